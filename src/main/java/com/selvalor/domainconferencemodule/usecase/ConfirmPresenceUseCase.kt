/*
 * Confirms full presence for one conference day through the reservation repository and exposes it
 * as a Completable use case. The SchedulersFacade goes to the base completable use case. The
 * overloaded execute picks between the base execute and returning the repository Completable
 * directly. Params come only from the factory, so the conference and day ids always travel
 * together.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ReservationRepository
import com.selvalor.domainconferencemodule.usecase.completable.BaseCompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class ConfirmPresenceUseCase @Inject constructor(private val reservationRepository: ReservationRepository,
                                                 schedulersFacade: SchedulersFacade) : BaseCompletableUseCase<ConfirmPresenceUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseCompletable(params: Params): Completable {
        return reservationRepository.confirmFullPresence(params.conferenceId, params.dayId)
    }

    /**
     * When onMainThread is false (the default), this delegates to the base execute. When it is
     * true, the base path is skipped and buildUserCaseCompletable's result is returned as is.
     */
    fun execute(params: Params, onMainThread: Boolean = false): Completable {
        if (!onMainThread) {
            return super.execute(params)
        }

        return buildUserCaseCompletable(params)
    }

    class Params private constructor(val conferenceId: Long, val dayId: Long) {
        companion object {
            fun forFullConfirmPresence(conferenceId: Long, dayId: Long): Params {
                return Params(conferenceId, dayId)
            }
        }
    }
}
