/*
 * Builds the calendar view of a stored conference. Most fields are copied from the embedded
 * conference row, and DataParser turns the three date fields from longs into strings. The
 * reservation status comes from the first reservation row. Two flags are derived: one from the app
 * type reported by AppIdentityManager, and one from the sessions of all conference days. The list
 * apply maps each entry through the single apply and falls back to an empty list on any exception.
 */
package com.selvalor.conferencemodule.mappers.conference

import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.parsers.DataParser
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager
import com.selvalor.domainconferencemodule.appidentitymanager.AppType
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain

import javax.inject.Inject

class ConferenceDaoToCalendarDomainMapper @Inject constructor(
    val dataParser: DataParser,
    val appIdentityManager: AppIdentityManager
) : MapperFunction<ConferenceWithAll, CalendarConference> {

    /**
     * someId is not read here. The reservation status is looked up by enum name, so a stored
     * status whose name is missing from ReservationStatusDomain throws IllegalArgumentException,
     * and the list apply then returns empty.
     */
    override fun apply(inModel: ConferenceWithAll, vararg someId: Long): CalendarConference {
        return CalendarConference(
            inModel.conference.conferenceId,
            inModel.conference.title,
            dataParser.longToStringDate(inModel.conference.dateFrom),
            dataParser.longToStringDate(inModel.conference.dateTo),
            inModel.conference.city,
            inModel.conference.address,
            inModel.conference.confSafetyCode,
            inModel.conference.resignPosibility,
            inModel.conference.registrationActive,
            inModel.conference.registrationEnd,
            inModel.conference.registerOpenSince,
            inModel.conference.hasAgenda,
            inModel.conference.hasBaner,
            inModel.conference.hasBaner2,
            inModel.conference.hasLogo,
            inModel.conference.hasInfo,
            inModel.conference.hasGifts,
            inModel.conference.formUrl,
            dataParser.longToStringDate(inModel.conference.term),
            inModel.conference.conferenceQr,
            if (inModel.reservation.isNotEmpty()) // Check if there is a value in the reservation table.
                ReservationStatusDomain.valueOf(inModel.reservation[0].reservationStatus.name)
            else ReservationStatusDomain.NONE,
            inModel.conference.wantToShow,
            shouldEnableShare(),
            shouldEnableUserSessions(inModel)
        )
    }

    private fun shouldEnableShare(): Boolean {
        // The when has no else branch, so it is exhaustive over AppType, and adding a new app type
        // will not compile until it is handled here.
        return when (appIdentityManager.getAppType()) {
            AppType.OSOZ_NEWS -> true
            AppType.KS_PARTNER -> false
        }
    }

    /**
     * Flattens the sessions of every day into one list. A conference with no sessions at all
     * counts as enabled; otherwise one user session is enough. For example, sessions flagged
     * [false, true] give true, while [false, false] give false.
     */
    private fun shouldEnableUserSessions(conferenceWithAll: ConferenceWithAll): Boolean =
        conferenceWithAll.dayList
            .map { dayList ->
                dayList
                    .sessionModelList
                    .map { session ->
                        session.session
                    }
            }.flatten().let { sessions ->
                if (sessions.isEmpty()) true else sessions.any { session ->
                    session.isUserSession
                }
            }

    override fun apply(inModelList: List<ConferenceWithAll>, vararg someId: Long): List<CalendarConference> =
        try {
            inModelList.map { inModel ->
                apply(inModel, *someId)
            }
        } catch (e: Exception) {
            // One failing element discards the whole result rather than skipping just that
            // element.
            e.printStackTrace() //TODO Obsłużyć logi
            emptyList<CalendarConference>()
        }
}
