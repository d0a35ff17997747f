/*
 * Holds one conference's details in a single mutable record. Every property has a default, so an
 * instance can be built with no arguments and filled in later.
 */
package com.selvalor.conferencemodule.db.dbmodels

import com.selvalor.conferencemodule.apimodels.enmus.DataPresenceConfirmationType

/**
 * Equality, hashCode, toString and copy cover all listed properties. Ids, dates and term are Long
 * values that default to zero, and text fields, including the coordinates, default to empty
 * strings, so no property is null. confirmationType starts as PER_CONFERENCE.
 */
data class ConferenceModel(
        var conferenceId:Long = 0,
        var conferenceNr:Long = 0,
        var title: String = "",
        var dateFrom: Long = 0,
        var dateTo: Long = 0,
        var city: String = "",
        var address: String = "",
        var confirmationType: DataPresenceConfirmationType = DataPresenceConfirmationType.PER_CONFERENCE,
        var confSafetyCode:String = "",
        var resignPosibility: Boolean = true,
        var registrationActive:Boolean = true,
        var registrationEnd:Boolean = false,
        var registerOpenSince: String = "",
        var hasAgenda:Boolean = true,
        var hasBaner:Boolean = false,
        var hasBaner2:Boolean = false,
        var hasLogo:Boolean = false,
        var hasInfo:Boolean = false,
        var hasGifts:Boolean = false,


        var formUrl: String = "",
        var term: Long = 0,
        var conferenceQr: String = "",
        var geoLat: String = "",
        var geoLong: String = "",
        var organiserId: Long = 0,
        var calendarEventId: Long = 0,
        var wantToShow: Boolean = true,
        var reservationId: Long = 0,
        var reservationSafetyCode: String = ""
)
