/*
 * Groups, in mutable properties, one ticket's conference id, title, date string, address, city,
 * organiser email, reservation status and session count.
 */
package com.selvalor.conferencemodule.db.queryobject

import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus

data class TicketQuery(
    var conferenceId: Long,
    var conferenceTitle: String,
    var date: String,
    var reservationStatus: DataReservationStatus,
    var conferenceAddress: String,
    var conferenceCity: String,
    var conferenceOrganiserEmail: String,
    var sessionCount: Int
)
