/*
 * Defines the presenter contract for ResignReasonView: it loads the conference and its reason
 * list, keeps the chosen reason and typed text, and sends the resignation.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons

import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.uiconferencemodule.activity.base.BasePresenter

interface ResignReasonPresenter : BasePresenter<ResignReasonView> {
    fun loadConferenceDetails(conferenceId: Long)
    fun loadResignReasonList()
    fun storeCurrentSelectedReason(currentSelectedReason: ResignReason)
    fun storeUserText(userText: String)
    fun sendResignReason()
    fun start()
    fun setConferenceId(conferenceId: Long)
}
