/*
 * Loads the local conference list from conferenceRepository.getLocalConferenceList as an
 * Observable. execute applies the schedulers, and the argument is ignored.
 */
package com.selvalor.domainconferencemodule.usecase.observable

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.repository.ConferenceRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetLocalConferencesWithAllUserCase @Inject constructor(
    private val conferenceRepository: ConferenceRepository,
    schedulersFacade: SchedulersFacade
) : BaseObservableUseCase<List<CalendarConference>, Any>(schedulersFacade) {

    override fun buildUserCaseObservable(p: Any): Observable<List<CalendarConference>> = conferenceRepository.getLocalConferenceList()

    /**
     * Direct construction is blocked, so get() is the way to obtain an empty Params to pass as the
     * unread Any argument.
     */
    class Params private constructor() {companion object {
        fun get()= Params()
    }}
}
