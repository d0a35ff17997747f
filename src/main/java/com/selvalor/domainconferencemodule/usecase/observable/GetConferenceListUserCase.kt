/*
 * Loads the conference list from conferenceRepository.getConferenceList as an Observable through
 * the inherited execute. The argument is never read.
 */
package com.selvalor.domainconferencemodule.usecase.observable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.repository.ConferenceRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetConferenceListUserCase @Inject constructor(
        private val conferenceRepository: ConferenceRepository,
        schedulersFacade: SchedulersFacade
) : BaseObservableUseCase<List<CalendarConference>, Any>(schedulersFacade) {

    override fun buildUserCaseObservable(p: Any): Observable<List<CalendarConference>> = conferenceRepository.getConferenceList()

    /**
     * Params.get() returns an empty object that can serve as the Any argument to execute, since
     * the private constructor blocks direct creation.
     */
    class Params private constructor() {companion object {
        fun get()= Params()
    }}
}
