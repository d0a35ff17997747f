/*
 * Resigns a reservation from a conference by sending a message, reservation id, safety code and
 * conference id to the resign repository as a Completable. The SchedulersFacade is passed to the
 * base completable use case, and this class only builds the Completable from Params.
 */
package com.selvalor.domainconferencemodule.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ResignRepository
import com.selvalor.domainconferencemodule.usecase.completable.BaseCompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class ResignFromConferenceUseCase @Inject constructor(private val resignRepository: ResignRepository,
                                                      schedulersFacade: SchedulersFacade) : BaseCompletableUseCase<ResignFromConferenceUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseCompletable(params: Params): Completable {
        return resignRepository.resignFromConference(params.message, params.reservationId, params.safetyCode, params.conferenceId)
    }

    /**
     * Fields are read in declaration order by resignFromConference. The two Long values,
     * reservationId and conferenceId, share a type, so mixing them up in a call to the factory
     * would still compile.
     */
    class Params private constructor(val message: String, val reservationId: Long, val safetyCode: String, val conferenceId: Long) {
        companion object {
            fun forResignFromConference(message: String, reservationId: Long, safetyCode: String, conferenceId: Long): Params {
                return Params(message, reservationId, safetyCode, conferenceId)
            }
        }
    }
}
