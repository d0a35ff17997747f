/*
 * Streams the calendar conference list from flowableRepository as a Flowable through the inherited
 * execute, which adds the schedulers.
 */
package com.selvalor.domainconferencemodule.usecase.flowable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.repository.FlowableRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SubscribeConferenceUserCase @Inject constructor(
        private val flowableRepository: FlowableRepository,
        schedulersFacade: SchedulersFacade
) : BaseUserFlowableCase<List<CalendarConference>, Any>(schedulersFacade) {
    /**
     * params is typed Any and never read, so any non-null value, such as Unit, works as the
     * argument to execute.
     */
    override fun buildUserCaseObservable(params: Any): Flowable<List<CalendarConference>> {
        return flowableRepository.flowableCalendarConference()
    }
}
