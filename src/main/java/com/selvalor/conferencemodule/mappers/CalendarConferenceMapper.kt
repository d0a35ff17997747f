/*
 * Builds CalendarConference domain objects from ApiConference and from conference details
 * responses. The two BaseMapper overrides copy the same fields. Both set sharingEnable from the
 * running app type, which they get from AppIdentityManager. The hidden-ids variant also sets
 * wantToShow from a list the caller supplies. mapToActivity reads the nested conference of a
 * details response and sets neither sharingEnable nor wantToShow.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiConference
import com.selvalor.conferencemodule.apimodels.responses.ConferenceDetailsResponse
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager
import com.selvalor.domainconferencemodule.appidentitymanager.AppType
import com.selvalor.domainconferencemodule.models.CalendarConference
import javax.inject.Inject

class CalendarConferenceMapper @Inject constructor(
        val appIdentityManager: AppIdentityManager
): BaseMapper<ApiConference, CalendarConference>() {

    /**
     * Ignores someId. Every field is copied one to one except sharingEnable, which depends only on
     * the app type and not on the API data.
     */
    override fun mapToDb(apiModel: ApiConference, vararg someId: Long): CalendarConference {
        return CalendarConference(
                conferenceId = apiModel.conferenceId,
                title = apiModel.title,
                dateFrom = apiModel.dateFrom,
                dateTo = apiModel.dateTo,
                city = apiModel.city,
                address = apiModel.address,
                confSafetyCode = apiModel.confSafetyCode,
                resignPosibility = apiModel.resignPosibility,
                registrationActive = apiModel.registrationActive,
                registrationEnd = apiModel.registrationEnd,
                registerOpenSince = apiModel.registerOpenSince,
                hasAgenda = apiModel.hasAgenda,
                hasBaner = apiModel.hasBaner,
                hasBaner2 = apiModel.hasBaner2,
                hasLogo = apiModel.hasLogo,
                hasInfo = apiModel.hasInfo,
                hasGifts = apiModel.hasGifts,
                sharingEnable = shouldEnableShare(),
                formUrl = apiModel.formUrl,
                term = apiModel.term,
                conferenceQr = apiModel.conferenceQr)
    }

    /**
     * Copies from detailsModel.conference. sharingEnable and wantToShow are omitted, so
     * CalendarConference's default values for them apply instead of the app-type rule the other
     * two methods use.
     */
    fun mapToActivity(detailsModel: ConferenceDetailsResponse) : CalendarConference{
        return CalendarConference(conferenceId = detailsModel.conference.conferenceId,
                title = detailsModel.conference.title,
                dateFrom = detailsModel.conference.dateFrom,
                dateTo = detailsModel.conference.dateTo,
                city = detailsModel.conference.city,
                address = detailsModel.conference.address,
                confSafetyCode = detailsModel.conference.confSafetyCode,
                resignPosibility = detailsModel.conference.resignPosibility,
                registrationActive = detailsModel.conference.registrationActive,
                registrationEnd = detailsModel.conference.registrationEnd,
                registerOpenSince = detailsModel.conference.registerOpenSince,
                hasAgenda = detailsModel.conference.hasAgenda,
                hasBaner = detailsModel.conference.hasBaner,
                hasBaner2 = detailsModel.conference.hasBaner2,
                hasLogo = detailsModel.conference.hasLogo,
                hasInfo = detailsModel.conference.hasInfo,
                hasGifts = detailsModel.conference.hasGifts,
                formUrl = detailsModel.conference.formUrl,
                term = detailsModel.conference.term,
                conferenceQr = detailsModel.conference.conferenceQr)
    }

    /**
     * The when has no else branch, so adding an AppType constant stops compilation until a branch
     * is added here. OSOZ_NEWS enables sharing and KS_PARTNER disables it.
     */
    private fun shouldEnableShare() = when(appIdentityManager.getAppType()) {
        AppType.OSOZ_NEWS -> true
        AppType.KS_PARTNER -> false
    }

    /**
     * Does the same field copy as mapToDb and adds a visibility flag. An empty hiddenIds list
     * makes every conference visible.
     */
    override fun mapToDbWithHidden(apiModel: ApiConference, hiddenIds: List<Long>): CalendarConference
    {
        // wantToShow is false exactly when the conference id is in hiddenIds. With hiddenIds [5,
        // 9], conference 9 gets false and conference 7 gets true. contains scans the list
        // linearly, so each call costs time in proportion to the list size.
        return CalendarConference(
                conferenceId = apiModel.conferenceId,
                title = apiModel.title,
                dateFrom = apiModel.dateFrom,
                dateTo = apiModel.dateTo,
                city = apiModel.city,
                address = apiModel.address,
                confSafetyCode = apiModel.confSafetyCode,
                resignPosibility = apiModel.resignPosibility,
                registrationActive = apiModel.registrationActive,
                registrationEnd = apiModel.registrationEnd,
                registerOpenSince = apiModel.registerOpenSince,
                hasAgenda = apiModel.hasAgenda,
                hasBaner = apiModel.hasBaner,
                hasBaner2 = apiModel.hasBaner2,
                hasLogo = apiModel.hasLogo,
                hasInfo = apiModel.hasInfo,
                hasGifts = apiModel.hasGifts,
                sharingEnable = shouldEnableShare(),
                formUrl = apiModel.formUrl,
                term = apiModel.term,
                conferenceQr = apiModel.conferenceQr,
                wantToShow = !hiddenIds.contains(apiModel.conferenceId))
    }
}
