/*
 * Translates registration form data between API and domain models, in both directions.
 * map(GetDynamicFormResponse) is the inbound entry point: it gathers form rows, consent flags,
 * dynamic conditions, the attached conference (through CalendarConferenceMapper) and that
 * conference's sessions into one DynamicFormData. mapForApiFormRow and mapForApiConditions turn
 * domain rows and conditions back into API objects. The map overloads are chosen by argument type,
 * so each list helper's lambda resolves to the single-item overload for its element type.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiConferenceConditionResponse
import com.selvalor.conferencemodule.apimodels.ApiConferenceDay
import com.selvalor.conferencemodule.apimodels.ApiConferenceDynamicCondition
import com.selvalor.conferencemodule.apimodels.ApiDynamicFormRow
import com.selvalor.conferencemodule.apimodels.responses.GetDynamicFormResponse
import com.selvalor.conferencemodule.mappers.lecture.LectureDaoToDomainMapper
import com.selvalor.domainconferencemodule.models.ConferenceDynamicConditions
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormData
import com.selvalor.domainconferencemodule.models.DynamicFormRow
import com.selvalor.domainconferencemodule.models.FormConditions
import com.selvalor.domainconferencemodule.models.Session
import javax.inject.Inject

class DynamicFormRowMapper @Inject constructor(
   val lectureDaoToDomainMapper: LectureDaoToDomainMapper,
   val mapper : CalendarConferenceMapper
)
{
    /**
     * Copies field by field. The map(DynamicFormRow) overload below does the exact inverse, so a
     * row sent through both keeps all nine fields.
     */
    fun map(apiDynamicFormRow: ApiDynamicFormRow) : DynamicFormRow
    {
        return DynamicFormRow(
                id = apiDynamicFormRow.id,
                fieldName = apiDynamicFormRow.fieldName,
                description = apiDynamicFormRow.description,
                type = apiDynamicFormRow.type,
                required = apiDynamicFormRow.required,
                order = apiDynamicFormRow.order,
                fieldSize = apiDynamicFormRow.fieldSize,
                regex = apiDynamicFormRow.regex,
                groupNr = apiDynamicFormRow.groupNr)
    }

    fun map(dynamicFormRow: DynamicFormRow) : ApiDynamicFormRow
    {
        return ApiDynamicFormRow(
                id = dynamicFormRow.id,
                fieldName = dynamicFormRow.fieldName,
                description = dynamicFormRow.description,
                type = dynamicFormRow.type,
                required = dynamicFormRow.required,
                order = dynamicFormRow.order,
                fieldSize = dynamicFormRow.fieldSize,
                regex = dynamicFormRow.regex,
                groupNr = dynamicFormRow.groupNr
                )
    }

    fun map(apiConferenceDynamicCondition: ApiConferenceDynamicCondition) : ConferenceDynamicConditions
    {
        return ConferenceDynamicConditions(name = apiConferenceDynamicCondition.name,
                content = apiConferenceDynamicCondition.content,
                required = apiConferenceDynamicCondition.required)
    }

    /**
     * Only name and isChecked are read from the model.
     */
    fun map(dynamicFormConditionModel: DynamicFormConditionModel) : ApiConferenceConditionResponse
    {
        return ApiConferenceConditionResponse(name = dynamicFormConditionModel.name,
                checked = dynamicFormConditionModel.isChecked)
    }

    /**
     * Each missing optional part degrades on its own. With no apiConferenceConditions the three
     * FormConditions flags are null. With no dynamic conditions that list is null. With no
     * conference, conference is null and days is empty.
     */
    fun map(apiDynamicFormResponse: GetDynamicFormResponse) : DynamicFormData
    {
        val formRowList = mapFormRowList(apiDynamicFormResponse.apiDynamicFormRowList)
        // The arguments are positional, so they must follow FormConditions' constructor order:
        // askPerData, askCommercialInf, askAcceptTerms.
        val formConditions = FormConditions(
                apiDynamicFormResponse.apiConferenceConditions?.askPerData,
                apiDynamicFormResponse.apiConferenceConditions?.askCommercialInf,
                apiDynamicFormResponse.apiConferenceConditions?.askAcceptTerms)
        val dynamicConferenceName = mapDynamicConditionList(apiDynamicFormResponse.apiApiConferenceDynamicConditions)
        // mapToDb is called with no ids, which CalendarConferenceMapper ignores. sharingEnable
        // still comes from the app type.
        val conference = apiDynamicFormResponse.conference?.let {
            mapper.mapToDb(it)
        }
        // Reads the same nullable conference, so a response without a conference yields an empty
        // session list rather than null.
        val days = mapConferenceDay(apiDynamicFormResponse.conference?.apiConferenceDays)

        return DynamicFormData(
                formRowList,
                formConditions,
                dynamicConferenceName,
                days,
                conference)
    }

    /**
     * Flattens the sessions of all days into one list, in day order and then session order within
     * each day. Days with 3 and 2 sessions give 5 Session objects, and the grouping by day is
     * lost.
     */
    private fun mapConferenceDay(apiConferenceDays: List<ApiConferenceDay>?): List<Session> {
        val lectureModelList = arrayListOf<Session>()
        apiConferenceDays?.let { day ->
            day.forEach {
                // The inner it shadows the outer one and refers to a single session, not the day.
                it.apiSessions.forEach {
                    lectureModelList.add(Session(
                            sessionId = it.conferenceSessionId,
                            reservationId = it.reservationId,
                            orderNumber = it.orderNumber,
                            primarySession = it.primarySession,
                            startDate = it.startDate,
                            endDate = it.endDate,
                            sessionSuperscription = it.sessionSuperscription,
                            sessionTitle = it.sessionTitle,
                            sessionSubtitle = it.sessionSubtitle,
                            sessionDescription = it.sessionDescription,
                            sessionPlace = it.sessionPlace,
                            vip = it.vip,
                            presenceConfirmation = it.presenceConfirmation,
                            sessionQr = it.sessionQr,
                            groupNumber = it.groupNumber,
                            registrationBlock = it.registrationBlock,
                            required = it.required
                    ))
                }
            }
        }
        return lectureModelList
    }

    fun mapFormRowList(apiDynamicFormRowList: List<ApiDynamicFormRow>) : List<DynamicFormRow>
    {
        val list : ArrayList<DynamicFormRow> = arrayListOf()
        apiDynamicFormRowList.forEach { list.add(map(it)) }
        return list
    }

    /**
     * Unlike the other list helpers, null input returns null rather than an empty list, and that
     * null flows into DynamicFormData.
     */
    fun mapDynamicConditionList(apiDynamicConditionList: List<ApiConferenceDynamicCondition>?) : List<ConferenceDynamicConditions>?
    {
        return apiDynamicConditionList?.let { list -> list.map { map(it) } }
    }

    /**
     * Produces API rows from domain rows in the same order. An empty list gives an empty list.
     */
    fun mapForApiFormRow(dynamicFormRowList: List<DynamicFormRow>) : List<ApiDynamicFormRow>
    {
        val list : ArrayList<ApiDynamicFormRow> = arrayListOf()
        dynamicFormRowList.forEach { list.add(map(it)) }
        return list
    }

    fun mapForApiConditions(dynamicFormRowList: List<DynamicFormConditionModel>) : List<ApiConferenceConditionResponse>
    {
        val list : ArrayList<ApiConferenceConditionResponse> = arrayListOf()
        dynamicFormRowList.forEach { list.add(map(it)) }
        return list
    }
}
