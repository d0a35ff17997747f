/*
 * Describes one conference entry for a calendar, with text, dates, feature flags and a reservation
 * status; every field has a default, so an instance can be built with no arguments.
 */
package com.selvalor.domainconferencemodule.models

import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain

data class CalendarConference(
        val conferenceId: Long = 0,
        val title: String = "",
        val dateFrom: String = "",
        val dateTo: String = "",
        val city: String = "",
        val address: String = "",
        val confSafetyCode: String = "",
        val resignPosibility: Boolean = true,
        val registrationActive: Boolean = false,
        val registrationEnd: Boolean = false,
        val registerOpenSince: String = "",
        val hasAgenda: Boolean = true,
        val hasBaner: Boolean = false,
        val hasBaner2: Boolean = false,
        val hasLogo: Boolean = false,
        val hasInfo: Boolean = false,
        val hasGifts: Boolean = false,
        val formUrl: String = "",
        val term: String = "",
        val conferenceQr: String = "",
        val status: ReservationStatusDomain = ReservationStatusDomain.NONE,
        val wantToShow: Boolean = true,
        val sharingEnable: Boolean = false,
        val hasUserSessions: Boolean = true
) {
    /**
     * toString gives only the id, so a conference with id 42 logs as 42 rather than all its
     * fields, while the generated equals still compares every field.
     */
    override fun toString(): String = conferenceId.toString()
}
