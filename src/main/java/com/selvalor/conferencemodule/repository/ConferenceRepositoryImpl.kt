/*
 * Keeps the local conference database in step with the conference service, and serves conferences,
 * banners, partner logos and information pages from it. Lists and details come from the service
 * through the rxHandler extension. The injected mappers turn them into database models, which are
 * written through the DAOs of db. Local reads map stored ConferenceWithAll rows back to
 * CalendarConference objects. Banner and logo calls first look for a file in the app directory of
 * rxFile, and go to the service only when that file is missing or, for logos, its stored version
 * differs. Several steps run blockingGet or direct DAO calls on the calling or subscribing thread.
 */
package com.selvalor.conferencemodule.repository

import android.util.Log

import com.selvalor.conferencemodule.ConstValues
import com.selvalor.conferencemodule.apimodels.requestes.BanerRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConferenceDetailsRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConferenceInformationsRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConferenceListRequest
import com.selvalor.conferencemodule.apimodels.requestes.MediPartnerLogoRequest
import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.db.customupdater.ConferenceUpdater
import com.selvalor.conferencemodule.db.customupdater.DayUpdater
import com.selvalor.conferencemodule.db.dbmodels.ConferenceInformationModel
import com.selvalor.conferencemodule.db.dbmodels.ConferenceModel
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerLogoModel
import com.selvalor.conferencemodule.db.embedded.ConferenceWithAll
import com.selvalor.conferencemodule.file.RxFileImpl
import com.selvalor.conferencemodule.mappers.CalendarConferenceMapper
import com.selvalor.conferencemodule.mappers.beacon.BeaconApiToDaoMapper
import com.selvalor.conferencemodule.mappers.conference.CalendarConferenceToIdMapper
import com.selvalor.conferencemodule.mappers.conference.ConferenceApiToDaoMapper
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper
import com.selvalor.conferencemodule.mappers.day.DayApiToDaoMapper
import com.selvalor.conferencemodule.mappers.lecture.LectureApiToDaoMapper
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerApiToDaoMapper
import com.selvalor.conferencemodule.mappers.mediapartnerconference.MediaPartnerConferenceApiToDaoMapper
import com.selvalor.conferencemodule.mappers.mediapartnertype.MediaPartnerTypeApiToDaoMapper
import com.selvalor.conferencemodule.mappers.organiser.OrganiserApiToDaoMapper
import com.selvalor.conferencemodule.mappers.partnerlogo.MediaPartnerLogoApiToDomainMapper
import com.selvalor.conferencemodule.mappers.session.SessionApiToDaoMapper
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotApiToDaoMapper
import com.selvalor.conferencemodule.mappers.speaker.SpeakerApiToDaoMapper
import com.selvalor.conferencemodule.mappers.speakerconference.SpeakerConferenceApiToDaoMapper
import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoApiToDaoMapper
import com.selvalor.conferencemodule.service.ConferenceService
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.zap.util.reactiveFeature.rxHandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

/**
 * Implements ConferenceRepository over ConferenceService and ConferenceDatabase, with every
 * collaborator injected. Each mapper is called through apply or mapToDbWithHidden to turn service
 * data into database rows or stored rows into domain objects.
 */
