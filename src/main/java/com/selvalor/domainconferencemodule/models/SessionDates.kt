package com.selvalor.domainconferencemodule.models

/**
 * Start and end of one chosen session, as the registration form holds them, for the device calendar.
 */
data class SessionDates(val startDate: String, val endDate: String)
