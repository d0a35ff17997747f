/*
 * Sends a push token registration to the reservation repository as a Completable. Alongside the
 * token it sends a system string, a device uuid, a reservation id and a safety code. The
 * SchedulersFacade is handed to the base completable use case, and buildUserCaseCompletable only
 * maps Params onto the call.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ReservationRepository
import com.selvalor.domainconferencemodule.usecase.completable.BaseCompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class RegisterPushTokenUseCase @Inject constructor(private val reservationRepository: ReservationRepository,
                                                   schedulersFacade: SchedulersFacade) : BaseCompletableUseCase<RegisterPushTokenUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseCompletable(params: Params): Completable {
        return reservationRepository.registerPushToken(params.pushToken, params.system,
                params.uuid, params.reservationId, params.safetyCode)
    }

    /**
     * The argument order of the constructor, the factory and registerPushToken matches. Three
     * adjacent String values sit in it, so swapping pushToken, system or uuid would still compile.
     */
    class Params private constructor(val pushToken: String, val system: String,
                                     val uuid : String, val reservationId: Long,
                                     val safetyCode : String) {
        companion object {
            fun forRegisterPushToken(pushToken: String, system: String,
                                     uuid: String, reservationId: Long, safetyCode: String): Params {
                return Params(pushToken, system, uuid, reservationId, safetyCode)
            }
        }
    }
}
