/*
 * Streams conference data as Flowables, which can emit repeatedly. The data is either a list of
 * calendar conferences or one conference by id, in plain or full detail form.
 */
package com.selvalor.domainconferencemodule.repository

import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.models.Conference
import io.reactivex.Flowable

interface FlowableRepository {
    fun flowableCalendarConference(): Flowable<List<CalendarConference>>
    fun flowableDetailsConference(conferenceId: Long): Flowable<Conference>
    fun flowableFullDetailsConference(conferenceId: Long): Flowable<Conference>
}
