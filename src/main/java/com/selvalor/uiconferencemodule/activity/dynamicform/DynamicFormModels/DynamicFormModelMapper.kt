/*
 * Converts domain form data into the UI models a dynamic form screen uses. The row overloads turn
 * each DynamicFormRow into a DynamicFormModel, and the list result feeds the top-level map, which
 * adds up to three fixed consent conditions and a sorted list of dynamic conditions. Null or
 * partial input never throws; missing parts become empty lists or a wrapper holding null.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels

import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormConditionsModels
import com.selvalor.domainconferencemodule.models.DynamicFormData
import com.selvalor.domainconferencemodule.models.DynamicFormRow

import javax.inject.Inject

class DynamicFormModelMapper @Inject constructor() {

    /**
     * Copies the row's fields by position, so the argument order must match DynamicFormModel's
     * constructor.
     */
    fun map(domainModel: DynamicFormRow): DynamicFormModel {
        return DynamicFormModel(domainModel.id,
                domainModel.fieldName,
                domainModel.description,
                domainModel.type,
                domainModel.required,
                domainModel.order,
                domainModel.fieldSize,
                domainModel.regex,
                domainModel.groupNr)
    }

    fun map(domainModelList: List<DynamicFormRow>?): List<DynamicFormModel> {
        val modelList = ArrayList<DynamicFormModel>()

        // A null list yields an empty result rather than null.
        domainModelList?.forEach { modelList.add(this.map(it)) }

        return modelList
    }

    fun map(
        dynamicFormData: DynamicFormData?
    ): DynamicFormDataModel {

        val formFields: List<DynamicFormModel> = this.map(dynamicFormData?.dynamicFormRows)

        val formConditions: FormConditionsModels?

        val conditions: MutableList<FormConditionModel> = ArrayList()

        // Each consent text is added only when non-null and non-blank, in the order askPerData,
        // askAcceptTerms, askCommercialInf; e.g. a blank askPerData with both others set gives two
        // conditions.
        dynamicFormData?.apiConferenceConditions?.askPerData?.let {
            if (it.isNotBlank()) conditions.add(
                FormConditionModel(
                    dynamicFormData?.apiConferenceConditions?.askPerData
                )
            )
        }
        dynamicFormData?.apiConferenceConditions?.askAcceptTerms?.let {
            if (it.isNotBlank()) conditions.add(
                FormConditionModel(
                    dynamicFormData?.apiConferenceConditions?.askAcceptTerms
                )
            )
        }
        dynamicFormData?.apiConferenceConditions?.askCommercialInf?.let {
            if (it.isNotBlank()) conditions.add(
                FormConditionModel(
                    dynamicFormData?.apiConferenceConditions?.askCommercialInf
                )
            )
        }

        // Always built, so callers get an empty list rather than null when no text is set.
        formConditions = FormConditionsModels(conditions)

        // The wrapper holds null when there are no dynamic conditions; the descending sort on a
        // Boolean is stable, so rows keep their incoming order within the checked and unchecked
        // groups.
        val formDynamicConditions: DynamicFormConditionsModels?

        // Checked conditions are placed first
        formDynamicConditions =
            DynamicFormConditionsModels(dynamicFormData?.apiConferenceDynamicDynamicConditions?.map {
                DynamicFormConditionModel(
                    it.name,
                    it.content,
                    it.required
                )
            }?.sortedByDescending { it.isChecked }?.toMutableList())

        return DynamicFormDataModel(
            formFields, formConditions, formDynamicConditions
        )
    }
}
