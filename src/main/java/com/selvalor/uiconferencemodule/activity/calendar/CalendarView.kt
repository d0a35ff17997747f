/*
 * Lists what the presenter may ask of the calendar screen: replacing or extending the conference
 * list, toggling the progress bar, opening the scanner, showing dialogs, checking connectivity and
 * handling pending reservation-link data.
 */
package com.selvalor.uiconferencemodule.activity.calendar

import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.activity.base.BaseView

interface CalendarView : BaseView {
    fun initAdapter()
    fun setConferenceAdapterList(list: List<CalendarConference>)
    fun addToConferenceAdapter(conference: CalendarConference)
    fun setLoadingProgressbar(active: Boolean)
    fun showAddConferenceScannerActivity()
    fun showScanDialog(message: String)
    fun isOnline(): Boolean
    fun showGoogleCalendarPermissionDialog()
    fun checkIntent()
    fun showNoConferenceDialog()
    fun showLoadingConferenceError()
}
