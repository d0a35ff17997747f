/*
 * Copies an API form row into the domain form row, field by field in the same nine-field order;
 * DynamicFormRowDomainToApiMapper does the reverse copy.
 */
package com.selvalor.conferencemodule.mappers.dynamicformfiled

import com.selvalor.conferencemodule.apimodels.ApiDynamicFormRow
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.DynamicFormRow

import javax.inject.Inject

class DynamicFormRowApiToDomainMapper @Inject constructor() :
    MapperFunction<ApiDynamicFormRow, DynamicFormRow> {
    /**
     * No value is converted or checked, and someId is ignored.
     */
    override fun apply(inModel: ApiDynamicFormRow, vararg someId: Long): DynamicFormRow =
        DynamicFormRow(
            inModel.id,
            inModel.fieldName,
            inModel.description,
            inModel.type,
            inModel.required,
            inModel.order,
            inModel.fieldSize,
            inModel.regex,
            inModel.groupNr
        )

    override fun apply(inModelList: List<ApiDynamicFormRow>, vararg someId: Long): List<DynamicFormRow> =
        try {
            // If mapping any row throws, the stack trace is printed and the whole result is empty,
            // not partial.
            inModelList.map { inModel ->
                apply(inModel, *someId)
            }
        } catch (e: Exception) {
            e.printStackTrace() //TODO Obsłużyć logi
            emptyList()
        }
}
