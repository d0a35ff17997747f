package com.selvalor.conferencemodule.db.dbmodels

import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus

/**
 * Ticket data entity which stores data about specific user ticket.
 */
data class TicketModel(

    var reservationId: Long = 0,
    var conferenceId: Long = 0,
    var name: String = "",
    var street: String = "",
    var postalCode: String = "",
    var city: String = "",
    var userName: String = "",
    var userLastName: String = "",
    var phoneNumber: String = "",
    var email: String = "",
    var function: String = "",
    var vip: Boolean = false,
    var sendCertificate: Boolean = false,
    var conferenceStatus: DataConferenceStatus = DataConferenceStatus.UNKNOWN,
    var reservationStatus: DataReservationStatus = DataReservationStatus.NONE,
    var presenceConfirmed: Boolean = false,
    var safetyCode: String = ""
)
