/*
 * Converts domain form register rows into API rows by copying each row's field id and value; the
 * list overload sends every row through the single-row overload and ignores the extra ids.
 */
package com.selvalor.conferencemodule.mappers.dynamicformregisterrow

import com.selvalor.conferencemodule.apimodels.ApiFormRegisterRow
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow
import javax.inject.Inject

class FormRegisterRowDomainToApiMapper @Inject constructor() :
    MapperFunction<DynamicFormRegisterRow, ApiFormRegisterRow> {
    override fun apply(inModel: DynamicFormRegisterRow, vararg someId: Long): ApiFormRegisterRow {
        return ApiFormRegisterRow(inModel.fieldId, inModel.fieldValue)
    }

    /**
     * Any exception while mapping discards the whole list and returns an empty one after printing
     * the stack trace, so a caller cannot tell a failed mapping from an empty input.
     */
    override fun apply(inModelList: List<DynamicFormRegisterRow>, vararg someId: Long): List<ApiFormRegisterRow> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }
}
