/*
 * Rebuilds a domain Conference from a stored conference row together with its beacon and day
 * relations. Scalar fields are copied from the conference row, while the nested lists go through
 * the injected beacon and day mappers; the beacon mapper's own catch gives an empty list if it
 * fails. The list overload maps each row through the single-row apply and catches failures for the
 * list as a whole.
 */
package com.selvalor.conferencemodule.mappers.conference

import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.mappers.beacon.BeaconDaoToDomainMapper
import com.selvalor.conferencemodule.mappers.day.DayDaoToDomainMapper
import com.selvalor.conferencemodule.mappers.speaker.SpeakerDaoToDomainMapper
import com.selvalor.conferencemodule.parsers.DataParser
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.ConferenceOrganiser
import com.selvalor.domainconferencemodule.models.enums.PresenceConfirmationType

import javax.inject.Inject

class ConferenceDaoToAgendaDomainMapper @Inject constructor(
    val dataParser: DataParser,
    val beaconMapper: BeaconDaoToDomainMapper,
    val dayMapper: DayDaoToDomainMapper,
    val speakerMapper: SpeakerDaoToDomainMapper
) : MapperFunction<ConferenceWithAll, Conference> {

    /**
     * Builds an agenda-level Conference: the beacons and days are mapped, while the organiser is
     * left default. Stored long dates are turned back into strings with dataParser.
     */
    override fun apply(
        inModel: ConferenceWithAll,
        vararg someId: Long
    ): Conference {
        // confirmationType is converted by enum name, so the stored enum and
        // PresenceConfirmationType must share constant names; a name missing from the domain enum
        // makes valueOf throw IllegalArgumentException, which the list overload turns into an
        // empty result. Beacons become plain UUID strings in stored order, and someId is not read
        // here.
        return Conference(
            conferenceId = inModel.conference.conferenceId,
            conferenceNr = inModel.conference.conferenceNr,
            title = inModel.conference.title,
            dateFrom = dataParser.longToStringDate(inModel.conference.dateFrom),
            dateTo = dataParser.longToStringDate(inModel.conference.dateTo),
            city = inModel.conference.city,
            address = inModel.conference.address,
            confirmationType = PresenceConfirmationType.valueOf(inModel.conference.confirmationType.name),
            confSafetyCode = inModel.conference.confSafetyCode,
            resignPosibility = inModel.conference.resignPosibility,
            registrationActive = inModel.conference.registrationActive,
            registrationEnd = inModel.conference.registrationEnd,
            registerOpenSince = inModel.conference.registerOpenSince,
            hasAgenda = inModel.conference.hasAgenda,
            hasBaner = inModel.conference.hasBaner,
            hasBaner2 = inModel.conference.hasBaner2,
            hasLogo = inModel.conference.hasLogo,
            hasInfo = inModel.conference.hasInfo,
            hasGifts = inModel.conference.hasGifts,
            formUrl = inModel.conference.formUrl,
            term = dataParser.longToStringDate(inModel.conference.term),
            conferenceQr = inModel.conference.conferenceQr,
            geoLat = inModel.conference.geoLat,
            geoLong = inModel.conference.geoLong,
            organiserId = inModel.conference.organiserId,
            calendarEventId = inModel.conference.calendarEventId,
            wantToShow = inModel.conference.wantToShow,
            reservationId = inModel.conference.reservationId,
            beaconUuids = beaconMapper.apply(inModel.beaconUuids),
            dayList = dayMapper.apply(inModel.dayList),
            mApiConferenceOrganiser = ConferenceOrganiser(),
            reservationSafetyCode = inModel.conference.reservationSafetyCode
        )
    }

    /**
     * Rows are mapped in order with the same someId; one failing row, such as a bad confirmation
     * type name in the second of three rows, discards all three and returns an empty list after
     * the trace is printed.
     */
    override fun apply(
        inModelList: List<ConferenceWithAll>,
        vararg someId: Long
    ): List<Conference> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<Conference>()
        }
    }

}
