/*
 * Turns an organiser's stored conferences into the ticket list shown for that organiser, skipping
 * conferences with no reservation. The public apply walks each conference and picks
 * whole-conference or per-day mapping from its confirmation type. It appends the results to one
 * flat list in conference order. Both builders find the matching reservation the same way and
 * share getReservationStatus, so a confirmed day outranks the reservation's own status.
 */
package com.selvalor.conferencemodule.mappers.ticket

import com.selvalor.conferencemodule.apimodels.enmus.DataPresenceConfirmationType
import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll
import com.selvalor.conferencemodule.db.embedded.DayWithSession
import com.selvalor.conferencemodule.db.embedded.OrganiserWithConference
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.mappers.reservationstatus.ReservationDaoToDomainMapper
import com.selvalor.conferencemodule.parsers.DataParser
import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain

import javax.inject.Inject

class OrganiserToTicketMapper @Inject constructor(private val reservationDaoToDomainMapper: ReservationDaoToDomainMapper, private val dataParser: DataParser) : MapperFunction<OrganiserWithConference, List<TicketDomain>> {

    override fun apply(fullConferenceInformation: OrganiserWithConference): List<TicketDomain> {
        val list = mutableListOf<TicketDomain>()
        // Only conferences holding a reservation give tickets. Any confirmation type other than
        // PER_DAY yields exactly one ticket; a PER_DAY conference yields one per user-session day.
        fullConferenceInformation.conferenceList.filter { it.reservation.isNotEmpty() }.forEach {
            when (it.conference.confirmationType) {
                DataPresenceConfirmationType.PER_CONFERENCE -> {
                    list.add(getOneTicketForConference(it, fullConferenceInformation.organiser))
                }
                DataPresenceConfirmationType.PER_DAY -> {
                    list.addAll(getTicketsForConferencePerDay(it, fullConferenceInformation.organiser))
                }
                else -> {
                    list.add(getOneTicketForConference(it, fullConferenceInformation.organiser))
                }
            }
        }
        return list
    }

    // Mapping with ids yields no tickets; tickets come from the single-argument apply.
    override fun apply(inModel: OrganiserWithConference, vararg someId: Long): List<TicketDomain> {
        return emptyList()
    }

    /**
     * Yields one ticket list per organiser that has a reservation in some conference. Organisers
     * with none are dropped rather than given an empty list, so the outer list can be shorter than
     * the input and its positions need not match. The ids are ignored.
     */
    override fun apply(inModelList: List<OrganiserWithConference>, vararg someId: Long): List<List<TicketDomain>> {
        return inModelList.filter { it.conferenceList.any { conference -> conference.reservation.isNotEmpty() } }
                .map { this.apply(it) }
    }

    /**
     * Builds a whole-conference ticket with conferenceDayId 0. Its status looks only at the first
     * day's presence flag, while sessionCount sums user sessions over all days: days holding 2 and
     * 1 user sessions give 3.
     */
    private fun getOneTicketForConference(conferenceWithAll: ConferenceWithAll, organiser: ConferenceOrganiserModel): TicketDomain {
        // The first reservation whose conferenceId equals this conference's is used. When none
        // matches, the ticket falls back to reservationId 0, an empty safety code, no certificate
        // by mail, and a status from the day flag or NONE.
        val ticketModel = conferenceWithAll.reservation.firstOrNull { it.conferenceId == conferenceWithAll.conference.conferenceId }
        return TicketDomain(
                conferenceId = conferenceWithAll.conference.conferenceId,
                conferenceTitle = conferenceWithAll.conference.title,
                dateFrom = dataParser.longToStringDate(conferenceWithAll.conference.dateFrom),
                dateTo = dataParser.longToStringDate(conferenceWithAll.conference.dateTo),
                reservationStatus = getReservationStatus(
                        conferenceWithAll.dayList.firstOrNull(),
                        ticketModel),
                conferenceAddress = conferenceWithAll.conference.address,
                conferenceCity = conferenceWithAll.conference.city,
                conferenceOrganiserEmail = organiser.email,
                sessionCount = conferenceWithAll.dayList.flatMap { it.sessionModelList }.count { it.session.isUserSession },
                conferenceDayId = 0,
                conferenceQr = conferenceWithAll.conference.conferenceQr,
                reservationId = ticketModel?.reservationId ?: 0,
                safetyCode = ticketModel?.safetyCode ?: "",
                certificateByMail = ticketModel?.sendCertificate ?: false
        )
    }

    // One ticket for each day that has at least one user session.
    private fun getTicketsForConferencePerDay(conferenceWithAll: ConferenceWithAll, organiser: ConferenceOrganiserModel): List<TicketDomain> {
        val list = mutableListOf<TicketDomain>()
        // Days without a user session are skipped, so three days of which two hold user sessions
        // give two tickets, and a conference with none gives no ticket at all. Each ticket carries
        // its own day's start date, id and user-session count.
        conferenceWithAll.dayList
                .filter {
                    it.sessionModelList.any { it.session.isUserSession }
                }
                .forEach { dayWithSessionModels ->

                    val ticketModel = conferenceWithAll.reservation.firstOrNull { it.conferenceId == conferenceWithAll.conference.conferenceId }

                    list.add(TicketDomain(
                            conferenceId = conferenceWithAll.conference.conferenceId,
                            conferenceTitle = conferenceWithAll.conference.title,
                            dateFrom = dataParser.longToStringDate(dayWithSessionModels.day.startDate),
                            reservationStatus = getReservationStatus(dayWithSessionModels, ticketModel),
                            conferenceAddress = conferenceWithAll.conference.address,
                            conferenceCity = conferenceWithAll.conference.city,
                            conferenceOrganiserEmail = organiser.email,
                            sessionCount = dayWithSessionModels.sessionModelList.count { it.session.isUserSession },
                            conferenceDayId = dayWithSessionModels.day.id,
                            conferenceQr = conferenceWithAll.conference.conferenceQr,
                            reservationId = ticketModel?.reservationId ?: 0,
                            safetyCode = ticketModel?.safetyCode ?: "",
                            certificateByMail = ticketModel?.sendCertificate ?: false
                    ))
                }
        return list
    }

    /**
     * A confirmed presence on the given day gives PARTICIPATION whatever the reservation says.
     * Otherwise the reservation is mapped by the injected mapper with no ids, and a missing
     * reservation gives NONE. A null day counts as not confirmed.
     */
    private fun getReservationStatus(dayWithSession: DayWithSession?, ticketModel: TicketModel?): ReservationStatusDomain {
        return if (dayWithSession?.day?.presenceConfirmed == true) ReservationStatusDomain.PARTICIPATION
        else ticketModel?.let { reservationDaoToDomainMapper.apply(it, *longArrayOf()) } ?: ReservationStatusDomain.NONE
    }
}
