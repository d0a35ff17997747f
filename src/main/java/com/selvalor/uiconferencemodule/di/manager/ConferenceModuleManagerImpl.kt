/*
 * Provides a session-gated entry point to the conference module. createSession builds the Dagger
 * component once and injects this object's lateinit fields, isSessionAvailable reports whether
 * that component exists, and eraseSession drops the reference. The activity launchers check the
 * session first and only log when it is absent. Query, QR and sync methods hand off to the
 * injected repositories, use cases and beacon manager. The two migration methods first sync
 * details for every listed conference, then copy legacy data into the Room database, limited to
 * those conferences.
 */
package com.selvalor.uiconferencemodule.di.manager

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.conferencemodule.migrationmanager.MigrationManager
import com.selvalor.conferencemodule.service.ApiThingsProvider
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.models.QrCodeAction
import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.domainconferencemodule.models.checkqr.DomainCheckQr
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.repository.QrRepository
import com.selvalor.domainconferencemodule.repository.ReservationRepository
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity
import com.selvalor.uiconferencemodule.beacons.BeaconManager
import com.selvalor.uiconferencemodule.di.ConferenceComponent
import com.selvalor.uiconferencemodule.di.DaggerConferenceComponent
import com.selvalor.uiconferencemodule.di.interfaces.InterApplicationComponent
import com.selvalor.uiconferencemodule.utils.DateHelper

import dagger.android.DispatchingAndroidInjector

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Calendar
import java.util.HashSet

import javax.inject.Inject

import timber.log.Timber

class ConferenceModuleManagerImpl @Inject constructor() : ConferenceModuleManager {

    /**
     * Stays null until createSession runs. Its non-null state is the only session flag that
     * isSessionAvailable and the launchers read.
     */
    var conferenceModuleComponent: ConferenceComponent? = null

    /**
     * This field and the fields below are filled by conferenceModuleComponent.inject(this) in
     * createSession. Reading any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var qrRepository: QrRepository

    @Inject
    lateinit var reservationRepository: ReservationRepository

    @Inject
    lateinit var conferenceRepository: ConferenceRepository

    @Inject
    lateinit var beaconManager: BeaconManager

    @Inject
    lateinit var migrationManager: MigrationManager

    @Inject
    lateinit var db: ConferenceDatabase

    @Inject
    lateinit var conferenceListUserCase: GetConferenceListUserCase

    @Inject
    lateinit var checkQrCodeUseCase: CheckQrCodeUseCase

    @Inject
    lateinit var conferenceDetailsUseCase: GetConferenceDetailsUseCase

    override fun isSessionAvailable(): Boolean {
        return conferenceModuleComponent != null
    }

    /**
     * All four launchers follow the same pattern: they start the target activity only while a
     * session exists and otherwise only write a debug log line.
     */
    override fun startModuleCalendarActivity(activity: Activity) {
        if (isSessionAvailable()) {
            activity.startActivity(Intent(activity, CalendarActivity::class.java))
        } else {
            Timber.d("Module is not available!")
        }
    }

    override fun startModuleMyConferenceActivity(context: Context) {
        if (isSessionAvailable()) {
            context.startActivity(Intent(context, TicketsActivity::class.java))
        } else {
            Timber.d("Module is not available!")
        }
    }

    /**
     * The conference id travels as a Long extra under ConferenceConstants.CONFERENCE_ID.
     */
    override fun startModuleMyConferenceActivity(context: Context, conferenceId: Long) {
        if (isSessionAvailable()) {
            val intent = Intent(context, TicketsActivity::class.java).apply {
                putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
            }
            context.startActivity(intent)
        } else {
            Timber.d("Module is not available!")
        }
    }

    override fun startModuleDynamicForm(context: Context, conferenceId: Long) {
        if (isSessionAvailable()) {
            val intent = Intent(context, DynamicFormActivity::class.java).apply {
                putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
            }
            context.startActivity(intent)
        } else {
            Timber.d("Module is not available!")
        }
    }

