/*
 * Agenda screen operations: toggle pager pages, progress bar, register button and toolbar bin, or
 * open the resign-reason screen.
 */
package com.selvalor.uiconferencemodule.activity.agenda

interface AgendaView {
    fun setViewPagerPagesVisibility(partners : Boolean, informations : Boolean)
    fun setCenterProgressBarVisibility(visibility: Boolean)
    fun setRegisterButtonVisibility(visibility: Boolean)
    fun setBinOnToolbarVisibility(visibility: Boolean)
    fun showResignReasonActivity()
}
