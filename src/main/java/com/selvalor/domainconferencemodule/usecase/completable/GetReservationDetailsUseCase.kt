/*
 * Fetches a reservation's details for this device. The reservation id and safety code come from
 * Params, while the push token and device UUID are read from SharedPrefsProvider before
 * ReservationRepository.getReservationDetails is called.
 */
package com.selvalor.domainconferencemodule.usecase.completable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.domainconferencemodule.repository.ReservationRepository

import io.reactivex.Completable

import javax.inject.Inject

class GetReservationDetailsUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val sharedPrefsProvider: SharedPrefsProvider,
    schedulersFacade: SchedulersFacade
) : BaseCompletableUseCase<GetReservationDetailsUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseCompletable(params: Params): Completable {
        // These reads happen when execute builds the Completable, on the calling thread and before
        // subscribeOn takes effect. The values are therefore fixed at that moment, not at
        // subscription.
        val token = sharedPrefsProvider.getPushToken()
        val identifier = sharedPrefsProvider.getUuid()
        return reservationRepository.getReservationDetails(
            pushToken = token,
            deviceUuid = identifier,
            reservationId = params.reservationId,
            safetyCode = params.safetyCode
        )
    }


    class Params private constructor(val reservationId: Long, val safetyCode: String) {
        companion object {
            fun forGetReservationDetails(reservationId: Long, safetyCode: String) =
                Params(reservationId, safetyCode)
        }
    }
}
