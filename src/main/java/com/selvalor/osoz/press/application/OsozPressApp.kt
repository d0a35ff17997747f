/*
 * Sets up the application process: it opens the magazine database, builds the Dagger application
 * component and injects this object, then starts a session in each of two feature modules through
 * their managers' createSession calls. Each session receives a set of anonymous adapter objects
 * held in fields here. The adapters forward module requests to SharedPrefsHelper, the injected
 * OkHttpClient, CalendarHelper, DAOs and activity starts, converting the modules' models to the
 * app's own. Their members read lateinit fields, so they work only after initComponent has run. An
 * activity lifecycle callback restarts three background services, and the injectors and module
 * managers are exposed through the implemented interfaces.
 */
package com.selvalor.osoz.press.application

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus
import com.selvalor.conferencemodule.db.dbmodels.SessionModel
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.migrationmanager.MigrationManager
import com.selvalor.conferencemodule.service.ApiThingsProvider
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager
import com.selvalor.domainconferencemodule.appidentitymanager.AppType
import com.selvalor.domainconferencemodule.models.SessionDates
import com.selvalor.domainconferencemodule.models.VisitCard
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.osoz.press.config.ApplicationVersionSwitch
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.db.DAO.DocumentReadingStatisticsDAO
import com.selvalor.osoz.press.di.components.ApplicationComponent
import com.selvalor.osoz.press.di.components.DaggerApplicationComponent
import com.selvalor.osoz.press.models.ReservationStatus
import com.selvalor.osoz.press.service.OsozNewsImageDownloadService
import com.selvalor.osoz.press.service.OsozNewsPdfDownloadService
import com.selvalor.osoz.press.service.OsozNewsSyncService
import com.selvalor.osoz.press.service.ScanQrServiceImpl
import com.selvalor.osoz.press.utilty.CalendarHelper
import com.selvalor.osoz.press.utilty.ConferenceStatus
import com.selvalor.osoz.press.utilty.IdentityHelper
import com.selvalor.osoz.press.utilty.StatsLogServiceHelper
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper
import com.selvalor.uicommonmodule.di.interfaces.UiHasSubModule
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl
import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider
import com.selvalor.uicommonmodule.models.DocumentReadingStatisticsPageModel
import com.selvalor.uicommonmodule.models.VisitCard as UiVisitCard
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider
import com.selvalor.uicommonmodule.providers.UiAppIdentityManager
import com.selvalor.uicommonmodule.providers.UiNavigationManager
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider
import com.selvalor.uicommonmodule.providers.interfaces.ScanQrService
import com.selvalor.uiconferencemodule.di.interfaces.HasSubModule
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import okhttp3.OkHttpClient

import xiaofei.library.hermeseventbus.HermesEventBus

/**
 * The process-wide Application object; it serves as the dagger-android injector source for
 * activities and services, and supplies the two module managers through the HasSubModule and
 * UiHasSubModule interfaces.
 */
