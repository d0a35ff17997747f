/*
 * Callbacks a calendar row sends when one of its controls or the row itself is tapped; each
 * receives the conference currently bound to that row.
 */
package com.selvalor.uiconferencemodule.interfaces

import com.selvalor.domainconferencemodule.models.CalendarConference

interface CalendarAdapterOnClicks {
    fun agendaOnClick(conference : CalendarConference)
    fun myAgendaOnClick(conference: CalendarConference)
    fun notRegistredBinOnClick(conference : CalendarConference)
    fun registeredBinOnClick(conference : CalendarConference)
    fun shareOnClick(conference: CalendarConference)
    fun registerOnClick(conference : CalendarConference)
    fun itemOnClick(conference : CalendarConference)
}
