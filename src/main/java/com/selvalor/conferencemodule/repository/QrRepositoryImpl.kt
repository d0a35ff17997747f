/*
 * Sends QR codes, gift requests and scan requests to two remote services, and updates the local
 * conference database to match what the server reports. checkQrCode sends the scanned code
 * together with every locally stored ticket, then branches on the kind of answer. An
 * added-conference answer stores the ticket, reservation id, safety code, user sessions and
 * session spots. A reservation answer either queues presence confirmations, marks certificates as
 * sent, or passes the code on to scanQrCode to claim points. getConferenceQrCodeHandler repeats
 * the add-conference, presence and certificate handling for an already mapped domain answer and
 * returns only the message text. Failed, not-found or unhandled answers surface as
 * ServiceResponseError.
 */
package com.selvalor.conferencemodule.repository

import android.util.Log
import com.selvalor.conferencemodule.DateHelper
import com.selvalor.conferencemodule.apimodels.ApiConferenceDay
import com.selvalor.conferencemodule.apimodels.requestes.CheckQrRequest
import com.selvalor.conferencemodule.apimodels.requestes.GetGiftsRequest
import com.selvalor.conferencemodule.apimodels.requestes.ScanQrRequest
import com.selvalor.conferencemodule.apimodels.responses.CheckQrAddConf
import com.selvalor.conferencemodule.apimodels.responses.CheckQrReservation
import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.dbmodels.SessionSpotModel
import com.selvalor.conferencemodule.mappers.GiftMapper
import com.selvalor.conferencemodule.mappers.ScanQrMapper
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotApiToDaoMapper
import com.selvalor.conferencemodule.mappers.ticket.DomainQrTicketToTicketModel
import com.selvalor.conferencemodule.mappers.ticket.TicketApiToDaoMapper
import com.selvalor.conferencemodule.mappers.ticket.TicketToApiReservationsMapper
import com.selvalor.conferencemodule.service.ConferenceService
import com.selvalor.conferencemodule.service.MobilePrdService
import com.selvalor.domainconferencemodule.models.Gift
import com.selvalor.domainconferencemodule.models.QrCodeAction
import com.selvalor.domainconferencemodule.models.ScanQr
import com.selvalor.domainconferencemodule.models.checkqr.DomainCheckQr
import com.selvalor.domainconferencemodule.models.enums.QrCodeType
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.repository.QrRepository
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase
import com.selvalor.zap.util.reactiveFeature.NoConferenceLocally
import com.selvalor.zap.util.reactiveFeature.NoDaysLocally
import com.selvalor.zap.util.reactiveFeature.ServiceResponseError
import com.selvalor.zap.util.reactiveFeature.rxHandler
import com.selvalor.zap.util.reactiveFeature.rxHandlerMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * Every constructor dependency is a val, so the class keeps no mutable state of its own; whatever
 * it reads or changes lives in the remote services and in the ConferenceDatabase reached through
 * db.
 */
