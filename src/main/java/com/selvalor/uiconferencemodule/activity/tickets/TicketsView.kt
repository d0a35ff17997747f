package com.selvalor.uiconferencemodule.activity.tickets

/**
 * Screen contract the presenter drives; every call it makes goes through a nullable view, so calls
 * after detach do nothing.
 */
interface TicketsView {
    /**
     * The presenter reads this as an index into the filtered ticket list, skipping it when out of
     * range.
     */
    val currentPage: Int
    fun setupTopButton(currentTicketUi: TicketUi)
    fun showQrCodeInvalidError()
    fun showConfirmPresenceErrorDialog()
    fun setBinOnToolbarVisibility(show: Boolean)
    fun showGoogleMapsActivity(city : String, street : String)
    fun showVisitCardActivity()
    fun showCertificateScannerActivity()
    fun showConfirmPresenceScannerActivity()
    fun showTicketList(ticketList : List<TicketUi>)
    fun showResignReasonActivity(conferenceId: Long)
    fun setupBinOnToolbarListener(conferenceId: Long)
    fun showSentEmailActivity(emailAddress: String)
    fun setCenterProgressBarVisibility(show : Boolean)
    fun showScanDialog(message: String)
    /**
     * May receive -1 when the requested conference is not in the list.
     */
    fun switchPage(position: Int)
    fun showTitle(title: String)
}