    /**
     * Blocks the calling thread until the reservation stream emits once, or uses an empty list if
     * the stream completes first. Each ticket is judged by dateTo, or by dateFrom when dateTo is
     * blank. A ticket counts when DateHelper.isDayBefore says that date is not before now and its
     * status is not NONE. A ticket with status NONE never counts, whatever its dates.
     */
    override fun areThereAnyActiveTickets(): Boolean {
        return reservationRepository.subscribreReservation()
            .blockingFirst(emptyList())
            .filter { ticket ->
                (if (ticket.dateTo.isBlank()) DateHelper.parseStringToDate(ticket.dateFrom) else DateHelper.parseStringToDate(
                    ticket.dateTo
                )).let { date -> !DateHelper.isDayBefore(date, Calendar.getInstance().time) } && ticket.reservationStatus != ReservationStatusDomain.NONE
            }
            .isNotEmpty()
    }

    override fun updateReservationStatus(
        conferenceId: Long,
        reservationId: Long,
        reservationStatusDomain: ReservationStatusDomain
    ) {
        reservationRepository.updateReservationStatus(conferenceId, reservationId, reservationStatusDomain)
    }

    override fun getReservationList(): List<TicketDomain> {
        // Same blocking first-emission read as areThereAnyActiveTickets, with an empty list when
        // nothing is emitted.
        val tickets = reservationRepository.subscribreReservation().blockingFirst(emptyList())

        // HashSet.add returns false for an id already seen, so the filter keeps tickets in list
        // order and drops repeats. For example, reservation ids 5, 5, 7 yield the first and third
        // tickets.
        val set = HashSet<Long>()

        // keeps only the first ticket of each reservation
        return tickets.filter { set.add(it.reservationId) }
    }

    override fun migrateToRoomDatabase(): Completable {

        // Written inside flatMapCompletable and read in the andThen action. andThen subscribes
        // only after the merged sync completes, so the action sees the last emitted conference
        // list.
        var currentConferenceList = listOf<CalendarConference>()

        return conferenceListUserCase
            .execute(GetConferenceListUserCase.Params)
            .flatMapCompletable { conferenceList ->
                currentConferenceList = conferenceList
                // mergeDelayError lets every detail sync finish before reporting a failure. Any
                // failure errors the whole chain, so the copy step and removeReservations are
                // skipped.
                Completable.mergeDelayError(
                    conferenceList.map { conference ->
                        syncConferenceDetails(
                            conference.conferenceId,
                            conference.wantToShow
                        )
                    }
                )
            }.andThen(Completable.fromAction {
                // Only legacy reservations whose conference id appears in the freshly listed
                // conferences are copied. Reservations for other conferences are left out.
                val currentConferenceIdList = currentConferenceList.map { it.conferenceId }
                val reservationList =
                    migrationManager.getReservationList()
                        .filter { currentConferenceIdList.contains(it.conferenceId as Long?) }
                db.ticketDao.insertList(reservationList)
            })
            .doOnComplete {
                // Runs only after the insert succeeded, so legacy reservations are removed only
                // once they have been written to Room.
                migrationManager.removeReservations()
            }
    }

    /**
     * Follows the same sync-then-copy order as migrateToRoomDatabase. Here it marks attended
     * legacy sessions instead of inserting tickets, and its doOnComplete removes nothing from the
     * migration manager.
     */
    override fun migrateToRoomDatabaseUserSessions(): Completable {

        var currentConferenceList = listOf<CalendarConference>()

        return conferenceListUserCase
            .execute(GetConferenceListUserCase.Params)
            .flatMapCompletable { conferenceList ->
                currentConferenceList = conferenceList
                Completable.mergeDelayError(
                    conferenceList.map { conference ->
                        syncConferenceDetails(
                            conference.conferenceId,
                            conference.wantToShow
                        )
                    }
                )
            }.andThen(Completable.fromAction {
                val currentConferenceIdList = currentConferenceList.map { it.conferenceId }
                val userSessionList =
                    migrationManager.getUserSessions()
                        .filter { currentConferenceIdList.contains(it.conferenceId as Long?) }
                        .filter { it.attending }
                // Each attending session of a listed conference gets myWayUpdate with value 1, one
                // DAO call per session.
                userSessionList.forEach {
                    db.sessionDao.myWayUpdate(sessionId = it.conferenceSessionId, value = 1)
                }
            }).doOnComplete {
            }
    }


