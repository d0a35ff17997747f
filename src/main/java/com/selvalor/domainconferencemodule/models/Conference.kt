/*
 * Holds one conference as a mutable value object: schedule, place, registration and display flags,
 * plus nested days, speakers, partners, organiser and ticket reservations. Every property has a
 * default, so an instance can be built with no arguments and filled in later. Dates and
 * coordinates stay plain strings, with no parsing or checks here.
 */
package com.selvalor.domainconferencemodule.models

import com.selvalor.domainconferencemodule.models.enums.PresenceConfirmationType

/**
 * As a data class, equals, hashCode and copy cover every property, nested lists included. Copy is
 * shallow, so copies share list objects, and changing any var alters the hash of an instance
 * already held in a hash set.
 */
data class Conference (
        var conferenceId: Long = 0,
        var conferenceNr: Long = 0,
        var title: String = "",
        var dateFrom: String = "",
        var dateTo: String = "",
        var city: String = "",
        var address: String = "",
        var confirmationType: PresenceConfirmationType = PresenceConfirmationType.PER_CONFERENCE,
        var confSafetyCode: String = "",
        var resignPosibility: Boolean = true,
        var registrationActive: Boolean = true,
        var registrationEnd: Boolean = false,
        var registerOpenSince: String = "",
        var hasAgenda: Boolean = true,
        var hasBaner: Boolean = false,
        var hasBaner2: Boolean = false,
        var hasLogo: Boolean = false,
        var hasInfo: Boolean = false,
        var hasGifts: Boolean = false,
        var formUrl: String = "",
        var term: String = "",
        var conferenceQr: String = "",
        var geoLat: String = "",
        var geoLong: String = "",
        var organiserId: Long = 0,
        var calendarEventId: Long = 0,
        var wantToShow: Boolean = true,
        var reservationId: Long = 0,
        var beaconUuids: List<String> = ArrayList(),
        var dayList: List<ConferenceDay> = ArrayList(),
        var speakerList: List<Speaker> = ArrayList(),
        var speakerTypeList: List<SpeakerType> = ArrayList(),
        var apiMediaPartnerList: List<MediaPartner> = ArrayList(),
        var mApiConferenceOrganiser: ConferenceOrganiser = ConferenceOrganiser(),
        var reservation: List<TicketDomain> = ArrayList(),
        var reservationSafetyCode: String = ""
)
