/*
 * Requests a conference's details by passing the conference id and the wantToShow flag to
 * ConferenceRepository.getConferenceDetails. The result is a Completable, so callers learn only
 * success or failure, and threading comes from BaseCompletableUseCase.execute.
 */
package com.selvalor.domainconferencemodule.usecase.completable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.repository.ConferenceRepository

import io.reactivex.Completable

import javax.inject.Inject

class GetConferenceDetailsUseCase @Inject constructor(
    private val conferenceRepository: ConferenceRepository,
    schedulersFacade: SchedulersFacade
) : BaseCompletableUseCase<GetConferenceDetailsUseCase.Params>(schedulersFacade) {

    override fun buildUserCaseCompletable(params: Params): Completable =
        conferenceRepository.getConferenceDetails(
            params.conferenceId,
            params.wantToShow
        )

    /**
     * The constructor is private, so only forGetConferenceDetails can create Params.
     */
    class Params private constructor(val conferenceId: Long, val wantToShow: Boolean) {
        companion object {
            fun forGetConferenceDetails(conferenceId: Long, wantToShow: Boolean): Params =
                Params(conferenceId, wantToShow)
        }
    }
}
