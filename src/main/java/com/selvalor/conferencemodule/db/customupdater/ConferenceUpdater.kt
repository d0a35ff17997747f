/*
 * Contract for comparing a fresh conference list with the stored conferences and returning an
 * RxPrimaSort comparison result.
 */
package com.selvalor.conferencemodule.db.customupdater

import com.selvalor.conferencemodule.primasort.RxPrimaSort
import com.selvalor.domainconferencemodule.models.CalendarConference

interface ConferenceUpdater {
   fun checkConferenceList(conferenceList: List<CalendarConference>): RxPrimaSort.PrimaCompareResult<CalendarConference>
}
