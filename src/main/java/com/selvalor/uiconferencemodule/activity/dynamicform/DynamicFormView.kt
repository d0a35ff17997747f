/*
 * Screen-side contract that the presenter drives: it renders form fields, sessions and conference
 * details, toggles the progress indicator, shows errors, navigates, and returns the session rows
 * used for calendar export.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform

import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormDataModel
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormListSessionModel

internal interface DynamicFormView {
    fun showFormFields(fields: DynamicFormDataModel, sessionList: List<Session>)
    fun showCircleProgressBar(active: Boolean)
    fun showErrorDialog(throwable: Throwable, exitAfter: Boolean)
    fun showTicketsActivity(conferenceId: Long)
    fun finishActivity()
    /**
     * May return null; the presenter then treats it as no checked sessions.
     */
    fun getSessionsForCalendar() : List<DynamicFormListSessionModel>?
    fun showConferenceDescription(conference: CalendarConference)
}
