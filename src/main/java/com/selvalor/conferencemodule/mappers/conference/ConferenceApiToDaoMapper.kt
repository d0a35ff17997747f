/*
 * Builds database ConferenceModel rows from API conferences. Every overload copies the same fields
 * positionally, so their order has to track the ConferenceModel constructor, and each one runs
 * dateFrom, dateTo and term through DataParser.stringDateToLong so they are stored as longs. The
 * overloads differ only in what else they fill: the organiser id slot, and optionally wantToShow,
 * reservationId and reservationSafetyCode; fields not passed keep the ConferenceModel defaults.
 * The list and single-argument overloads both route through the vararg apply.
 */
package com.selvalor.conferencemodule.mappers.conference

import com.selvalor.conferencemodule.apimodels.ApiConference
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.parsers.DataParser

import javax.inject.Inject

class ConferenceApiToDaoMapper @Inject constructor(
    val dataParser: DataParser
) : MapperFunction<ApiConference, ConferenceModel> {

    /**
     * someId[0] fills the organiser id slot, so at least one id must be passed or the index access
     * throws.
     */
    override fun apply(apiModel: ApiConference, vararg someId: Long): ConferenceModel {
        return ConferenceModel(
            apiModel.conferenceId,
            apiModel.conferenceNr,
            apiModel.title,
            dataParser.stringDateToLong(apiModel.dateFrom),
            dataParser.stringDateToLong(apiModel.dateTo),
            apiModel.city,
            apiModel.address,
            apiModel.confirmationType,
            apiModel.confSafetyCode,
            apiModel.resignPosibility,
            apiModel.registrationActive,
            apiModel.registrationEnd,
            apiModel.registerOpenSince,
            apiModel.hasAgenda,
            apiModel.hasBaner,
            apiModel.hasBaner2,
            apiModel.hasLogo,
            apiModel.hasInfo,
            apiModel.hasGifts,
            apiModel.formUrl,
            dataParser.stringDateToLong(apiModel.term),
            apiModel.conferenceQr,
            apiModel.geoLat,
            apiModel.getoLong,
            someId[0]
        )
    }

    /**
     * Same as the vararg form but also sets wantToShow; only the first element of someId is read.
     */
    fun apply(apiModel: ApiConference, someId: LongArray, wantToShow:Boolean): ConferenceModel {
        return ConferenceModel(
            apiModel.conferenceId,
            apiModel.conferenceNr,
            apiModel.title,
            dataParser.stringDateToLong(apiModel.dateFrom),
            dataParser.stringDateToLong(apiModel.dateTo),
            apiModel.city,
            apiModel.address,
            apiModel.confirmationType,
            apiModel.confSafetyCode,
            apiModel.resignPosibility,
            apiModel.registrationActive,
            apiModel.registrationEnd,
            apiModel.registerOpenSince,
            apiModel.hasAgenda,
            apiModel.hasBaner,
            apiModel.hasBaner2,
            apiModel.hasLogo,
            apiModel.hasInfo,
            apiModel.hasGifts,
            apiModel.formUrl,
            dataParser.stringDateToLong(apiModel.term),
            apiModel.conferenceQr,
            apiModel.geoLat,
            apiModel.getoLong,
            someId[0],
            wantToShow = wantToShow
        )
    }

    /**
     * Takes the organiser id directly rather than from an array and additionally stores wantToShow
     * plus the reservation id and safety code.
     */
    fun apply(apiModel: ApiConference, organiserId:Long, wantToShow:Boolean, reservationId:Long, reservationSafetyCode:String): ConferenceModel {
        return ConferenceModel(
            apiModel.conferenceId,
            apiModel.conferenceNr,
            apiModel.title,
            dataParser.stringDateToLong(apiModel.dateFrom),
            dataParser.stringDateToLong(apiModel.dateTo),
            apiModel.city,
            apiModel.address,
            apiModel.confirmationType,
            apiModel.confSafetyCode,
            apiModel.resignPosibility,
            apiModel.registrationActive,
            apiModel.registrationEnd,
            apiModel.registerOpenSince,
            apiModel.hasAgenda,
            apiModel.hasBaner,
            apiModel.hasBaner2,
            apiModel.hasLogo,
            apiModel.hasInfo,
            apiModel.hasGifts,
            apiModel.formUrl,
            dataParser.stringDateToLong(apiModel.term),
            apiModel.conferenceQr,
            apiModel.geoLat,
            apiModel.getoLong,
            organiserId,
            wantToShow = wantToShow,
            reservationId = reservationId,
            reservationSafetyCode = reservationSafetyCode
        )
    }

    /**
     * Passes someId on to each element, so calling with no ids makes the first element throw: a
     * three-item list, for example, returns an empty list after the exception is printed.
     * Reservation fields and wantToShow stay at their defaults on this path.
     */
    override fun apply(inModelList: List<ApiConference>, vararg someId: Long): List<ConferenceModel> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<ConferenceModel>()
        }
    }

    override fun apply(apiModel: ApiConference): ConferenceModel {
        // Supplies 0 as the organiser id so that the vararg overload's someId[0] access has a
        // value.
        return apply(apiModel, 0L)
    }

}
