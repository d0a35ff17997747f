/*
 * Declares the presenter contract for the dynamic registration form: attach a view with setView,
 * call start or loadDynamicFormFields to fetch the fields, call registerOnConference to submit,
 * and call detachedView to release subscriptions and the view.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform

import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow

internal interface DynamicFormPresenter {
    fun start(conferenceId: Long)
    fun loadDynamicFormFields(conferenceId: Long)
    fun registerOnConference(
        conferenceId: Long,
        dynamicFormFieldModelList: List<DynamicFormRegisterRow>,
        dynamicFormConditionModel: List<DynamicFormConditionModel>,
        conferenceSessionList: List<Long>
    )

    fun setView(view: DynamicFormView)
    fun detachedView()
}
