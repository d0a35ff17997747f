/*
 * Copies a domain form row back into the API form row, the inverse of
 * DynamicFormRowApiToDomainMapper, so a field added to one side must be added in both mappers.
 */
package com.selvalor.conferencemodule.mappers.dynamicformfiled

import com.selvalor.conferencemodule.apimodels.ApiDynamicFormRow
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.DynamicFormRow

import javax.inject.Inject

class DynamicFormRowDomainToApiMapper @Inject constructor() :
    MapperFunction<DynamicFormRow, ApiDynamicFormRow> {
    /**
     * Arguments are positional, so their order must match the ApiDynamicFormRow constructor;
     * someId is ignored.
     */
    override fun apply(inModel: DynamicFormRow, vararg someId: Long): ApiDynamicFormRow =
        ApiDynamicFormRow(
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

    override fun apply(inModelList: List<DynamicFormRow>, vararg someId: Long): List<ApiDynamicFormRow> =
        try {
            inModelList.map { inModel ->
                apply(inModel, *someId)
            }
        } catch (e: Exception) {
            // Any exception drops the whole list, so the caller cannot tell a failure from an
            // empty input.
            e.printStackTrace() //TODO Obsłużyć logi
            emptyList()
        }
}
