/*
 * Groups one day's sessions in a mutable list, and each instance gets its own new list by default.
 */
package com.selvalor.domainconferencemodule.models

data class ConferenceDay(
        val conferenceDayId: Long = 0,
        val startDate: String = "",
        val presenceConfirmed: Boolean = false,
        val sessionList: MutableList<Session> = mutableListOf()
)
