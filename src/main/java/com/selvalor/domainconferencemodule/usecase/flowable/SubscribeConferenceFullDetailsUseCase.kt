/*
 * Exposes one conference's full details as a Flowable from
 * flowableRepository.flowableFullDetailsConference, keyed by the id in Params, with scheduling
 * added by the inherited execute.
 */
package com.selvalor.domainconferencemodule.usecase.flowable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.repository.FlowableRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SubscribeConferenceFullDetailsUseCase @Inject constructor(
        private val flowableRepository: FlowableRepository,
        schedulersFacade: SchedulersFacade
) : BaseUserFlowableCase<Conference, SubscribeConferenceFullDetailsUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Flowable<Conference> = flowableRepository.flowableFullDetailsConference(params.conferenceId)

    /**
     * Only forSubscribeConferenceDetails builds this nested Params, which is a separate type from
     * the Params in SubscribeConferenceDetailsUseCase even though the factory names match.
     */
    class Params private constructor(val conferenceId: Long){
        companion object {
            fun forSubscribeConferenceDetails(conferenceId: Long) = Params(conferenceId)
        }
    }
}
