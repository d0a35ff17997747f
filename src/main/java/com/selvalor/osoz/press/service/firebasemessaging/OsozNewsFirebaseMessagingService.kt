/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, turning each push into local
 * storage, data syncs and a system notification. onMessageReceived hands the payload to
 * handlePushData, which builds a PushNotificationInformationModel and picks a per-kind action by
 * msgKind. Most actions save the push through PushNotificationDAO, may synchronize or fetch data,
 * and then call showNotification with an Intent for MenuActivity carrying PERFORM_CLICK extras.
 * After the action, sendPushReceivedBroadcast bumps an unread counter and notifies in-process
 * listeners. Token refreshes go through isTokenChanged, which keeps the stored token and device
 * serial in SharedPrefsHelper and re-registers the token with the backend when either one differs.
 */
package com.selvalor.osoz.press.service.firebasemessaging

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Parcelable
import android.text.Html

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.api.informations.service.InformationService
import com.selvalor.osoz.press.api.osoz.request.BaseConferenceRequest
import com.selvalor.osoz.press.api.polls.request.DeviceRequest
import com.selvalor.osoz.press.api.polls.request.PollGetDetailsRequest
import com.selvalor.osoz.press.api.polls.response.DetailsResponse
import com.selvalor.osoz.press.api.polls.service.PollService
import com.selvalor.osoz.press.config.ApplicationVersionSwitch
import com.selvalor.osoz.press.datamanagers.license.LicenseDataManager
import com.selvalor.osoz.press.datamanagers.magazine.MagazineDataManager
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManager
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.db.DAO.PollDAO
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO
import com.selvalor.osoz.press.models.PushNotificationInformationModel
import com.selvalor.osoz.press.models.ReservationStatus
import com.selvalor.osoz.press.service.firebasemessaging.actions.AppVersionAction
import com.selvalor.osoz.press.ui.activity.MenuActivity
import com.selvalor.osoz.press.utilty.DateHelper
import com.selvalor.osoz.press.utilty.IdentityHelper
import com.selvalor.osoz.press.utilty.StatusHelper
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl

import dagger.android.AndroidInjection

import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Messaging service that needs Dagger injection before any callback runs, because every handler
 * reads the injected managers, DAOs and services below.
 */
class OsozNewsFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var magazineDataManager: MagazineDataManager

    @Inject
    lateinit var licenseDataManager: LicenseDataManager

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var pushTokenManager: PushTokenManager

    @Inject
    lateinit var pollService: PollService

    @Inject
    lateinit var pollDao: PollDAO

    @Inject
    lateinit var pushNotificationDao: PushNotificationDAO

    @Inject
    lateinit var identityHelper: IdentityHelper

    @Inject
    lateinit var conferenceModuleManagerImpl: ConferenceModuleManagerImpl

    @Inject
    lateinit var informationService: InformationService


    /**
     * One builder is created on first use and shared by every notification, so a setting from an
     * earlier call stays unless showNotification sets it again. On Android O and later it is bound
     * to the default channel id, which showNotification creates before posting.
     */
    private val builder: NotificationCompat.Builder by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationCompat.Builder(this, FirebaseConstants.NotificationChannels.DEFAULT_CHANNEL.id)
        else {
            NotificationCompat.Builder(this)
        }
    }

    override fun onCreate() {
        // Injection has to come before super.onCreate so the lateinit fields are set before
        // Firebase can deliver a message or token.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        handlePushData(message)
    }

    override fun onNewToken(firebaseId: String) {
        Timber.d("FirebaseId : $firebaseId")
        //compare prefFireID and deviceSerial
        isTokenChanged(firebaseId)

        super.onNewToken(firebaseId)
    }

    /**
     * Re-registers only when the stored token or the stored device serial differs from the current
     * one. For example, stored token "a" and new token "b" stores "b", sets the
     * registerTokenToService flag and registers. The same token with the same serial does nothing.
     * A null serial is not stored, and a null token is neither stored nor registered.
     */
    private fun isTokenChanged(newToken: String?) {
        val oldToken = sharedPrefsHelper.getRegistrationId()
        val deviceSerial = IdentityHelper.getDeviceUniqueIdentity(this)
        val oldSerial = sharedPrefsHelper.getDeviceSerial()

        if (oldToken != newToken || oldSerial != deviceSerial) {
            if (newToken != null) {
                sharedPrefsHelper.storeBoolean("registerTokenToService", true)
                sharedPrefsHelper.storeRegistrationId(newToken)
            }
            if (deviceSerial != null) {
                sharedPrefsHelper.storeDeviceSerial(deviceSerial)
            }

            newToken?.let { registerToken(it) }
        }
    }

    /**
     * Sends the token only while the registerTokenToService flag is true. blockingGet waits on the
     * calling thread until registration finishes. A non-null result is printed as a stack trace
     * and otherwise ignored, and the flag is left set.
     */
    private fun registerToken(token: String) {
        if (sharedPrefsHelper.getBooleanValue("registerTokenToService")) {
            val newTokenError = pushTokenManager.registerTokens(token).blockingGet()
            newTokenError?.printStackTrace()
        }
    }

    /**
     * A null message or null data gives a null JSONObject, which is still passed to getInstance. A
     * msgKind that matches no branch runs no action but still reaches the broadcast. The broadcast
     * runs right after the action returns, so for the poll path it can arrive before the
     * asynchronous poll request has finished.
     */
    private fun handlePushData(message: RemoteMessage?) {
        val data: JSONObject? = message?.data?.toMap()?.let { JSONObject(it) }
        val pushModel = PushNotificationInformationModel.getInstance(data, this)

        when (pushModel.msgKind) {
            PushMessageKind.NEW_MAGAZINE -> newMagazineAction(pushModel)
            PushMessageKind.MANUAL_UPDATE -> manualUpdateAction(pushModel)
            PushMessageKind.OPEN_MANUAL -> openManualAction(pushModel)

            PushMessageKind.NEW_APP_VERSION -> newAppVersionAction(pushModel)
            PushMessageKind.APP_ACTIVE -> appActiveAction()
            PushMessageKind.INFO -> infoAction(pushModel)
            PushMessageKind.MESSAGE_POLL, PushMessageKind.NEW_POLL -> newPollAction(pushModel)
            PushMessageKind.KONF_REGISTRATION_STATUS -> konfRegistrationStatus(pushModel)
            PushMessageKind.SCAN_KONFERENCE_QR -> scanConferenceQrAction(pushModel)
            PushMessageKind.UPDATE_APP_INFO -> appVersionAction(pushModel)
        }
        sendPushReceivedBroadcast(pushModel)
    }

    /**
     * Generic path: stores the push, then shows its message under the app title with no object to
     * open. Only infoAction uses it.
     */
    private fun defaultAction(pushModel: PushNotificationInformationModel) {
        // zapisz powiadomienie wyślij w celu zapisania w local DB i pokazania w liście powiadomień
        pushNotificationDao.addPushNotification(pushModel)
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)

        showNotification(getString(R.string.title_activity_main), pushModel.message, intent)
    }

    private fun newMagazineAction(pushModel: PushNotificationInformationModel) {
        // zapisz powiadomienie wyślij w celu zapisania w local DB i pokazania w liście powiadomień
        pushNotificationDao.addPushNotification(pushModel)
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        // refValue must parse as an Int. Otherwise toInt throws after the push is already stored
        // and before any sync or notification happens.
        intent.putExtra("PERFORM_CLICK_OBJECT", pushModel.refValue.toInt())
        intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)

        // Blocks until the magazine sync completes. A non-null result is only printed, and the
        // notification is shown either way.
        magazineDataManager.synchronize().blockingGet()?.printStackTrace()
        showNotification(getString(R.string.title_activity_main), pushModel.message, intent)
    }

    private fun manualUpdateAction(pushModel: PushNotificationInformationModel) {
        // zapisz powiadomienie wyślij w celu zapisania w local DB i pokazania w liście powiadomień
        pushNotificationDao.addPushNotification(pushModel)
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        // The instruction id and license id tell MenuActivity which manual to open. The license
        // sync then blocks like the magazine sync, and its result is only printed.
        intent.putExtra("PERFORM_CLICK_OBJECT_DETAILS", pushModel.instructionId)
        intent.putExtra("PERFORM_CLICK_OBJECT", pushModel.licenseId)
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)

        licenseDataManager.synchronize().blockingGet()?.printStackTrace()
        showNotification(getString(R.string.title_activity_main), pushModel.message, intent)

    }

    private fun openManualAction(pushModel: PushNotificationInformationModel) {
        // zapisz powiadomienie wyślij w celu zapisania w local DB i pokazania w liście powiadomień
        pushNotificationDao.addPushNotification(pushModel)
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        intent.putExtra("PERFORM_CLICK_OBJECT_DETAILS", pushModel.manualId)
        intent.putExtra("PERFORM_CLICK_OBJECT", pushModel.productId)
        // Unlike the manual update, nothing is synchronized here. The extras carry the manual,
        // product and page so MenuActivity can jump straight to that page.
        intent.putExtra("ManualPageNr", pushModel.page)
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)

        showNotification(getString(R.string.title_activity_main), pushModel.message, intent)

    }

    private fun newAppVersionAction(pushModel: PushNotificationInformationModel) {


        // Stops when the advertised version is not newer than the installed versionCode. For
        // example, installed 40 with actualVersion "40" returns, while "41" continues. A
        // non-numeric actualVersion makes toInt throw, the exception is caught and printed, and
        // the method goes on as if the version were newer.
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionCode = packageInfo.versionCode
            if (pushModel.actualVersion.toInt() <= versionCode) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Removes every earlier NEW_APP_VERSION entry first, so after the add below exactly one
        // such push remains in the list.
        val allNotificationPushModels = pushNotificationDao.notificationPushModelList
        val notificationPushModels = allNotificationPushModels.filter { it.msgKind == "NEW_APP_VERSION" }
        notificationPushModels.forEach {
            pushNotificationDao.deletePushNotification(it)
        }

        // zapisz powiadomienie wyślij w celu zapisania w local DB i pokazania w liście powiadomień
        pushNotificationDao.addPushNotification(pushModel)
        // The minimal and newest versions are stored only when they parse as Ints. An unparsable
        // value leaves the previous preference unchanged.
        pushModel.minVersion.toIntOrNull()?.let {
            sharedPrefsHelper.storeInt("minimalVersion", it)
        }
        pushModel.actualVersion.toIntOrNull()?.let {
            sharedPrefsHelper.storeInt("newestVersion", it)
        }
        // Records the current time, formatted as yyyy-MM-dd HH:mm, under lastSplashScreenDate.
        SharedPrefsHelper.storeValueStatic(this, "lastSplashScreenDate", DateHelper.getStringFromDate(Date(), "yyyy-MM-dd HH:mm"))

        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)

        showNotification(getString(R.string.title_activity_main), pushModel.message, intent)
    }

    private fun appActiveAction() {
        //TODO: zaimplementować
    }

    private fun infoAction(pushModel: PushNotificationInformationModel) {
        defaultAction(pushModel)
    }

    private fun newPollAction(pushModel: PushNotificationInformationModel) {
        // The ApplicationVersionSwitch flag chooses between fetching poll details from the server
        // and the older store-and-notify path.
        if (ApplicationVersionSwitch.NEW_NOTIFICATION_POLL) {
            VisiPollAction(pushModel)
        } else {
            oldPollAction(pushModel)
        }
    }

    private fun oldPollAction(pushModel: PushNotificationInformationModel) {
        val allNotificationPushModels = pushNotificationDao.notificationPushModelList
        // Deduplicates against stored NEW_POLL entries only, by numeric refValue. For example, a
        // stored NEW_POLL with refValue "12" makes an incoming push with refValue "12" return
        // silently, with nothing stored or shown. A MESSAGE_POLL push is also checked against
        // NEW_POLL entries.
        val exists = allNotificationPushModels.any { it.msgKind == PushMessageKind.NEW_POLL && it.refValue.toInt() == pushModel.refValue.toInt() }
        if (exists) {
            return
        }

        pushNotificationDao.addPushNotification(pushModel)
        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)

        showNotification(getString(R.string.title_activity_main), pushModel.message, intent)
    }

    private fun VisiPollAction(pushModel: PushNotificationInformationModel) {

        // Every reservation the conference module holds is sent as an id plus safety code,
        // alongside the device's push token and identity.
        val reservationList = conferenceModuleManagerImpl.getReservationList().map { BaseConferenceRequest(it.reservationId, it.safetyCode) }

        val callback = object : Callback<DetailsResponse> {
            // On failure the error is only logged. No poll is stored and no notification appears.
            override fun onFailure(call: Call<DetailsResponse>?, t: Throwable?) {
                Timber.w(t)
            }

            // Any response shows the notification, even one without a body or with an error
            // status. A poll is stored only when the body contains one, and it is tagged with this
            // push's pushId. This path does not add the push to PushNotificationDAO.
            override fun onResponse(call: Call<DetailsResponse>?, response: Response<DetailsResponse>?) {
                response?.body()?.pollModel?.let {
                    it.pushId = pushModel.pushId
                    pollDao.insertOrUpdatePoll(it)
                }
                val intent = Intent(this@OsozNewsFirebaseMessagingService, MenuActivity::class.java)
                intent.putExtra("PERFORM_CLICK_FLAG", true)
                intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)
                showNotification(getString(R.string.title_activity_main), pushModel.message, intent)
            }
        }
        pollService.getPollDetails(callback, PollGetDetailsRequest(pushModel.refValue.toInt(), true, reservationList,
                DeviceRequest("ANDROID", sharedPrefsHelper.getRegistrationId(), identityHelper.getDeviceUniqueIdentity())))
    }

    private fun scanConferenceQrAction(pushModel: PushNotificationInformationModel) {
        //TODO: zaimplementować
    }

    private fun konfRegistrationStatus(pushModel: PushNotificationInformationModel) {
        // The push is stored first. The reservation in the conference module is updated only when
        // the status is non-null and not NONE.
        pushNotificationDao.addPushNotification(pushModel)

        if (pushModel.reservationStatus != null && pushModel.reservationStatus != ReservationStatus.NONE)
            conferenceModuleManagerImpl.updateReservationStatus(pushModel.conferenceId, pushModel.reservationId, mapReservationStatus(pushModel.reservationStatus))

        val intent = Intent(this, MenuActivity::class.java)
        intent.putExtra("PERFORM_CLICK_FLAG", true)
        intent.putExtra("PUSH_MSG_KIND", pushModel.msgKind)
        intent.putExtra("conferenceReservationId", pushModel.conferenceId)

        // The notification text comes from StatusHelper for the reservation status, not from the
        // push's own message.
        showNotification(getString(R.string.title_activity_main), StatusHelper.getStatusMessage(pushModel.reservationStatus, this), intent)
    }

    /**
     * Maps the app enum one-to-one onto the conference module's enum. Because this when is an
     * expression with no else, adding a ReservationStatus value fails compilation until it is
     * mapped here.
     */
    private fun mapReservationStatus(status: ReservationStatus ) : ReservationStatusDomain {
        return when(status){
            ReservationStatus.CONFIRMED ->  ReservationStatusDomain.CONFIRMED
            ReservationStatus.UNCOFIRMED -> ReservationStatusDomain.UNCOFIRMED
            ReservationStatus.DENIAL -> ReservationStatusDomain.DENIAL
            ReservationStatus.REJECTED -> ReservationStatusDomain.REJECTED
            ReservationStatus.CONFIRMED_PRESENCE -> ReservationStatusDomain.CONFIRMED_PRESENCE
            ReservationStatus.PARTICIPATION -> ReservationStatusDomain.PARTICIPATION
            ReservationStatus.NONE -> ReservationStatusDomain.NONE
        }
    }

    private fun showNotification(title: String, message: String, intent: Intent) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Replaces any flags set on the intent earlier, so every notification reopens MenuActivity
        // with these same three flags.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, and each new call overwrites its extras. FLAG_IMMUTABLE stops the
        // receiving side from changing the intent.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        builder.setSmallIcon(R.mipmap.ic_notification).setContentTitle(title).setSound(notificationSound).setAutoCancel(true)
        // When tags are detected, the message is converted to plain text for both the expanded and
        // the collapsed view. For example, "<b>New</b> issue" shows as "New issue".
        if (hasHTMLTags(message)) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(stripHtml(message))).setContentText(stripHtml(message))
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message)).setContentText(message)
        }
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists has no effect, so calling this on every
            // notification only registers the channel once.
            notificationManager.createNotificationChannel(FirebaseConstants.NotificationChannels.DEFAULT_CHANNEL)
        }

        // Every notification uses the same id, so a new push replaces the one already shown
        // instead of adding another.
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    private fun sendPushReceivedBroadcast(pushModel: PushNotificationInformationModel) {
        //we don't want to mark as not read flag the APP ACTIVE action
        if (pushModel.msgKind == PushMessageKind.APP_ACTIVE || pushModel.msgKind == PushMessageKind.UPDATE_APP_INFO) {
            return
        }

        // Read-increment-write on NOTIFICATION_COUNTER, starting from 0 when unset. For example, a
        // stored 3 becomes 4.
        SharedPrefsHelper.storeValueStatic(this, "NOTIFICATION_COUNTER", SharedPrefsHelper.getIntValueByKeyStatic(this, "NOTIFICATION_COUNTER", 0) + 1)
        val intent = Intent()
        intent.action = "PushReceived"
        // Listeners registered with LocalBroadcastManager for the PushReceived action get the
        // whole model under PushModelBroadcast. The broadcast stays inside this process.
        intent.putExtra("PushModelBroadcast", pushModel as Parcelable)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun appVersionAction(pushModel: PushNotificationInformationModel) {
        // Handling is delegated to AppVersionAction, which receives the application context rather
        // than the service.
        AppVersionAction.handle(pushModel, applicationContext, informationService)
    }

    private fun hasHTMLTags(text: String): Boolean {
        // Matches a '<', then any run of double-quoted text, single-quoted text or characters
        // other than quotes and '>', then a '>'. For example, "a < b > c" matches and is treated
        // as HTML.
        val pattern: Pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
        val matcher: Matcher = pattern.matcher(text)
        return matcher.find()
        // may produce false positive, in order to produce less false positive
        // we can improve the pattern
    }

    /**
     * On Android N and later, legacy mode is passed explicitly. Older versions use the
     * single-argument form, and both return plain text with the markup removed.
     */
    private fun stripHtml(html: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString() else Html.fromHtml(html).toString()

    companion object {
        private const val NOTIFICATION_ID = 1
    }
}
