/*
 * Declares the surface the host application uses to drive the conference module. A session is
 * created from host-supplied providers and later erased. In between, the interface offers screen
 * launches, Room migrations and sync operations as RxJava Completables, conference and ticket
 * queries, QR code checks and beacon region lookups. Extending dagger.android's
 * HasActivityInjector means an implementation must also hand out the injector used for the
 * module's activities.
 */
package com.selvalor.uiconferencemodule.di.manager

import android.app.Activity
import android.content.Context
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
import com.selvalor.uiconferencemodule.di.interfaces.InterApplicationComponent
import dagger.android.HasActivityInjector
import io.reactivex.Completable
import io.reactivex.Observable

interface ConferenceModuleManager : HasActivityInjector {
    /**
     * Every dependency the module takes from the host arrives through these six parameters, with
     * InterApplicationComponent supplying the Application and activity injection.
     */
    fun createSession(
            appComponent: InterApplicationComponent,
            apiThingsProvider: ApiThingsProvider,
            sharedPrefsProvider: SharedPrefsProvider,
            navigationManager: NavigationManager,
            appIdentityManager: AppIdentityManager,
            migrationManager: MigrationManager
    )

    fun eraseSession()

    fun isSessionAvailable(): Boolean

    fun startModuleMyConferenceActivity(context: Context)

    fun startModuleMyConferenceActivity(context: Context, conferencePresentationId: Long)

    fun migrateToRoomDatabase(): Completable

    fun migrateToRoomDatabaseUserSessions(): Completable

    fun syncConference(login: String): Completable

    fun syncConferenceDetails(conferenceId: Long, wantToShow: Boolean): Completable

    fun startModuleDynamicForm(context: Context, conferenceId: Long)

    fun getConferences(): Observable<List<CalendarConference>>

    fun setConferenceVisibility(id: String, isVisible: Boolean)

    /**
     * These ticket calls return their values directly rather than through an Observable, so the
     * result comes back on the caller's own thread.
     */
    fun areThereAnyActiveTickets(): Boolean

    //Tickets
    fun getReservationList(): List<TicketDomain>

    fun updateReservationStatus(conferenceId: Long, reservationId: Long, newStatus: ReservationStatusDomain)

    //CheckQr
    fun checkQrCode(input: String): Observable<QrCodeAction>

    fun checkScannedQr(input: DomainCheckQr): Observable<String>

    //Beacon Module
    fun getBeaconRegions(): Observable<List<String>>

    fun startModuleCalendarActivity(activity: Activity)

    fun doOnRegionFoundListener(uuid: String): Completable
}