class OsozPressApp : Application(), HasActivityInjector, HasServiceInjector, HasSubModule,
        UiHasSubModule {

    /**
     * Assigned in initComponent and then passed to both modules in initModuleComponent; reading it
     * before initComponent has run throws UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: ApplicationComponent

    /**
     * Lazy delays building the manager until the first get(), and Dagger's Lazy returns that same
     * instance on later calls, so initModuleComponent and uiModuleManager use one manager.
     */
    @Inject
    lateinit var uiCommonModuleManager: Lazy<UiCommonModuleManagerImpl>

    @Inject
    lateinit var conferenceModuleManager: Lazy<ConferenceModuleManagerImpl>

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var identityHelper: IdentityHelper

    /**
     * Handed to both modules through the two API providers, so their requests go through this
     * single client.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /* Lateinits */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Returned by serviceInjector and filled by appComponent.inject, so it is usable only after
     * onCreate has built the component.
     */
    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    companion object {
        // Assigned near the end of onCreate, after both module sessions exist; it is null during
        // the earlier startup steps and can be set only from this class.
        var instance: OsozPressApp? = null
            private set
    }

    /**
     * The order of steps matters: the lateinit fields must be injected before initModuleComponent
     * hands out adapters that read them, and the module managers come from that injection.
     */
    override fun onCreate() {
        // Opening the database here, before anything else, means the first open happens during
        // startup rather than in a later DAO call such as the one below.
        initDb()

        // Registered before super.onCreate and before the service-starting callback further down,
        // so it sees every activity of the process.
        registerActivityLifecycleCallbacks(OsozPressLifeCycle())

        super.onCreate()
        // The manifest's FirebaseInitProvider does this before onCreate where the host runs the
        // manifest's providers; initializeApp then returns that same app.
        FirebaseApp.initializeApp(this)
        Stetho.initializeWithDefaults(this)
        // Must precede initModuleComponent: it injects conferenceModuleManager,
        // uiCommonModuleManager and the fields that the providers read.
        initComponent()
        initModuleComponent()
        HermesEventBus.getDefault().init(this)
        // Runs once per process start, after the module sessions are created, on the thread
        // running onCreate.
        MagazineDAO(this).also {
            it.deleteWrongBeginDownload()
        }

        instance = this
        // Enables Crashlytics collection on every start, whatever default the app's manifest may
        // declare.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Installed after Crashlytics is configured, because the handler reports through it.
        createRxErrorHandler()

        // Restart the background download and sync services whenever an activity starts
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            // Each service is checked against its own static flag, so only the stopped ones are
            // started; for example, if the sync service is still running but the PDF and image
            // services have stopped, only those two are started.
            override fun onActivityStarted(activity: Activity) {
                if (!OsozNewsPdfDownloadService.serviceIsRunning){
                    startService(Intent(this@OsozPressApp,OsozNewsPdfDownloadService::class.java))
                }
                if (!OsozNewsImageDownloadService.serviceIsRunning){
                    startService(Intent(this@OsozPressApp,OsozNewsImageDownloadService::class.java))
                }
                if(!OsozNewsSyncService.serviceIsRunning){
                    startService(Intent(this@OsozPressApp,OsozNewsSyncService::class.java))
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    /**
     * Adapter through which the conference module reads the stored visit card, device identity and
     * push token.
     */
    private val sharedPrefsProvider = object : SharedPrefsProvider {
        override fun provideVisitCard(): VisitCard {
            // Fields are copied by name from the app's stored visit card into the conference
            // module's VisitCard model.
            SharedPrefsHelper.getVisitCardStatic(this@OsozPressApp).apply {
                return VisitCard(
                    licenseOrNipNumber = getLicenseOrNIPNumber(),
                    firstName = getFirstName(),
                    lastName = getLastName(),
                    phoneNumber = getPhoneNumber(),
                    email = getEmail(),
                    function = getFunction(),
                    companyName = getCompanyName()
                )
            }
        }

        override fun getUuid(): String {
            // Reads the lateinit identityHelper, so this call fails if it is made before
            // injection.
            return identityHelper.deviceUniqueIdentity
        }

        override fun getPushToken(): String {
            return SharedPrefsHelper.getRegistrationId(this@OsozPressApp)
        }

        override fun providesPartnerLogin(): String {
            return ""
        }

    }

    private val apiServiceAddressProvider = object : ApiThingsProvider {

        override fun provideOkHttpClient(): OkHttpClient {
            return okHttpClient
        }

        override fun provideMobilePrdAddress(defaultValue: Boolean): String {
            // Both API providers read the same mobile address setting; defaultValue is passed
            // straight through to SharedPrefsHelper.
            return sharedPrefsHelper.getServerAddressMobilePrd(defaultValue)
        }

        override fun provideConferenceServiceAddress(defaultValue: Boolean): String {
            // Appends the fixed segment directly to the stored base address with no separator, so
            // the base address must already end with a slash.
            return String.format(
                "%s%s",
                sharedPrefsHelper.getServerAddressOsozApi(defaultValue),
                "Konferencje/"
            )
        }

        override val isInDebugMode: Boolean
            get() = sharedPrefsHelper.inDebugMode()
    }

    /**
     * Adapter for the UI module; unlike the conference adapter, its API address comes from the
     * news API setting rather than the conference API setting.
     */
    private val uiApiThingsProvider = object : UiApiThingsProvider {
        override fun provideOkHttpClient(): OkHttpClient {
            return okHttpClient
        }

        override fun provideMobilePrdAddress(defaultValue: Boolean): String {
            return sharedPrefsHelper.getServerAddressMobilePrd(defaultValue)
        }

        override fun provideApiPrdAddress(defaultValue: Boolean): String {
            // Reads a different stored address than provideConferenceServiceAddress uses.
            return sharedPrefsHelper.getServerAddressOsozNewsApi(defaultValue)
        }

        override fun isInDebugMode(): Boolean {
            return sharedPrefsHelper.inDebugMode()
        }

        // Unlike the other addresses, this one comes from the build-time config and does not
        // depend on defaultValue or on stored preferences.
        override fun provideImageOsozApiAddress(): String {
            return ApplicationVersionSwitch.CONFIG_VERSION.osozNewsApi
        }
    }



    private val utilsUiServiceProvider = object : UiUtilsServicesProvider {
        // Creates a new ScanQrServiceImpl on each call instead of sharing one.
        override fun getScanQrService(): ScanQrService = ScanQrServiceImpl()
    }

    /**
     * Bridges the UI module's preference calls onto SharedPrefsHelper's static methods, which take
     * the caller's context rather than using this application.
     */
    private val uiSharedPrefsHelper = object : UiSharedPrefsProvider {
        override fun storeValueStaticInt(context: Context, key: String, value: Int) {
            SharedPrefsHelper.storeValueStatic(context, key, value);
        }

        override fun getBoolValueByKeyStatic(context: Context, key: String, defValue: Boolean) =
            SharedPrefsHelper.getBoolValueByKeyStatic(context, key, defValue);

        override fun getStringValueByKeyStatic(context: Context, key: String): String? =
            SharedPrefsHelper.getStringValueByKeyStatic(context, key);

        override fun getStringValueByKeyStatic(
            context: Context,
            key: String,
            defValue: String
        ): String? {
            return SharedPrefsHelper.getStringValueByKeyStatic(context, key, defValue)
        }

        override fun storeValueStaticString(context: Context, key: String, value: String) =
            SharedPrefsHelper.storeValueStatic(context, key, value);

        override fun getVisitCardStatic(context: Context): UiVisitCard =
            SharedPrefsHelper.getVisitCardStatic(context).let {
                UiVisitCard(
                    it.companyName,
                    it.licenseOrNIPNumber,
                    it.firstName,
                    it.lastName,
                    it.phoneNumber,
                    it.email,
                    it.function,
                    it.comments,
                    it.agreed
                )
            };

        override fun setVisitCardStatic(context: Context, visitCard: UiVisitCard?) {
            // A null card stores nothing, and the card saved earlier stays in preferences.
            visitCard?.apply {
                SharedPrefsHelper.setVisitCardStatic(
                    context,
                    com.selvalor.osoz.press.models.VisitCard(
                        companyName,
                        licenseOrNIPNumber,
                        firstName,
                        lastName,
                        phoneNumber,
                        email,
                        function,
                        comments,
                        agreed
                    )
                )
            }
        }

        override fun getIntValueByKeyStatic(context: Context, key: String): Int? =
            SharedPrefsHelper.getIntValueByKeyStatic(context, key);

        override fun getIntValueByKeyStatic(context: Context, key: String, defValue: Int): Int? =
            SharedPrefsHelper.getIntValueByKeyStatic(context, key, defValue);

        override fun getRegistrationId(context: Context): String =
            SharedPrefsHelper.getRegistrationId(context) ?: ""
    }

    /**
     * Declares no overrides, so the UI module gets only what UiNavigationManager itself provides.
     */
    private val uiNavigationManager = object : UiNavigationManager {
    }

    /**
     * Adapter for the conference module's navigation needs: stats upload, opening the visit card
     * form and calendar updates.
     */
    private val navigationManager = object : NavigationManager {
        override fun sendStats(
            activityTimeOnResume: String,
            activityTimeOnPause: String,
            activityTag: String,
            context: Context
        ) {
            StatsLogServiceHelper.sendStats(
                activityTimeOnResume,
                activityTimeOnPause,
                activityTag,
                context
            )
        }

        override fun showVisitCardActivity() {
            // Started from the application context, not an activity, so in a new task.
            val intent = Intent(applicationContext, VisitCardFormActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        override fun addConferenceToGoogleCalendar(
            conferenceId: Long,
            conferenceName: String,
            sessionList: List<SessionDates>
        ) {
            // Both calendar permissions must already be granted; if either is missing, the call
            // does nothing and no permission is requested here.
            val permission = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_CALENDAR
            )
            val permissionRead = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_CALENDAR
            )

            if (permission == PackageManager.PERMISSION_GRANTED) {
                if (permissionRead == PackageManager.PERMISSION_GRANTED) {
                    CalendarHelper(applicationContext)
                        .createCalendarEventsDynamicForm(conferenceId, conferenceName, sessionList)
                }
            }
        }

        override fun removeConferenceFromGoogleCalendar(conferenceId: Long) {
            // The same two-permission check as addConferenceToGoogleCalendar; if either permission
            // is denied, the events stay in the calendar.
            val permission = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_CALENDAR
            )

            val permissionRead = ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_CALENDAR
            )

            if (permission == PackageManager.PERMISSION_GRANTED) {
                if (permissionRead == PackageManager.PERMISSION_GRANTED) {
                    CalendarHelper(applicationContext).deleteCalendarEventsByConferenceId(conferenceId)
                }
            }
        }
    }

    /**
     * Gives the conference module no sessions and no reservations, and removeReservations has
     * nothing to clear.
     */
    private val migrationManager = object : MigrationManager {
        override fun getUserSessions(): List<SessionModel> {
            return emptyList()
        }

        override fun getReservationList(): List<TicketModel> {
            return emptyList()
        }

        override fun removeReservations() {
        }

        private fun mapReservationStatus(status: ReservationStatus): DataReservationStatus =
            when (status) {
                ReservationStatus.NONE -> DataReservationStatus.NONE
                ReservationStatus.CONFIRMED -> DataReservationStatus.CONFIRMED
                ReservationStatus.DENIAL -> DataReservationStatus.DENIAL
                ReservationStatus.REJECTED -> DataReservationStatus.REJECTED
                ReservationStatus.CONFIRMED_PRESENCE -> DataReservationStatus.CONFIRMED_PRESENCE
                ReservationStatus.PARTICIPATION -> DataReservationStatus.PARTICIPATION
                ReservationStatus.UNCOFIRMED -> DataReservationStatus.UNCOFIRMED
            }

        private fun mapConferenceStatus(status: ConferenceStatus): DataConferenceStatus =
            when (status) {
                ConferenceStatus.CONFIRMED -> DataConferenceStatus.CONFIRMED
                ConferenceStatus.UNCOFIRMED -> DataConferenceStatus.UNCOFIRMED
                ConferenceStatus.REJECTED -> DataConferenceStatus.REJECTED
                ConferenceStatus.PRESENCE -> DataConferenceStatus.PRESENCE
                ConferenceStatus.UNKNOWN -> DataConferenceStatus.UNKNOWN
            }
    }

    /**
     * Each module has its own AppType enum, so this adapter and the UI one below both report
     * OSOZ_NEWS in their own type.
     */
    private val appIdentityManager = object : AppIdentityManager {
        override fun getAppType(): AppType {
            return AppType.OSOZ_NEWS
        }
    }

    private val uiAppIdentityManager = object : UiAppIdentityManager {
        override fun getAppType(): com.selvalor.uicommonmodule.providers.utils.AppType {
            return com.selvalor.uicommonmodule.providers.utils.AppType.OSOZ_NEWS
        }
    }

    private val documentStatisticsProvider = object : UiDocumentStatisticsProvider {
        // The reader's page records are stored for the menu's next upload
        // (DocumentReadingStatisticsSynchronizer).
        override fun storeTimeInDatabase(document: DocumentReadingStatisticsPageModel) {
            // A new DAO is created for each record, and five fields are copied one by one into the
            // app's own page model before the insert.
            DocumentReadingStatisticsDAO(this@OsozPressApp).insertObject(
                com.selvalor.osoz.press.models.DocumentReadingStatisticsPageModel().apply {
                    documentId = document.documentId
                    pageNumber = document.pageNumber
                    time = document.time
                    readDate = document.readDate
                    docType = document.docType
                })
        }
    }

    private fun createRxErrorHandler() {
        // Replaces RxJava's global handler: UndeliverableException is sent to Crashlytics, and
        // every other error that reaches this handler is dropped instead of being rethrown by
        // RxJava's default handling.
        RxJavaPlugins.setErrorHandler {
            if (it is UndeliverableException) {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext and before onCreate, so secondary dex files are
        // loaded before any code in onCreate runs.
        MultiDex.install(this)
    }

    private fun initModuleComponent() {
        // Calling get() here builds the managers; each createSession receives the shared component
        // and the adapters defined above.
        conferenceModuleManager.get().createSession(
            appComponent = appComponent,
            apiThingsProvider = apiServiceAddressProvider,
            sharedPrefsProvider = sharedPrefsProvider,
            navigationManager = navigationManager,
            appIdentityManager = appIdentityManager,
            migrationManager = migrationManager
        )
        uiCommonModuleManager.get().createSession(
            applicationComponent = appComponent,
            uiApiThingsProvider = uiApiThingsProvider,
            uiUtilsServicesProvider = utilsUiServiceProvider,
            prefs = uiSharedPrefsHelper,
            uiNavigationManager = uiNavigationManager,
            uiAppIdentityManager = uiAppIdentityManager,
            documentStatisticsProvider = documentStatisticsProvider
        )
    }

    private fun initComponent() {
        appComponent = DaggerApplicationComponent
            .builder()
            .application(this)
            .build()
        // Fills every @Inject lateinit field of this class, including the injectors returned
        // below.
        appComponent.inject(this)
    }

    private fun initDb() {
        val osozDbHelper = OSOZMagazineDbHelper(this)
        // The helper is opened and closed at once; only the side effect of opening it is needed
        // here.
        osozDbHelper.readableDatabase.close()
    }


    override fun uiModuleManager(): UiCommonModuleManagerImpl {
        // Returns the same Lazy-held manager that initModuleComponent gave a session.
        return uiCommonModuleManager.get()
    }

    /**
     * Always true, so callers can rely on uiModuleManager being available.
     */
    override fun hasUiModule() = true

    override fun activityInjector(): AndroidInjector<Activity> {
        // dagger-android's AndroidInjection looks up this injector through the application when an
        // activity injects itself.
        return activityInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceInjector
    }

    override fun moduleManager(): ConferenceModuleManagerImpl {
        // Returns the conference manager set up with a session during onCreate.
        return conferenceModuleManager.get()
    }

    override fun hasModule(): Boolean {
        return true
    }


}
