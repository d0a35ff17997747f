/*
 * Contract driven by TicketsActivity: attach or detach its view, pick the initial conference, load
 * tickets, track the selected ticket and handle QR scans.
 */
package com.selvalor.uiconferencemodule.activity.tickets

interface TicketsPresenter {
    fun setView(view: TicketsView)
    fun detachedView()
    fun setConferenceIdForInitialPage(conferenceId: Long)
    fun loadTickets(fromWebrResponse: Boolean)
    fun setCurrentTicket(ticketUi: TicketUi)
    fun chechQrCode(qrCode: String)
    fun confirmPresence(qrContent: String)
    fun downloadCertificate(qrContent: String)
}
