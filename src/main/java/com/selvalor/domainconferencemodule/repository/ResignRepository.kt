/*
 * Resignation contract: it lists reasons, resigns by reservation id and safety code, and
 * separately records a chosen reason with device details. Both writes are Completables.
 */
package com.selvalor.domainconferencemodule.repository

import com.selvalor.domainconferencemodule.models.ResignReason
import io.reactivex.Completable
import io.reactivex.Observable

interface ResignRepository {
    fun getResignReasonList(): Observable<List<ResignReason>>
    fun resignFromConference(message: String, reservationId: Long, safetyCode: String, conferenceId: Long): Completable
    fun setResignReason(
            conferenceId: Long,
            system: String,
            deviceUuid: String,
            deviceToken: String,
            reasonId: Long,
            reasonText: String
    ): Completable
}
