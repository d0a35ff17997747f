/*
 * Display operations the presenter calls on the ticket screen. TicketFragment implements them by
 * writing to its view binding, so they work only after that view has been created.
 */
package com.selvalor.uiconferencemodule.activity.tickets.ticketfragment

import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import java.io.File

interface TicketView {
    fun showDate(startDate: String, endDate: String)
    fun showAgendaActivity(conferenceId: Long, conferenceDayId: Long)
    fun setupYourSessionBtnListener(conferenceId: Long, conferenceDayId: Long)
    fun showViewState(reservationStatus: ReservationStatusDomain)
    fun hideCertificateScanButton()
    fun showBanner(file: File)
    fun setupSessionCounter(sessionCount: Int)
    fun hideSessionsBtnAndLabel()
    fun setLoadingProgressbar(active: Boolean)
}
