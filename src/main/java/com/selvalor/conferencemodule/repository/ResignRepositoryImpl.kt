/*
 * Connects the resign calls of ConferenceService to the ResignRepository contract. Reason lists
 * are fetched and mapped to domain ResignReason objects. Resigning either only hides a conference
 * in the local database, or calls the API and then clears that conference's stored reservation,
 * tickets and user-session flags.
 */
package com.selvalor.conferencemodule.repository

import com.selvalor.conferencemodule.apimodels.requestes.ResignRequest
import com.selvalor.conferencemodule.apimodels.requestes.UninterestedRequest
import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.mappers.ResignReasonMapper
import com.selvalor.conferencemodule.service.ConferenceService
import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.domainconferencemodule.repository.ResignRepository
import com.selvalor.zap.util.reactiveFeature.rxHandlerCompletable
import com.selvalor.zap.util.reactiveFeature.rxHandlerMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ResignRepositoryImpl @Inject constructor(private val conferenceService: ConferenceService,
                                               private val resignReasonMapper: ResignReasonMapper,
                                               private val db: ConferenceDatabase): ResignRepository {
    override fun getResignReasonList(): Observable<List<ResignReason>> {
        return  conferenceService.getResignReasons()
                .rxHandlerMapper { resignReasonMapper.map(it.resignReasons) }
    }

    override fun resignFromConference(message: String, reservationId: Long, safetyCode: String, conferenceId: Long): Completable {

        // Which branch runs depends only on the two reservation values. Both 0 and empty skips the
        // network. Any other mix, for example reservationId 0 with a non-empty safetyCode, is sent
        // to the API.
        return if (reservationId == 0L && safetyCode == "") {
            //no reservation yet. We don't call the api, we just hide the conference in db
            Completable.fromAction { db.conferenceDao.updateConferenceVisibility(false, conferenceId) }
        } else {
            // doOnComplete runs only after the API call completes without error, so a failed
            // request leaves every local row as it was.
            conferenceService.resignFromConference(ResignRequest(message, reservationId, safetyCode))
                    .rxHandlerCompletable()
                    .doOnComplete { db.conferenceDao.updateReservationId(0L, conferenceId)
                        db.conferenceDao.updateReservationSafetyCode("", conferenceId)
                        db.ticketDao.deleteTicketsByConferenceId(conferenceId)
                        db.sessionDao.setIsUserSessionFalseForAllSessionsByConferenceId(conferenceId)
                    }
        }
    }

    /**
     * Sends the chosen reason with the device identifiers. Unlike resignFromConference, nothing is
     * written locally here.
     */
    override fun setResignReason(conferenceId: Long, system: String,
                                 deviceUuid: String, deviceToken: String,
                                 reasonId: Long, reasonText: String): Completable {

        return conferenceService.setResignReason(UninterestedRequest(conferenceId, system, deviceUuid,
                        deviceToken, reasonId, reasonText))
                .rxHandlerCompletable()
    }


}
