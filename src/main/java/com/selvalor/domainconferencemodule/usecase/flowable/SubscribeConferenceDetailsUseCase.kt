/*
 * Exposes one conference's details as a Flowable from flowableRepository, keyed by the id carried
 * in Params. Callers go through the inherited execute so that the schedulers are applied.
 */
package com.selvalor.domainconferencemodule.usecase.flowable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.repository.FlowableRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SubscribeConferenceDetailsUseCase @Inject constructor(
        private val flowableRepository: FlowableRepository,
        schedulersFacade: SchedulersFacade
) : BaseUserFlowableCase<Conference, SubscribeConferenceDetailsUseCase.Params>(schedulersFacade) {
    override fun buildUserCaseObservable(params: Params): Flowable<Conference> = flowableRepository.flowableDetailsConference(params.conferenceId)

    /**
     * The private constructor makes forSubscribeConferenceDetails the only way to build Params,
     * with the id passed straight through.
     */
    class Params private constructor(val conferenceId: Long){
        companion object {
            fun forSubscribeConferenceDetails(conferenceId: Long) = Params(conferenceId)
        }
    }
}
