/*
 * Turns API session statuses, one at a time or as a list, into domain SessionStatus values that
 * hold the reservation id and the presence-confirmed flag.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiSessionsStatus
import com.selvalor.domainconferencemodule.models.SessionStatus

import javax.inject.Inject

class SessionStatusMapper @Inject constructor() {
    fun map(apiSessionsStatus: ApiSessionsStatus): SessionStatus =
        SessionStatus(
            apiSessionsStatus.sessionReservationId,
            apiSessionsStatus.isPresenceconfirmed
        )

    /**
     * A null input yields an empty list rather than null, so callers can iterate the result
     * directly.
     */
    fun map(apiSessionsStatusList: List<ApiSessionsStatus>?): List<SessionStatus> {
        val sessionStatusList = mutableListOf<SessionStatus>()
        if (apiSessionsStatusList != null)
            for (apiSessionsStatus in apiSessionsStatusList) {
                sessionStatusList.add(map(apiSessionsStatus))
            }
        return sessionStatusList
    }
}
