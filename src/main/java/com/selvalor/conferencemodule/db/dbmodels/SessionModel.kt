/*
 * Mutable data class holding one conference session's schedule strings, texts, flags and linked
 * ids; every field has a default, so it can be built empty and filled field by field.
 */
package com.selvalor.conferencemodule.db.dbmodels

/**
 * Equality and copy cover all fields; among the flags only attending defaults to true.
 */
data class SessionModel(
    var conferenceSessionId: Long = 0,
    var reservationId: Long = 0,
    var orderNumber: Int = 0,
    var groupNumber: Long = 0,
    var startDate: String = "",
    var endDate: String = "",
    var sessionSuperscription: String = "",
    var sessionTitle: String = "",
    var sessionSubtitle: String = "",
    var sessionPlace: String = "",
    var sessionDescription: String = "",
    var vip: Boolean = false,
    var presenceConfirmation: Boolean = false,
    var sessionQr: String = "",
    var required: Boolean = false,
    var registrationBlock: Boolean = false,
    var parentDayId: Long = 0,
    var attending: Boolean = true,
    var primarySession: Boolean = false,
    var isUserSession: Boolean = false,
    var conferenceId: Long = 0
)
