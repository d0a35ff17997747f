/*
 * Keeps the local conference database in step with reservation calls made through
 * ConferenceService. These calls fetch a ticket, register on a conference, confirm presence, save
 * a push token and sync partner reservations. Each remote call is wrapped in an Rx chain whose map
 * or fromAction step writes the response into the ticket, conference, session, session-spot and
 * day DAOs, mostly only when the response reports resultOk. Ticket fetch and partner sync share
 * two helpers: insertOrReplace stores session spots, and getSessiosForWhichSetUserSessionTrue
 * flags confirmed sessions. Stored reservations are read back as a stream of tickets built from
 * organiser rows.
 */
package com.selvalor.conferencemodule.repository

import android.util.Log

import com.selvalor.conferencemodule.DateHelper
import com.selvalor.conferencemodule.apimodels.ApiConferenceDay
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus
import com.selvalor.conferencemodule.apimodels.requestes.ConfirmPresenceRequest
import com.selvalor.conferencemodule.apimodels.requestes.RegisterOnConferenceNewsRequest
import com.selvalor.conferencemodule.apimodels.requestes.RegisterOnConferencePartnerRequest
import com.selvalor.conferencemodule.apimodels.requestes.RegisterOnConferenceRequst
import com.selvalor.conferencemodule.apimodels.requestes.ReservationDetailsNewsRequest
import com.selvalor.conferencemodule.apimodels.requestes.SavePushTokenRequest
import com.selvalor.conferencemodule.apimodels.requestes.SyncPartnerReservationsRequest
import com.selvalor.conferencemodule.apimodels.responses.RegisterOnConferenceResponse
import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel
import com.selvalor.conferencemodule.mappers.ConfirmPresenceMapper
import com.selvalor.conferencemodule.mappers.DynamicFormRowMapper
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToAgendaDomainMapper
import com.selvalor.conferencemodule.mappers.dynamicformregisterrow.FormRegisterRowDomainToApiMapper
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotApiToDaoMapper
import com.selvalor.conferencemodule.mappers.ticket.OrganiserToTicketMapper
import com.selvalor.conferencemodule.mappers.ticket.PartnerTicketApiToDaoMapper
import com.selvalor.conferencemodule.mappers.ticket.TicketApiToDaoMapper
import com.selvalor.conferencemodule.service.ConferenceService
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager
import com.selvalor.domainconferencemodule.appidentitymanager.AppType
import com.selvalor.domainconferencemodule.models.ConfirmPresence
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow
import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.domainconferencemodule.models.enums.PresenceConfirmationType
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.domainconferencemodule.repository.ReservationRepository
import com.selvalor.zap.util.reactiveFeature.rxHandler
import com.selvalor.zap.util.reactiveFeature.rxHandlerCompletable
import com.selvalor.zap.util.reactiveFeature.rxHandlerMapper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import retrofit2.http.Body

/**
 * All collaborators are injected; db is the only public property, and every local read and write
 * in this class goes through its DAOs.
 */
