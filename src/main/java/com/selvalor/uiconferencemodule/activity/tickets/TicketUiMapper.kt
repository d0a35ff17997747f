/*
 * Converts domain tickets into TicketUi objects for the UI layer by copying each field one to one,
 * in TicketUi's constructor order. As an RxJava Function it can be passed straight to map on a
 * stream, and the list overload converts whole collections.
 */
package com.selvalor.uiconferencemodule.activity.tickets

import com.selvalor.domainconferencemodule.models.TicketDomain

import io.reactivex.functions.Function

import javax.inject.Inject

class TicketUiMapper @Inject constructor() : Function<TicketDomain, TicketUi> {

    override fun apply(inModel: TicketDomain) = TicketUi(
            inModel.conferenceId,
    inModel.conferenceDayId,
    inModel.conferenceTitle,
    inModel.dateFrom,
    inModel.reservationStatus,
    inModel.conferenceAddress,
    inModel.conferenceCity,
    inModel.conferenceOrganiserEmail,
    inModel.sessionCount,
    inModel.resignPossible,
    inModel.conferenceQr,
    inModel.certificateByMail,
    inModel.dateTo)

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    fun apply(inModelList: List<TicketDomain>) = inModelList.map { inModel -> apply(inModel) }
}