    /**
     * Passes the raw scanned text to the use case, wrapped by Params.qrCodeContent.
     */
    override fun checkQrCode(result: String): Observable<QrCodeAction> {
        return checkQrCodeUseCase.execute(CheckQrCodeUseCase.Params.qrCodeContent(result))
    }

    /**
     * Also used by both migration methods once per listed conference. The wantToShow flag is
     * forwarded unchanged.
     */
    override fun syncConferenceDetails(conferenceId: Long, wantToShow: Boolean): Completable {
        return conferenceDetailsUseCase.execute(
            GetConferenceDetailsUseCase.Params.forGetConferenceDetails(
                conferenceId,
                wantToShow
            )
        )
    }

    /**
     * A non-numeric id is skipped by toLongOrNull without error, so "42" updates conference 42
     * while "abc" does nothing. DAO exceptions are printed and swallowed.
     */
    override fun setConferenceVisibility(conferenceId: String, wantToShow: Boolean) {
        try {
            conferenceId.toLongOrNull()?.let {
                db.conferenceDao.updateConferenceVisibility(wantToShow, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createSession(
        appComponent: InterApplicationComponent,
        apiThingsProvider: ApiThingsProvider,
        sharedPrefsProvider: SharedPrefsProvider,
        navigationManager: NavigationManager,
        appIdentityManager: AppIdentityManager,
        migrationManager: MigrationManager
    ) {
        // Makes repeated calls no-ops. A second createSession keeps the existing component and
        // ignores its new arguments until eraseSession clears it.
        if (conferenceModuleComponent != null) {
            return
        }
        conferenceModuleComponent = DaggerConferenceComponent
            .builder()
            .appComponent(appComponent)
            .buildServiceAddressProvider(apiThingsProvider)
            .buildSharedPrefs(sharedPrefsProvider)
            .buildNavigationManager(navigationManager)
            .buildAppIdentityManager(appIdentityManager)
            .buildMigrationManager(migrationManager)
            .build()
        // Must follow build. This injection fills every lateinit field above, including db and the
        // use cases the migrations rely on.
        conferenceModuleComponent?.inject(this)
    }

    /**
     * Clears only the component reference. Injected fields keep their earlier instances, so
     * methods that do not check isSessionAvailable still use them.
     */
    override fun eraseSession() {
        if (conferenceModuleComponent != null) {
            conferenceModuleComponent = null
        }
    }

    /**
     * Returns the injector from the last successful createSession, and throws if no session was
     * ever created.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> = injector

    /**
     * Beacon region lookup and region-found handling are passed straight to the injected
     * BeaconManager.
     */
    override fun getBeaconRegions(): Observable<List<String>> = beaconManager.getRegions()

    override fun doOnRegionFoundListener(uuid: String): Completable =
        beaconManager.doOnRegionFound(uuid)

    /**
     * The QR repository resolves the check request into a String stream, with no session check
     * here.
     */
    override fun checkScannedQr(checkQr: DomainCheckQr): Observable<String> =
        qrRepository.getConferenceQrCodeHandler(checkQr)

    override fun getConferences(): Observable<List<CalendarConference>> {
        return conferenceRepository.getConferenceList()
    }

    /**
     * The login is forwarded unchanged to the reservation repository's sync.
     */
    override fun syncConference(login: String): Completable {
        return reservationRepository.syncReservations(login)
    }
}
