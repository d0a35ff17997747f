/*
 * Contract the ticket fragment drives: setView attaches it, start renders a ticket, detachedView
 * releases it, and loadBanner fetches the image.
 */
package com.selvalor.uiconferencemodule.activity.tickets.ticketfragment

import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.uiconferencemodule.activity.tickets.TicketUi

interface TicketPresenter {
    fun setView(view: TicketView)
    fun detachedView()
    fun start(ticketUi: TicketUi)
    fun loadBanner(conferenceId: Long, reservationStatus: ReservationStatusDomain)
}