class ConferenceRepositoryImpl @Inject constructor(
    private val conferenceService: ConferenceService,
    val db: ConferenceDatabase,
    val conferenceApiToDaoMapper: ConferenceApiToDaoMapper,
    val conferenceDaoToDomainMapper: ConferenceDaoToCalendarDomainMapper,
    val organiserApiToDaoMapper: OrganiserApiToDaoMapper,
    val speakerInfoApiToDaoMapper: SpeakerInfoApiToDaoMapper,
    val speakerApiToDaoMapper: SpeakerApiToDaoMapper,
    val speakerConferenceApiToDaoMapper: SpeakerConferenceApiToDaoMapper,
    val mediaPartnerApiToDaoMapper: MediaPartnerApiToDaoMapper,
    val mediaPartnerConferenceApiToDaoMapper: MediaPartnerConferenceApiToDaoMapper,
    val beaconApiToDaoMapper: BeaconApiToDaoMapper,
    val mediaPartnerTypeApiToDaoMapper: MediaPartnerTypeApiToDaoMapper,
    val dayApiToDaoMapper: DayApiToDaoMapper,
    val lectureApiToDaoMapper: LectureApiToDaoMapper,
    val sessionApiToDaoMapper: SessionApiToDaoMapper,
    val partnerLogoMapper: MediaPartnerLogoApiToDomainMapper,
    val dayUpdater: DayUpdater,
    val calendarConferenceMapper: CalendarConferenceMapper,
    internal val rxFile: RxFileImpl,
    private val conferenceUpdater: ConferenceUpdater,
    private val calendarConferenceToIdMapper: CalendarConferenceToIdMapper,
    private val sessionSpotApiToDaoMapper: SessionSpotApiToDaoMapper
) : ConferenceRepository {

    override fun getLocalConferenceList(): Observable<List<CalendarConference>> {
        // The query runs inside create, so it happens on subscription rather than when this method
        // is called, and it issues only onNext with one snapshot.
        return Observable.create<List<ConferenceWithAll>> { it.onNext(db.conferenceDao.getConferenceWithAll()) }
            .map {
                conferenceDaoToDomainMapper.apply(
                    it
                )
            }
    }

    override fun getFlowableConference(): Flowable<List<CalendarConference>> {
        // Unlike the method above, this maps every emission of the DAO's Flowable, so later
        // changes to stored conferences reach subscribers again.
        return db.conferenceDao.getFlowableConferenceWithAll().map {
            conferenceDaoToDomainMapper.apply(it)
        }
    }

    override fun getConferenceList(): Observable<List<CalendarConference>> {

        // Downloads the conference list and wipes the local copy of each listed conference that is
        // already stored. It returns only the conferences the updater reports in newItem.
        return conferenceService.getConferenceList(ConferenceListRequest()).rxHandler(true)
            .map {
                // Conferences already stored locally are removed; the hidden ones are remembered
                val listShowConference: MutableList<Long> = mutableListOf()
                it.conferenceList.forEach {
                    val conference = db.conferenceDao
                        .getConferenceByIdNormal(it.conferenceId)
                    // A null result means the conference is new and nothing local has to be
                    // cleared.
                    if (conference != null) {
                        // A stored conference with wantToShow false has its id kept so the mapper
                        // can mark it hidden again after its data is wiped. For example, if stored
                        // ids 3 and 7 are both in the response and only 7 is hidden,
                        // listShowConference ends as [7].
                        if (!conference.conference.wantToShow) {
                            listShowConference.add(conference.conference.conferenceId)
                        }
                        Log.d("SUPERFIXLOG","Conference actually in database, deleting conference from database")
                        // Deletes the stored conference with its days, sessions, lectures, speaker
                        // infos and session spots before the fresh list is mapped.
                        deleteDataConference(conference)
                    } else {
                        Log.d("SUPERFIXLOG","New conference")
                    }
                }
                // mapToDbWithHidden receives the whole server list plus the ids gathered above.
                calendarConferenceMapper.mapToDbWithHidden(it.conferenceList, listShowConference)
            }
            .map {
                // checkConferenceList splits the mapped list into oldItem and newItem. Tickets for
                // the conferences in oldItem are deleted before those conferences themselves, and
                // only newItem is passed to subscribers.
                val result = conferenceUpdater.checkConferenceList(it)
                db.ticketDao
                    .deleteTicketsByByConferenceIds(
                        calendarConferenceToIdMapper.apply(
                            result.oldItem.toList()
                        )
                    )
                db.conferenceDao.deleteList(
                    calendarConferenceToIdMapper.apply(
                        result.oldItem.toList()
                    )
                )
                return@map result.newItem.toList()
            }
    }

    /**
     * Downloads one conference's details and writes them all inside a single Completable action.
     * The wantToShow argument is used only when the conference is not stored yet.
     */
    override fun getConferenceDetails(conferenceId: Long, wantToShow: Boolean): Completable {
        return conferenceService.getConferenceDetails(
                ConferenceDetailsRequest(
                    conferenceId
                )
            ).rxHandler()
            .flatMapCompletable {
                Completable.fromAction {
                    // Sessions are read before anything is written, so each existing session's
                    // isUserSession flag can be carried into its re-inserted row below.
                    val old = db.sessionDao.getSessions()
                    val conference = it.conference
                    val conferenceId = conference.conferenceId
                    // Reuses an organiser matched by name and email; otherwise it inserts one and
                    // takes the id that insert returns.
                    val organiserId =
                        db.organiserDao.isObjectExists(
                            conference.mApiConferenceOrganiser.name,
                            conference.mApiConferenceOrganiser.email
                        )
                            ?.run {
                                id
                            }
                            ?: db.organiserDao.insert(
                                organiserApiToDaoMapper.apply(
                                    conference.mApiConferenceOrganiser
                                )
                            )
                    // A non-null result means the conference row already exists locally.
                    val flag = db.conferenceDao.getConferenceByIdNormal(conferenceId)
                    // For a conference already stored, the local wantToShow, reservationId and
                    // reservationSafetyCode are kept instead of being reset by the server copy.
                    // Its row is updated, not replaced: a replace would cascade-delete its days
                    // and sessions, and fail while a session holds a seat (sessionsSpots). Its
                    // beacons are written anew below.
                    if (flag != null) {
                        // flag.beaconUuids holds the stored beacon rows of this conference, and
                        // each is deleted before the row update.
                        flag.beaconUuids.forEach { db.beaconModelDao.delete(it) }
                        db.conferenceDao
                            .update(
                                conferenceApiToDaoMapper
                                    .apply(
                                        conference,
                                        organiserId,
                                        flag.conference.wantToShow,
                                        flag.conference.reservationId,
                                        flag.conference.reservationSafetyCode
                                    )
                            )
                    } else {
                        // For a new conference the organiser id is passed as a one-element array,
                        // and the caller's wantToShow applies. No reservation values are passed
                        // here.
                        db.conferenceDao
                            .insert(
                                conferenceApiToDaoMapper
                                    .apply(conference, longArrayOf(organiserId), wantToShow = wantToShow)
                            )
                    }
                    // Speakers are inserted first, then their links to this conference; a null
                    // list skips both.
                    conference.apiSpeakers?.let {
                        db.speakerDao
                            .insertList(speakerApiToDaoMapper
                                .apply(it))
                        db.speakerConferenceDao
                            .insertList(speakerConferenceApiToDaoMapper
                                .apply(it, conferenceId))
                    }
                    // Media partners are inserted before the rows linking them to this conference;
                    // a null list skips both.
                    conference.apiMediaPartnerList?.let {
                        db.mediaPartnerDao
                            .insertList(mediaPartnerApiToDaoMapper
                                .apply(it))
                        db.mediaPartnerForConferenceDao
                            .insertList(mediaPartnerConferenceApiToDaoMapper
                                .apply(it, conferenceId))
                    }
                    // An empty beacon list is skipped like a null one, so such a conference ends
                    // up with no beacon rows after the deletes above.
                    conference.beaconUuids?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        db.beaconModelDao
                            .insertList(beaconApiToDaoMapper
                                .apply(it, conferenceId))
                    }
                    // Partner types are written with conferenceId so they belong to this
                    // conference.
                    conference.parterTypeList?.let {
                        db.partnerTypeDao
                            .insertList(mediaPartnerTypeApiToDaoMapper
                                .apply(it,conferenceId))
                    }
                    // Each day goes through dayUpdater, and the id it returns becomes the parent
                    // of that day's sessions.
                    conference.apiConferenceDays?.forEach { apiConferenceDay ->
                        val dayId = dayUpdater
                            .updateDay(
                                dayApiToDaoMapper
                                    .apply(apiConferenceDay, conferenceId)
                            )

                        // Sessions are matched against the snapshot in old by conferenceSessionId,
                        // not by database id.
                        apiConferenceDay.apiSessions?.forEach { apiSession ->
                            val flagLecture = old.find { sessionWithLecture ->
                                sessionWithLecture.session.conferenceSessionId == apiSession.conferenceSessionId
                            }
                            // A matched session keeps its stored isUserSession value. An unmatched
                            // one is mapped without that argument, so the mapper's own choice
                            // applies.
                            val sessionId = flagLecture?.run {
                                db.sessionDao.insert(
                                    sessionApiToDaoMapper
                                        .apply(
                                            apiSession,
                                            dayId,
                                            conferenceId,
                                            session.isUserSession
                                        )
                                )

                            } ?: db.sessionDao
                                .insert(
                                    sessionApiToDaoMapper.apply(
                                        apiSession,
                                        dayId,
                                        conferenceId
                                    )
                                )
                            // Each lecture is inserted under the sessionId just returned, and its
                            // speaker infos are tied to the lectureId from that insert.
                            apiSession.apiLectureList?.forEach { apiLecture ->
                                val lectureId = db.lectureDao
                                    .insert(
                                        lectureApiToDaoMapper
                                            .apply(
                                                apiLecture,
                                                sessionId
                                            )
                                    )
                                apiLecture.apiSpeakerList?.let { list ->
                                    db.speakerInfoDao
                                        .insertList(speakerInfoApiToDaoMapper
                                            .apply(list, lectureId))
                                }
                            }
                        }
                    }
                }
            }

    }

    /**
     * Returns the banner file for a conference: a cached file when its flag is set and the file
     * exists, otherwise one downloaded from the service and saved to disk.
     */
    override fun getConferenceImage(
        conferenceId: Long,
        baner: Boolean,
        baner2: Boolean
    ): Observable<File> {
        // File names are a constant prefix followed by the conference id, so each conference has
        // one file per banner kind, for example the first prefix followed by 42 for conference 42.
        val fileNameBase64 =
            String.format("%s%s", ConstValues.TICKET_BANNERv1, conferenceId.toString())
        val fileNameBase642 =
            String.format("%s%s", ConstValues.TICKET_BANNERv2, conferenceId.toString())

        // The checks run in order, so when baner is set and its file exists that file is returned
        // alone, even if baner2 is also set.
        if (baner && rxFile.isFileExists(File(rxFile.getAppDir()), fileNameBase64).blockingGet()) {
            return Observable.create { it.onNext(File(rxFile.getAppDir(), fileNameBase64)) }
        }
        // Reached only when the first banner was not requested or is not on disk yet.
        if (baner2 && rxFile.isFileExists(File(rxFile.getAppDir()), fileNameBase642).blockingGet()) {
            return Observable.create { it.onNext(File(rxFile.getAppDir(), fileNameBase642)) }
        }

        // The request carries the id, false and both flags as given, and a successful response is
        // handled in flatMap.
        return conferenceService.getConferenceImage(
                BanerRequest(
                    conferenceId,
                    false,
                    baner,
                    baner2
                )
            ).rxHandler().flatMap {
            // Each bitmap is written with blockingGet before its file is emitted, so subscribers
            // receive a path that already holds the data. A requested banner missing from the
            // response ends the stream with NullPointerException.
            Observable.create<File> { emmiter ->
                if (baner) {
                    it.baner?.also {
                        rxFile.saveBitmap(File(rxFile.getAppDir()), fileNameBase64, it).blockingGet()
                        emmiter.onNext(File(rxFile.getAppDir(), fileNameBase64))
                    } ?: emmiter.onError(NullPointerException())
                }
                // With both flags set, two files can be emitted in turn, the first banner before
                // the second.
                if (baner2) {
                    it.baner2?.also {
                        rxFile.saveBitmap(File(rxFile.getAppDir()), fileNameBase642, it).blockingGet()
                        emmiter.onNext(File(rxFile.getAppDir(), fileNameBase642))
                    } ?: emmiter.onError(NullPointerException())
                }
                // When neither flag is set there is nothing to emit, so the stream fails instead
                // of emitting nothing.
                if (!baner && !baner2) {
                    emmiter.onError(NullPointerException())
                }
            }
        }
    }

    override fun testInsert() {
        // Inserts a ConferenceModel with only geoLat given as an argument.
        db.conferenceDao.insert(
            ConferenceModel(
                geoLat = "1"
            )
        )
    }

    /**
     * Returns a partner logo file. The cached file is used only when it exists and the version
     * stored for the partner equals logoVersion; otherwise the logo is downloaded.
     */
    override fun getPartnerLogoFileName(
        partnerId: Long,
        logoVersion: String
    ): Observable<File> {
        // The local version is read synchronously from the logo table when this method is called,
        // not on subscription.
        val logoVersionLocal =
            db.mediaPartnerLogoDao.getLogoByPartnerId(partnerId)?.logoVersion
                ?: ""
        val fileName =
            String.format("%s%s", ConstValues.MEDIA_PARTNER_LOGO, partnerId.toString())

        // Both conditions must hold. A file on disk with a stored version that differs from
        // logoVersion is downloaded again and overwritten under the same name.
        return if (rxFile.isFileExists(File(rxFile.getAppDir()), fileName).blockingGet()
            && logoVersion == logoVersionLocal
        ) {
            Observable.create { it.onNext(File(rxFile.getAppDir(), fileName)) }
        } else {
            conferenceService.getPartnerLogo(
                    MediPartnerLogoRequest(partnerId)
                ).rxHandler().flatMap {
                // After the image is saved, a logo row with the server version and file name is
                // inserted, so a later call with that version takes the cached branch. A response
                // without imageBase64 fails with NullPointerException.
                Observable.create<File> { emmiter ->
                    it.imageBase64?.also { image ->
                        rxFile.saveBitmap(File(rxFile.getAppDir()), fileName, image).blockingGet()
                        val mediaPartnerLogoModel =
                            MediaPartnerLogoModel(
                                0,
                                "",
                                it.version ?: "",
                                partnerId,
                                fileName
                            )
                        db.mediaPartnerLogoDao.insert(mediaPartnerLogoModel)
                        emmiter.onNext(File(rxFile.getAppDir(), fileName))
                    } ?: emmiter.onError(NullPointerException())
                }
            }
        }

    }

    /**
     * Fetches a conference's information page, stores content and base64Content locally, and emits
     * content. On any error the stored conferenceData is emitted instead, and the original error
     * is passed on only when nothing is stored.
     */
    override fun getConferenceInformations(
        conferenceId: Long,
        base64: Boolean
    ): Observable<String> =
        conferenceService
            .getConferenceInformations(
                ConferenceInformationsRequest(
                    conferenceId,
                    base64
                )
            ).map {
                // The insert runs inside map, so the local copy is written before the text reaches
                // subscribers and can serve as the fallback on later failures.
                db.conferenceInformationDao
                    .insert(
                        ConferenceInformationModel(
                            conferenceId,
                            it.content,
                            it.base64Content
                        )
                    )
                return@map it.content
            }
            .onErrorResumeNext(io.reactivex.functions.Function { error ->
                return@Function db.conferenceInformationDao
                    .getConferenceInformationsForConference(conferenceId)?.conferenceData?.let {
                        Observable.just(it)
                    } ?: Observable.error(error)
            })

    /**
     * Removes a stored conference and then walks its days, sessions, lectures, speaker infos and
     * session spots, deleting each one. map is used here only for these side effects, and its
     * results are dropped.
     */
    private fun deleteDataConference(conference: ConferenceWithAll) {
        // Any exception is printed and swallowed, so getConferenceList carries on with the next
        // conference and the rows deleted before the failure stay deleted.
        try {
            db.conferenceDao.deleteById(conference.conference.conferenceId)
            conference.dayList.map {
                db.dayDao.delete(it.day)
                it.sessionModelList.map { session ->
                    db.sessionDao.delete(session.session)
                    session.lectureList.map {
                        db.lectureDao.delete(it.lecture)
                        it.speakerInfoList.map { speaker ->
                            db.speakerInfoDao.delete(speaker)
                        }
                    }
                    // Session spots are deleted per session after its lectures, using the spots
                    // loaded with the ConferenceWithAll passed in.
                    session.sessionSpot.map { spot ->
                        db.sessionsSpotDao.delete(spot)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