class QrRepositoryImpl @Inject constructor(
    private val conferenceService: ConferenceService,
    private val mobilePrdService: MobilePrdService,
    private val scanQrMapper: ScanQrMapper,
    private val giftMapper: GiftMapper,
    private val db: ConferenceDatabase,
    private val ticketApiToDaoMapper: TicketApiToDaoMapper,
    private val domainQrTicketToTicketModel: DomainQrTicketToTicketModel,
    private val ticketToApiReservationsMapper: TicketToApiReservationsMapper,
    private val confirmPresenceUseCase: ConfirmPresenceUseCase,
    private val conferenceRepository: ConferenceRepository
) : QrRepository {
    /**
     * A null qr is sent as an empty string. The response passes through rxHandlerMapper, with
     * scanQrMapper as the mapping to the domain ScanQr. The POINTS branch of checkQrCode calls
     * this with the reservation id and safety code stored for the conference.
     */
    override fun scanQrCode(reservationId: Long, qr: String?, safetyCode: String): Observable<ScanQr> =
        conferenceService.scanQrCode(ScanQrRequest(reservationId, qr.orEmpty(), safetyCode))
            .rxHandlerMapper { scanQrMapper.map(it) }


    override fun getGiftList(conferenceId: Long): Observable<List<Gift>> =
        conferenceService.getGiftList(GetGiftsRequest(conferenceId))
            .rxHandlerMapper {
                // Only the giftModels list of the response is mapped into domain gifts.
                giftMapper.map(it.giftModels)
            }

    /**
     * The ticket table is read and mapped as soon as this method is called, before anyone
     * subscribes. So the reservations sent describe the tickets stored at call time, and that read
     * runs on the calling thread. The later database work runs inside flatMap when the response
     * arrives, on whatever thread delivers it. Anything thrown there ends the stream with that
     * error.
     */
    override fun checkQrCode(qrCode: String?): Observable<QrCodeAction> =
        mobilePrdService.checkQrCode(
            CheckQrRequest(
                qrCode.orEmpty(),
                ticketToApiReservationsMapper.apply(db.ticketDao.getAll(),*longArrayOf())
            )
        )
            .rxHandler().flatMap {
                // Presence confirmation tasks are collected here and combined only after the loop,
                // by mergeDelayError.
                val completableList: MutableList<Completable> = mutableListOf()
                // The branches below overwrite this once per reservation they handle, so the
                // message of the last one handled is the one emitted.
                var resultMessage: String = ""
                // A null result, a false resultOk or a false isFound ends the stream with
                // ServiceResponseError from the two else branches at the bottom.
                if (it.result != null && it.result.resultOk) {
                    if (it.result.resultOk && it.isFound) {
                        // Only the two API answer types are handled; any other subtype is an
                        // error.
                        when (it) {

                            is CheckQrAddConf -> {
                                // fromCallable defers the writes until flatMap subscribes to the
                                // returned Observable, and it turns an exception inside into a
                                // stream error.
                                Observable.fromCallable {

                                    // The check comes first, so a conference missing locally ends
                                    // with NoConferenceLocally before any ticket, reservation id
                                    // or session is written.
                                    if (db.conferenceDao
                                            .getConferenceByIdNormal(it.reservation.conferenceId) == null) {
                                        throw NoConferenceLocally()
                                    }
                                    // Ticket insert first, then the reservation id and safety code
                                    // on the conference row. The POINTS branch below reads these
                                    // two values back to call scanQrCode.
                                    db.ticketDao.insert(
                                        ticketApiToDaoMapper.apply(it.reservation)
                                    )

                                    db.conferenceDao.updateReservationId(
                                        it.reservation.reservationId,
                                        it.reservation.conferenceId
                                    )
                                    db.conferenceDao.updateReservationSafetyCode(
                                        it.reservation.safetyCode,
                                        it.reservation.conferenceId
                                    )

                                    // Marks each listed session of the reservation as the user's
                                    // and stores its spot, as described at
                                    // getSessiosForWhichSetUserSessionTrue.
                                    getSessiosForWhichSetUserSessionTrue(
                                        it.reservation.apiConferenceDays,
                                        it.reservation.conferenceId
                                    )
                                    // The added-conference action carries an empty message.
                                    QrCodeAction(QrCodeType.KNF, "")

                                }
                            }
                            is CheckQrReservation -> {


                                // A reservation answer with a null or empty list is rejected,
                                // since each branch below walks or searches that list.
                                if (it.reservationList == null || it.reservationList.isEmpty() ){
                                    throw ServiceResponseError()
                                }

                                // The top-level qrType picks the branch. Inside the branches, each
                                // reservation's own reservationQrInfo.qrType decides whether that
                                // reservation is acted on.
                                when (it.qrType) {
                                    QrCodeType.KNF_PO, QrCodeType.KNS_PO, QrCodeType.KNW_PO ->{
                                        Log.d("PRESENCE", " typ qra rozpoznany")
                                        // A reservation adds no task if it has no
                                        // reservationQrInfo, if its qrType is null, or if its type
                                        // is not one of the three presence types.
                                        it.reservationList.forEach { reservation ->
                                            if (reservation.reservationQrInfo != null && reservation.reservationQrInfo.qrType != null){
                                                if(reservation.reservationQrInfo.qrType == QrCodeType.KNF_PO.value ||
                                                    reservation.reservationQrInfo.qrType == QrCodeType.KNS_PO.value ||
                                                    reservation.reservationQrInfo.qrType == QrCodeType.KNW_PO.value){
                                                    // NoDaysLocally is rethrown and ends the whole scan.
                                                    // Any other exception, such as one from the day
                                                    // query, is printed, and that reservation is skipped
                                                    // without a task.
                                                    try {

                                                       // blockingGet waits for the day query on the current
                                                       // thread, which is the thread delivering the server
                                                       // response.
                                                       var daysAtonceListFilterd = db.dayDao
                                                        .getDaysForConference(reservation.reservationQrInfo.conferenceId)
                                                            .blockingGet()
                                                            .filter {
                                                                // Only days whose start date passes
                                                                // DateHelper.isTheSameDay are kept. A reservation
                                                                // with no such day stored locally ends the scan
                                                                // with NoDaysLocally.
                                                                DateHelper.isTheSameDay(
                                                                    Date(
                                                                        it.day.startDate
                                                                    )
                                                                )
                                                            }

                                                        // For example, three stored days of which one passes
                                                        // the filter give a single entry, and its day id is
                                                        // used. If two days pass, only the first in the
                                                        // returned order is used.
                                                        if (!daysAtonceListFilterd.isEmpty()){

                                                            daysAtonceListFilterd.firstOrNull()?.day?.id?.let { dayId ->
                                                                Log.d("PRESENCE", " dodanie do taskera")
                                                                // Example: two presence reservations that both have
                                                                // a matching day queue two tasks, and the second
                                                                // reservation's message is the one emitted.
                                                                resultMessage = reservation.reservationQrInfo.message
                                                                // The Completable returned by execute is stored, not
                                                                // subscribed here; it is combined with the others
                                                                // after the loop.
                                                                completableList.add(confirmPresenceUseCase.execute(ConfirmPresenceUseCase.Params.forFullConfirmPresence(reservation.reservationQrInfo.conferenceId, dayId), true))
                                                            }?: throw NoDaysLocally(reservation.reservationQrInfo.conferenceId.toString())
                                                        } else {
                                                            // No matching day is stored locally for this
                                                            // conference, so the scan fails with the conference
                                                            // id as the exception text.
                                                            throw NoDaysLocally(reservation.reservationQrInfo.conferenceId.toString())
                                                        }


                                                    }catch (e : NoDaysLocally){
                                                        // Rethrown so the general catch below does not
                                                        // swallow it; it leaves the flatMap mapper and ends
                                                        // the stream.
                                                        throw e
                                                    }catch (e : Exception){
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        }
                                        Log.d("PRESENCE", " start merfedelayerror")
                                        // mergeDelayError subscribes to every queued task and
                                        // waits until all have finished before reporting any
                                        // error, so one failing confirmation does not stop the
                                        // others. The action follows only if all succeed. If the
                                        // list is empty (no presence reservation matched), it
                                        // completes at once and the action carries an empty
                                        // message.
                                        Completable.mergeDelayError(completableList)
                                            .andThen(ObservableSource<QrCodeAction> { emitter ->
                                                Log.d("PRESENCE ", resultMessage)
                                                // Emits the top-level qrType with the message of the
                                                // last reservation that queued a task.
                                                emitter.onNext(QrCodeAction(it.qrType, resultMessage))
                                            })



                                    }

                                    QrCodeType.CERT -> {
                                        // Runs only on subscription. It marks the certificate as
                                        // sent for each reservation whose own type is CERT.
                                        Observable.fromCallable {
                                            it.reservationList.forEach {
                                                if(it.reservationQrInfo?.qrType == QrCodeType.CERT.value){
                                                    db.ticketDao.updateSendCertyficate(it.reservationId)
                                                }
                                                // Set for every reservation in the list, CERT or
                                                // not, so the last one decides the text. A
                                                // reservation without reservationQrInfo gives the
                                                // fixed fallback text.
                                                resultMessage =
                                                    it.reservationQrInfo?.message
                                                        ?: "Brak informacji o kodzie QR w konferencji"
                                            }
                                            QrCodeAction(QrCodeType.CERT, resultMessage)
                                        }
                                    }
                                    QrCodeType.POINTS -> {

                                        // Only the first reservation whose own qrType is POINTS is
                                        // used. Its conference's stored reservation id and safety
                                        // code let scanQrCode submit the same scanned code.
                                        it.reservationList.find { it.reservationQrInfo?.qrType == QrCodeType.POINTS.value }
                                            ?.reservationQrInfo?.let { qrInfo ->
                                                resultMessage = qrInfo.message
                                                // The conference is read synchronously inside
                                                // flatMap, on the response thread.
                                                db.conferenceDao
                                                    .getConferenceByIdNormal(qrInfo.conferenceId)?.let { conferenceWithAll ->
                                                        scanQrCode(
                                                            conferenceWithAll.conference.reservationId,
                                                            qrCode,
                                                            conferenceWithAll.conference.reservationSafetyCode
                                                        )
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .flatMap { scanQr ->
                                                                Observable.fromCallable {
                                                                    // On success, the message from the points scan
                                                                    // replaces the check message.
                                                                    QrCodeAction(QrCodeType.POINTS, scanQr.message)
                                                                }
                                                            }
                                                            .onErrorResumeNext(Function<Throwable, ObservableSource<QrCodeAction>> {
                                                                // If the points scan fails, the check message of
                                                                // that reservation is emitted instead. The result is
                                                                // a POINTS action, not a stream error.
                                                                Observable.fromCallable {
                                                                    QrCodeAction(
                                                                        QrCodeType.POINTS,
                                                                        resultMessage
                                                                    )
                                                                }
                                                            })
                                                    } ?: Observable.fromCallable {
                                                        // A conference that is not stored locally gives a
                                                        // POINTS action with a fixed error text.
                                                        QrCodeAction(
                                                            QrCodeType.POINTS,
                                                            "Błędny kod qr"
                                                        )
                                                    }
                                            } ?: Observable.fromCallable {
                                            // The same fixed text is used when no reservation has
                                            // POINTS as its own qrType, or when the match has no
                                            // reservationQrInfo.
                                            QrCodeAction(
                                                QrCodeType.POINTS,
                                                "Błędny kod qr"
                                            )
                                        }

                                    }

                                    else -> throw ServiceResponseError()
                                }
                            }

                            else -> throw  ServiceResponseError()
                        }

                    } else
                        throw ServiceResponseError()
                } else
                    throw ServiceResponseError()
            }

    /**
     * Handles an already mapped DomainCheckQr like checkQrCode's branches, but returns only the
     * message text. Validation and the presence loop run at once on the calling thread, and
     * rejections are thrown straight to the caller rather than as stream errors. The
     * add-conference and certificate writes are deferred until subscription. Other differences:
     * the added conference is not checked locally, every session of the conference is marked, no
     * session spots are stored, and there is no POINTS branch.
     */
    override fun getConferenceQrCodeHandler(it : DomainCheckQr) :  Observable<String> {
        val completableList: MutableList<Completable> = mutableListOf()
        var resultMessage: String = ""
        if (it.result != null && it.result.resultOk) {
            if (it.result.resultOk && it.isFound) {
                when (it) {
                    is com.selvalor.domainconferencemodule.models.checkqr.CheckQrAddConf -> {
                        // Deferred until subscription; emits an empty string once the writes are
                        // done.
                        return Observable.fromCallable {
                            db.ticketDao.insert(
                                domainQrTicketToTicketModel.apply(it.reservation)
                            )
                            db.conferenceDao.updateReservationId(
                                it.reservation.reservationId,
                                it.reservation.conferenceId
                            )
                            db.conferenceDao.updateReservationSafetyCode(
                                it.reservation.safetyCode,
                                it.reservation.conferenceId
                            )
                            // Marks every session of the conference, not only sessions listed in
                            // the reservation.
                            db.sessionDao.setIsUserSessionTrueForAllSessionsByConferenceId(
                                it.reservation.conferenceId
                            )
                            ""

                        }
                    }
                    is com.selvalor.domainconferencemodule.models.checkqr.CheckQrReservation -> {


                        if (it.reservationList == null || it.reservationList.isEmpty() ){
                            throw ServiceResponseError()
                        }

                        // The domain answer's qrType is matched against the value of each
                        // QrCodeType rather than the enum constant.
                        when (it.qrType) {
                            QrCodeType.KNF_PO.value, QrCodeType.KNS_PO.value, QrCodeType.KNW_PO.value ->{
                                Log.d("PRESENCE", " typ qra rozpoznany")
                                it.reservationList.forEach { reservation ->
                                    if(reservation.reservationQrInfo != null && reservation.reservationQrInfo.qrType != null){
                                        if(reservation.reservationQrInfo.qrType == QrCodeType.KNF_PO.value ||
                                            reservation.reservationQrInfo.qrType == QrCodeType.KNS_PO.value ||
                                            reservation.reservationQrInfo.qrType == QrCodeType.KNW_PO.value){
                                            try {

                                                // Unlike checkQrCode, a reservation with no matching
                                                // day adds no task and throws nothing, and every
                                                // exception in this block is caught and printed.
                                                var daysAtonceListFilterd = db.dayDao
                                                    .getDaysForConference(reservation.reservationQrInfo.conferenceId)
                                                    .blockingGet()
                                                    .filter {
                                                        DateHelper.isTheSameDay(
                                                            Date(
                                                                it.day.startDate
                                                            )
                                                        )
                                                    }

                                                if (!daysAtonceListFilterd.isEmpty()){

                                                    daysAtonceListFilterd.firstOrNull()?.day?.id?.let {
                                                        Log.d("PRESENCE", " dodanie do taskera")
                                                        resultMessage = reservation.reservationQrInfo.message
                                                        // The day id passed here is read again from the same
                                                        // first entry that the let above checked.
                                                        completableList.add(confirmPresenceUseCase.execute(ConfirmPresenceUseCase.Params.forFullConfirmPresence(reservation.reservationQrInfo.conferenceId, daysAtonceListFilterd.firstOrNull()?.day?.id!!), true))
                                                    }
                                                }


                                            }catch (e : Exception){
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                                Log.d("PRESENCE", " start merfedelayerror")
                                // Same merge as in checkQrCode: all tasks run, and errors are
                                // reported only after all have finished. The string is emitted
                                // only once every task completes; with no tasks, the empty message
                                // is emitted at once.
                                return Completable.mergeDelayError(completableList)
                                    .andThen(ObservableSource<String> { emitter ->
                                        Log.d("PRESENCE ", resultMessage)
                                        emitter.onNext(resultMessage)
                                    })
                            }

                            QrCodeType.CERT.value -> {
                                return Observable.fromCallable {
                                    it.reservationList.forEach {
                                        if(it.reservationQrInfo.qrType == QrCodeType.CERT.value){
                                            db.ticketDao.updateSendCertyficate(it.reservationId)
                                        }
                                        // Taken from every reservation in the list, so the last
                                        // reservation decides the returned text.
                                        resultMessage =
                                            it.reservationQrInfo.message
                                    }
                                    resultMessage
                                }
                            }

                            else -> throw ServiceResponseError()

                        }
                    }

                    else -> throw  ServiceResponseError()
                }

            } else
                throw ServiceResponseError()
        } else
            throw ServiceResponseError()
    }

    /**
     * Walks every day and session of the added reservation and flags each session as the user's
     * within this conference. Runs inside the deferred block of checkQrCode's add-conference
     * branch, so on subscription and after the ticket and reservation fields are written.
     */
    private fun getSessiosForWhichSetUserSessionTrue(
        apiConferenceDays: List<ApiConferenceDay>,
        conferenceId: Long
    ) {
        for (day in apiConferenceDays) {
            for (session in day.apiSessions) {
                db.sessionDao.setIsUserSessionTrueForSpecificSession(
                    conferenceId,
                    session.conferenceSessionId
                )
                // Sessions without a spot only get the user-session flag.
                if (session.apiSessionSpot != null) {
                    // A new mapper is created per spot. The session id goes in as the extra
                    // argument, and insertOrReplace then looks up existing spots by the model's
                    // sessionId.
                    insertOrReplace(
                        SessionSpotApiToDaoMapper().apply(
                            session.apiSessionSpot,
                            *longArrayOf(session.conferenceSessionId)
                        )
                    )
                }
            }
        }
    }

    /**
     * Looks up the spot already stored for the model's session. If one exists with a non-zero id,
     * that id is copied onto the model before insertItem, so the insert carries the stored row's
     * key. Example: a stored spot with id 7 for session 42 makes the new model for session 42
     * carry id 7. A stored id of 0, or no stored spot, leaves the model's own id unchanged.
     */
    private fun insertOrReplace(sessionSpotModel: SessionSpotModel) {

        val spotForSession = db.sessionsSpotDao.getSpotForSession(sessionSpotModel.sessionId)
        if (spotForSession != null && spotForSession.id != 0L) {
            sessionSpotModel.id = spotForSession.id
        }
        db.sessionsSpotDao.insertItem(sessionSpotModel)

    }
}
