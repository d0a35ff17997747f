/*
 * Reduces a stored ticket to the reservation id and safety code that make up a QR reservation
 * check request; the other overloads funnel into the one-argument form.
 */
package com.selvalor.conferencemodule.mappers.ticket

import com.selvalor.conferencemodule.apimodels.requestes.CheckQrReservation
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.mappers.MapperFunction

import javax.inject.Inject

class TicketToApiReservationsMapper @Inject constructor() : MapperFunction<TicketModel, CheckQrReservation> {
    override fun apply(t: TicketModel): CheckQrReservation {
        return CheckQrReservation(
                reservationId = t.reservationId,
                safetyCode = t.safetyCode
        )
    }

    override fun apply(inModel: TicketModel, vararg someId: Long): CheckQrReservation {
        return apply(inModel)
    }

    /**
     * Ids are ignored; any exception while mapping yields an empty list after the stack trace is
     * printed.
     */
    override fun apply(inModelList: List<TicketModel>, vararg someId: Long): List<CheckQrReservation> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

}
