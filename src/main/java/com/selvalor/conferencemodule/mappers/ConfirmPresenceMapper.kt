/*
 * Converts a confirm-presence response into the ConfirmPresence domain model. It copies the
 * reservation id and the confirmation flag and hands the session status list to
 * SessionStatusMapper.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.responses.ConfirmPresenceResponse
import com.selvalor.domainconferencemodule.models.ConfirmPresence
import javax.inject.Inject

class ConfirmPresenceMapper @Inject constructor(
        private val sessionStatusMapper: SessionStatusMapper
) {
    /**
     * Whatever SessionStatusMapper returns is stored unchanged as sessionStatusList.
     */
    fun map(confirmPresenceResponse: ConfirmPresenceResponse): ConfirmPresence {
        return ConfirmPresence(
                reservationId = confirmPresenceResponse.reservationId,
                isPresenceConfirmed = confirmPresenceResponse.isPresenceConfirmed,
                sessionStatusList = sessionStatusMapper.map(confirmPresenceResponse.sessionStatusList)
        )
    }
}
