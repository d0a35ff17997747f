/*
 * Bundles the mapped form fields with the fixed consent conditions and the server-defined dynamic
 * conditions for one form.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels

import com.selvalor.domainconferencemodule.models.DynamicFormConditionsModels

data class DynamicFormDataModel(val list: List<DynamicFormModel>, val ConferenceCoditions: FormConditionsModels?, val conferenceDynamicConditions: DynamicFormConditionsModels?)
