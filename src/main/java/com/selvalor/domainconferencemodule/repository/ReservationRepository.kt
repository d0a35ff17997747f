/*
 * Reservation operations expressed with RxJava types. Most writes are Completables that report
 * only success or failure. Reservations are observed as a Flowable list of tickets, and presence
 * confirmation returns an Observable result.
 */
package com.selvalor.domainconferencemodule.repository

import com.selvalor.domainconferencemodule.models.ConfirmPresence
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow
import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

interface ReservationRepository {
    fun getReservationDetails(pushToken: String, deviceUuid: String, reservationId: Long, safetyCode: String): Completable
    /**
     * Unlike the other members, this returns no Rx type, so its result gives callers no completion
     * or error signal.
     */
    fun updateReservationStatus(conferenceId: Long, reservationId: Long, reservationStatusDomain: ReservationStatusDomain)
    fun subscribreReservation(): Flowable<List<TicketDomain>>
    fun registerOnConference(
            conferenceId: Long,
            dynamicFormFieldModelList: List<DynamicFormRegisterRow>,
            conferenceSessionList: List<Long>,
            dynamicFormConditionModel: List<DynamicFormConditionModel>,
            deviceUid: String,
            pushToken: String
    ): Completable
    fun syncReservations(partnerLogin: String): Completable
    /**
     * The date may be null, while the session list, reservation id and safety code are always
     * required.
     */
    fun confirmPresence(sessionList: List<Long>, date: String?, reservationId: Long, safetyCode: String): Observable<ConfirmPresence>
    fun confirmFullPresence(conferenceId: Long, dayId: Long): Completable
    fun registerPushToken(pushToken: String, system: String, uuid: String, reservationId: Long, safetyCode: String): Completable
}