internal class ReservationRepositoryImpl @Inject constructor(val db: ConferenceDatabase,
                                                             private val conferenceService: ConferenceService,
                                                             private val confirmPresenceMapper: ConfirmPresenceMapper,
                                                             private val ticketApiToDaoMapper: TicketApiToDaoMapper,
                                                             private val partnerTicketApiToDaoMapper: PartnerTicketApiToDaoMapper,
                                                             private val formRegisterRowMapper: FormRegisterRowDomainToApiMapper,
                                                             private val organiserToTicketMapper: OrganiserToTicketMapper,
                                                             private val dynamicFormRowMapper: DynamicFormRowMapper,
                                                             private val appIdentityManager: AppIdentityManager,
                                                             private val sharedPrefsProvider: SharedPrefsProvider,
                                                             private val conferenceDaoToAgendaDomainMapper: ConferenceDaoToAgendaDomainMapper,
                                                             private val sessionSpotApiToDaoMapper: SessionSpotApiToDaoMapper,
                                                             private val navigationManager: NavigationManager) : ReservationRepository {


    // Walks each inner iterable in order and drops null elements, so for example [[1, null], [2]]
    // becomes [1, 2].
    fun <T> Iterable<Iterable<T?>>.flatten(): List<T> {
        val list = mutableListOf<T>()
        for (i in this) {
            for (elem in i) {
                if (elem != null) list.add(elem)
            }
        }
        return list
    }

    // Emits a new ticket list whenever the organiser query emits a value that differs from the
    // previous one; the mapper returns one list per organiser, and these are flattened into a
    // single list.
    override fun subscribreReservation(): Flowable<List<TicketDomain>> {
       return db.organiserDao.getOrganisersWithConferences()
                .distinctUntilChanged()
                .map { organisers -> organiserToTicketMapper.apply(organisers).flatten() }
    }
    fun subscribe(){
       db.organiserDao.getOrganisersWithConferences().map { it.size }


     }

    //pobiera bilet (to co dostane w pushu)
    override fun getReservationDetails(pushToken: String, deviceUuid: String, reservationId: Long, safetyCode: String): Completable {
        // The response is processed in map, so database writes happen on the thread that delivers
        // the response.
        return conferenceService.getReservationDetails(ReservationDetailsNewsRequest(pushToken = pushToken, deviceUuid = deviceUuid, reservationId = reservationId, safetyCode = safetyCode))
                .map {
                    // Writes happen only when result is non-null and resultOk is true and a ticket
                    // is present; in every other case the response passes on untouched.
                    if (it.result != null && it.result!!.resultOk) {
                        if (it.apiTicket != null) {
                            // The ticket is stored first, and then the conference row receives the
                            // same reservation id and safety code, which links the conference to
                            // this ticket.
                            db.ticketDao.insert(ticketApiToDaoMapper.apply(it.apiTicket!!))
                            db.conferenceDao.updateReservation(it.apiTicket!!.reservationId, it.apiTicket!!.safetyCode, it.apiTicket!!.conferenceId)
                            // Gathers the sessions of every day of the ticket into one list and
                            // saves each session's spot, if it has one, through insertOrReplace.
                            it.apiTicket!!.apiConferenceDays
                                    .map {
                                        it.apiSessions
                                    }
                                    .flatten()
                                    .map { session ->
                                        if (session.apiSessionSpot != null) {
                                            insertOrReplace(sessionSpotApiToDaoMapper.apply(session.apiSessionSpot!!, session.conferenceSessionId))
                                        }
                                        // This call sits inside the per-session step, so it runs
                                        // once for each session. With three sessions, the
                                        // confirmed-session pass over all days runs three times.
                                        getSessiosForWhichSetUserSessionTrue(it.apiTicket!!.apiConferenceDays, it.apiTicket!!.conferenceId)
                                    }
                        }
                    }


                    // The original response is emitted whatever was written, and the chain is then
                    // handed to rxHandlerCompletable.
                    it
                }.rxHandlerCompletable()
    }

    // Goes through every session of every day. For sessions whose status equals "POTWIERDZONA", it
    // sets the user-session flag for that conference and session and stores the session's spot, if
    // any. Sessions with any other status are left as they are.
    private fun getSessiosForWhichSetUserSessionTrue(apiConferenceDays: List<ApiConferenceDay>, conferenceId: Long) {
        for (apiConferenceDay in apiConferenceDays) {
            for (apiSession in apiConferenceDay.apiSessions) {
                if (apiSession.status == "POTWIERDZONA") {
                    db.sessionDao.setIsUserSessionTrueForSpecificSession(conferenceId, apiSession.conferenceSessionId)
                    if (apiSession.apiSessionSpot != null) {
                        insertOrReplace(SessionSpotApiToDaoMapper().apply(apiSession.apiSessionSpot!!, apiSession.conferenceSessionId))
                    }
                }
            }
        }
    }

    // Keeps the row id of the stored spot for a session. If a stored spot exists with a non-zero
    // id, the incoming model takes that id before insertItem. For example, a stored spot with id
    // 42 for session 7 makes the new model's id 42, while a missing row or id 0 leaves the
    // incoming id unchanged.
    private fun insertOrReplace(sessionSpotModel: SessionSpotModel) {
        db.sessionsSpotDao.getSpotForSession(sessionSpotModel.sessionId).let {
            if (it != null && it.id != 0L) {
                sessionSpotModel.id = it.id

            }
        }
        db.sessionsSpotDao.insertItem(sessionSpotModel)

    }


    // A null date is sent as an empty string, and the response is converted with
    // confirmPresenceMapper inside rxHandlerMapper.
    override fun confirmPresence(sessionList: List<Long>, date: String?, reservationId: Long, safetyCode: String): Observable<ConfirmPresence> {
        return conferenceService.confirmPresence(ConfirmPresenceRequest(sessionList, date.orEmpty(), reservationId, safetyCode))
                .rxHandlerMapper { confirmPresenceMapper.map(it) }

    }

    // Loads the day and then the conference, maps the conference to its agenda form, and collects
    // session ids and day ids according to the confirmation type. It then sends the request and,
    // on a confirmed reply, writes status, session and day flags. The two lists and
    // currentTicketDay are captured locals: they are filled in earlier steps and read in later
    // ones, so the steps must keep this order.
    override fun confirmFullPresence(conferenceId: Long, dayId: Long): Completable {
        var sessionIdList = mutableListOf<Long>()
        val conferenceDayList = mutableListOf<Long>()
        // Set by the first map step and read by the PER_DAY filter. If it is still null, the
        // filter compares against Date(0).
        var currentTicketDay : DayModel? = null
        return db.dayDao.getDayById(dayId)
                .map {
                    currentTicketDay = it
                }
                .flatMap { db.conferenceDao.getObsConferenceById(conferenceId) }
                    .map {
                        Log.d("PRESENCE"," potwierdzanie, lista z dao")
                        conferenceDaoToAgendaDomainMapper.apply(it) }
                    .map {
                        Log.d("PRESENCE"," potwierdzanie typu potwierdzania")
                        // PER_DAY keeps days whose start date falls on the ticket day and that
                        // also pass the one-argument isTheSameDay check. From those days it takes
                        // only sessions flagged isUserSession, and it records just dayId.
                        if(it.confirmationType==PresenceConfirmationType.PER_DAY) {
                           sessionIdList = it.dayList
                                    .filter {
                                        DateHelper.isTheSameDay(DateHelper.parseStringToDateOrNull(it.startDate), Date(currentTicketDay?.startDate ?: 0L))
                                    }
                                    .filter {
                                        DateHelper.isTheSameDay(DateHelper.parseStringToDateOrNull(it.startDate))
                                    }
                                    .flatMap {
                                        it.sessionList
                                    }
                                    .filter {
                                        it.isUserSession
                                    }
                                    .map { it.sessionId }.toMutableList()
                                   conferenceDayList.add(dayId)
                        }else if(it.confirmationType==PresenceConfirmationType.PER_CONFERENCE){
                            for(day in it.dayList){
                                sessionIdList.addAll(day.sessionList
                                        .map {it.sessionId })

                                conferenceDayList.add(day.conferenceDayId)
                            }
                        }
                        Log.d("PRESENCE"," request")
                     // Uses the reservation stored on the conference when its id is non-zero and
                     // its safety code is non-empty. Otherwise it reads the conference's ticket,
                     // copies that reservation onto the conference row, and builds the request
                     // from the ticket. In both cases the date is the current time formatted by
                     // DateHelper.
                     if(it.reservationId!=0L && it.reservationSafetyCode.isNotEmpty()) {
                         ConfirmPresenceRequest(sessionIdList, DateHelper.getStringFromDate(Calendar.getInstance().time), it.reservationId, it.reservationSafetyCode)
                     }else {
                         val ticketOrig = db.ticketDao.getTicketByConferenceId(it.conferenceId)!!
                         db.conferenceDao.updateReservation(ticketOrig.reservationId, ticketOrig.safetyCode, ticketOrig.conferenceId)
                         ConfirmPresenceRequest(sessionIdList, DateHelper.getStringFromDate(Calendar.getInstance().time), ticketOrig.reservationId, ticketOrig.safetyCode)
                     }
                    }.flatMapObservable {
                        conferenceService.confirmPresence(it)
                    }
                    .flatMapCompletable {
                        Completable.fromAction {
                            Log.d("PRESENCE"," potwierdzanie response = "+it.isPresenceConfirmed)
                            // Only a confirmed reply writes anything: the ticket becomes
                            // PARTICIPATION, and each collected session and day is marked present.
                            // An unconfirmed reply completes without writes.
                            if (it.isPresenceConfirmed) {
                                db.ticketDao.updateReservationStatus(it.reservationId, DataReservationStatus.PARTICIPATION)
                                for (sessionId in sessionIdList) {
                                    db.sessionDao.updateSessionPresenceConfirmation(sessionId)
                                }

                                for (conferenceDayId in conferenceDayList) {
                                    db.dayDao.setPresenceOnConferenceDay(conferenceDayId)
                                }
                            }
                            Log.d("PRESENCE"," potwierdzanie powienienem zapisac juz do bazy")
                        }

                                }
    }

    // Passes the five values into the request unchanged.
    override fun registerPushToken(pushToken: String, system: String, uuid: String, reservationId: Long, safetyCode: String): Completable {
        return conferenceService.registerPushToken(SavePushTokenRequest(pushToken, system, uuid, reservationId, safetyCode))
                .rxHandlerCompletable()
    }

    override fun registerOnConference(conferenceId: Long,
                                      dynamicFormFieldModelList: List<DynamicFormRegisterRow>,
                                      conferenceSessionList: List<Long>,
                                      dynamicFormConditionModel: List<DynamicFormConditionModel>,
                                      deviceUid: String,
                                      pushToken: String): Completable {

        // The request subtype follows the app type, and only the partner variant adds the partner
        // login from shared preferences. Because this when is used as an expression without an
        // else, every AppType value needs a branch here.
        val requst : RegisterOnConferenceRequst = when (appIdentityManager.getAppType()){
            AppType.OSOZ_NEWS->RegisterOnConferenceNewsRequest(
                    conferenceId,
                    formRegisterRowMapper.apply(dynamicFormFieldModelList),
                    dynamicFormRowMapper.mapForApiConditions(dynamicFormConditionModel),
                    conferenceSessionList,
                    deviceUid,
                    pushToken)
            AppType.KS_PARTNER->RegisterOnConferencePartnerRequest(
                    conferenceId,
                    formRegisterRowMapper.apply(dynamicFormFieldModelList),
                    dynamicFormRowMapper.mapForApiConditions(dynamicFormConditionModel),
                    conferenceSessionList,
                    deviceUid,
                    pushToken,
                    sharedPrefsProvider.providesPartnerLogin())

        }
        // On resultOk with a ticket, the conference row gets the reservation id, becomes visible
        // and gets the safety code, and then the ticket is inserted. On resultOk with a null
        // ticket, nothing is written. A failed result throws, which ends the Completable with an
        // error, so andThen never runs saveSessions.
        return getRegisterForConferenceFunction(requst).rxHandler()
                .flatMapCompletable{
                    Completable.fromAction {
                        if (it.result.resultOk) {
                            if (it.ticket!= null) {
                                db.conferenceDao.updateReservationId(it.ticket!!.reservationId,it.ticket!!.conferenceId)
                                db.conferenceDao.updateConferenceVisibility(true, it.ticket!!.conferenceId)
                                db.conferenceDao.updateReservationSafetyCode(it.ticket!!.safetyCode, it.ticket!!.conferenceId)
                                db.ticketDao.insert(ticketApiToDaoMapper.apply(it.ticket!!))
                            }
                        } else throw Throwable("błąd podczas rejestracji "+it.result.message)
                    }
                }.andThen(saveSessions(conferenceSessionList))
    }

    // Dispatches on the runtime subtype so that the matching registerForConference overload is
    // called. Any other subtype produces an error Observable instead of a call.
    private fun getRegisterForConferenceFunction(@Body request: RegisterOnConferenceRequst): Observable<RegisterOnConferenceResponse> {
        return when (request) {
             is RegisterOnConferenceNewsRequest-> {
                conferenceService.registerForConference(request)
             }
            is RegisterOnConferencePartnerRequest -> {
                conferenceService.registerForConference(request)
            }
            else -> {
                Observable.error(Throwable("Zły request" ))
            }

        }}

      // fromAction defers the loop until subscription. Each session id is passed to myWayUpdate
      // with 1, and an empty list completes without writes.
      fun saveSessions(conferenceSessionList: List<Long>): Completable {
    var completable = Completable.fromAction({
        for (number in conferenceSessionList) {
            db.sessionDao.myWayUpdate(number, 1)
        }
    })
    return completable
}


    // Runs synchronously on the caller's thread. The domain status is converted by name, so a
    // ReservationStatusDomain name with no matching DataReservationStatus value makes valueOf
    // throw IllegalArgumentException.
    override fun updateReservationStatus(conferenceId: Long, reservationId: Long, reservationStatusDomain: ReservationStatusDomain) {
        val dayDao = db.dayDao
        db.ticketDao.updateReservationStatus(reservationId, DataReservationStatus.valueOf(reservationStatusDomain.name))
        // For PARTICIPATION, it blocks on the conference's days and marks the first day whose
        // start date passes the one-argument isTheSameDay check; if no day passes, only the ticket
        // status changes. Every other status clears presence on all days of the conference.
        if (reservationStatusDomain == ReservationStatusDomain.PARTICIPATION) {

            //ustawianie isPresenceConfirmed na 1 w dniu koferencji
            val dayId = dayDao.getDaysForConference(conferenceId).blockingGet()
                    .firstOrNull { DateHelper.isTheSameDay(Date(it.day.startDate)) }?.day?.id
            if (dayId != null) {
                dayDao.setPresenceOnConferenceDay(dayId)
            }
        } else {
            //ustawianie isPresenceConfirmed na 0
            dayDao.resetPresenceOnConferenceDays(conferenceId)
        }
    }

     // Tickets are sorted by reservationId, highest first, and listConferenceId lets only the
     // first ticket of each conference be applied. For example, tickets with reservations 12 and 9
     // for conference 5 result in only 12 being applied. A non-ok result writes nothing and passes
     // the response on.
     override fun syncReservations(partnerLogin: String): Completable {
         return conferenceService.syncPartnerReservations(SyncPartnerReservationsRequest(partnerLogin)).map {
             val listConferenceId = mutableListOf<Long>()
             if (it.result.resultOk) {

                 for(partnerApiTicket in it.apiTickets.sortedByDescending { it.reservationId }){
                     if (!listConferenceId.contains(partnerApiTicket.conferenceId)) {
                         when (partnerApiTicket.state) {
                             (DataReservationStatus.REJECTED) -> {
                                 // A REJECTED ticket undoes the local reservation: reservation id
                                 // 0 and an empty safety code go to the conference row, its
                                 // tickets are deleted, its user-session flags are cleared, and it
                                 // is removed from the calendar through the navigation manager.
                                 db.conferenceDao.updateReservationId(0L, partnerApiTicket.conferenceId)
                                 db.conferenceDao.updateReservationSafetyCode("", partnerApiTicket.conferenceId)
                                 db.ticketDao.deleteTicketsByConferenceId(partnerApiTicket.conferenceId)
                                 db.sessionDao.setIsUserSessionFalseForAllSessionsByConferenceId(partnerApiTicket.conferenceId)
                                 navigationManager.removeConferenceFromGoogleCalendar(partnerApiTicket.conferenceId)
                             }
                             else -> {
                                 // Any other state stores the ticket and links the conference to
                                 // its reservation; a null safety code is stored as an empty
                                 // string.
                                 db.ticketDao.insert(partnerTicketApiToDaoMapper.apply(partnerApiTicket))
                                 db.conferenceDao.updateReservation(partnerApiTicket.reservationId, partnerApiTicket.safetyCode ?: "", partnerApiTicket.conferenceId)
                                 val conferenceDays = partnerApiTicket.apiConferenceDays
                                 // Days may be null on a partner ticket, and then only the ticket
                                 // and reservation are stored.
                                 if (conferenceDays != null) {

                                     val sessions = conferenceDays
                                             .map {
                                                 it.apiSessions
                                             }
                                             .flatten()
                                     sessions.map {
                                         if (it.apiSessionSpot != null) {
                                             // Here the spot goes straight to
                                             // sessionsSpotDao.insert, without the existing-id
                                             // lookup that insertOrReplace performs.
                                             db.sessionsSpotDao.insert(sessionSpotApiToDaoMapper.apply(it.apiSessionSpot!!, it.conferenceSessionId))
                                         }
                                         getSessiosForWhichSetUserSessionTrue(conferenceDays,
                                                 partnerApiTicket.conferenceId)
                                     }
                                 }
                             }
                         }
                             // Recorded after either branch, so any later ticket for the same
                             // conference, which has a lower reservation id, is skipped.
                             listConferenceId.add(partnerApiTicket.conferenceId)
                     }
                 }

            }
        it
        }.rxHandlerCompletable()
    }
}
