/*
 * Declares what CalendarActivity calls on its presenter: loading the list, looking up reservations
 * by numeric or string id, checking scanned codes, hiding conferences and subscribing to DAOs.
 */
package com.selvalor.uiconferencemodule.activity.calendar

import com.selvalor.uiconferencemodule.activity.base.BasePresenter

interface CalendarPresenter : BasePresenter<CalendarView> {
    fun getConferenceList()
    fun getConferenceDetails(conferenceId: Long, wantToShow: Boolean)
    fun getReservationDetails(reservationId: Long, safetyCode: String)
    fun getReservationDetails(reservationId: String, safetyCode: String)
    fun chechQrCode(qrCode: String)
    fun hideConference(conferenceId: Long)
    fun subscribeToConferenceDao()
    fun subscribeToReservationDao()
    fun onStop()
}
