/*
 * Defines the callbacks the resignation screen offers its presenter: showing the reason list,
 * conference details, errors and a loading indicator, and closing or redirecting the screen.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons

import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.uiconferencemodule.activity.base.BaseView

interface ResignReasonView : BaseView {
    fun showResignReasonList(items: List<ResignReason>)
    fun showErrorDialog(throwable: Throwable)
    fun finishActivity()
    fun startCalendarActivityWithBackStack()
    fun setLoadingProgressbar(active: Boolean)
    fun showConferenceDetails(conference: Conference)
}
