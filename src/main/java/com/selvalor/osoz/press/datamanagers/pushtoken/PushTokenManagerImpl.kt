/*
 * Sends a device push token to three backend services and combines the outcomes into Completables.
 * registerTokens and unregisterTokens fan out to registerOnOsoz, registerOnOsozPress and
 * registerPushToken, and unregisterTokens passes an empty token. Each of those wraps a
 * callback-based service call in Completable.create and passes the callback to the emitter through
 * a matching callback builder. Nothing is sent until the returned Completable is subscribed, since
 * every request is issued inside a create block.
 */
package com.selvalor.osoz.press.datamanagers.pushtoken

import android.os.Build
import android.util.Log

import com.selvalor.domainconferencemodule.models.TicketDomain
import com.selvalor.osoz.press.api.osoz.request.SavePushTokenRequest
import com.selvalor.osoz.press.api.osoz.service.SavePushTokenService
import com.selvalor.osoz.press.api.osoznews.request.RegisterGcmDeviceRequest
import com.selvalor.osoz.press.api.osoznews.service.RegisterPushTokenService
import com.selvalor.osoz.press.api.polls.request.SavePushTokenCommonRequest
import com.selvalor.osoz.press.api.polls.service.SavePushTokenCommonService
import com.selvalor.osoz.press.config.ApplicationVersionSwitch
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.utilty.IdentityHelper
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no mutable fields; the device identity, the preference flag and the reservation list all
 * come from the injected helpers.
 */
class PushTokenManagerImpl @Inject constructor(
    private val identityHelper: IdentityHelper,
    private val sharedPrefs: SharedPrefsHelper,
    private val moduleManager: ConferenceModuleManager
) : PushTokenManager {

    /**
     * With reservations, sends one request per ticket, each carrying that ticket's reservationId
     * and safetyCode. With none, sends a single request holding only the token, the system name
     * and the device id. Example: two tickets give two requests merged into one Completable.
     */
    override fun registerOnOsoz(token: String, reservationList: List<TicketDomain>): Completable {
        val service = SavePushTokenService()
        return when {
            // mergeDelayError subscribes every request and waits for all of them before reporting
            // an error, so one failing ticket does not cancel the others.
            reservationList.isNotEmpty() -> Completable.mergeDelayError(
                reservationList.map {
                    // The device id is read on subscription, not when this Completable is built.
                    Completable.create { e: CompletableEmitter ->
                        service.getToken(getRegisterOnOsozCallback(e), SavePushTokenRequest(
                            registrationCode = it.reservationId,
                            participantCode = it.safetyCode,
                            deviceId = identityHelper.getDeviceUniqueIdentity(),
                            deviceSystem = "Android",
                            pushToken = token
                        ))
                    }
                }
            )
            else -> Completable.create { e: CompletableEmitter ->
                service.getToken(getRegisterOnOsozCallback(e), SavePushTokenRequest(
                    token,
                    "Android",
                    identityHelper.getDeviceUniqueIdentity()
                ))
            }
        }
    }

    /**
     * A new service instance is made on each subscription, and the app version is sent as
     * systemVersion.
     */
    override fun registerOnOsozPress(token: String): Completable {
        return Completable.create { e: CompletableEmitter ->
            RegisterPushTokenService().registerPushToken(
                getRegisterOnOsozPressCallback(e),
                RegisterGcmDeviceRequest(
                    deviceToken = token,
                    deviceId = identityHelper.getDeviceUniqueIdentity(),
                    systemVersion = identityHelper.getAppVersion()
                )
            )
        }
    }

    /**
     * Unlike registerOnOsoz, this request spells the system as "ANDROID" and also sends the device
     * model, the TEST_DEVICE switch and the app version.
     */
    override fun registerPushToken(token: String): Completable {
        val service = SavePushTokenCommonService()
        return Completable.create { e: CompletableEmitter ->
            service.getToken(getRegisterPushTokenCallback(e), SavePushTokenCommonRequest(
                Build.MODEL,
                "ANDROID",
                token,
                identityHelper.getDeviceUniqueIdentity(),
                ApplicationVersionSwitch.TEST_DEVICE,
                identityHelper.getAppVersion()
            ))
        }

    }

    /**
     * Connects a Retrofit callback to the emitter. A 2xx response completes it, any other HTTP
     * status errors with a bare Throwable, and a transport failure errors with its cause, or with
     * a bare Throwable when the cause is null.
     */
    private fun getRegisterOnOsozCallback(e: CompletableEmitter) = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            if (response.isSuccessful) {
                Log.d("PushTokenManager", "OsozCallback - token registration success")
                e.onComplete()
            } else {
                Log.d("PushTokenManager", "OsozCallback - token registration failed")
                // Checking isDisposed keeps an error that arrives after the subscriber has left
                // from being routed to RxJava's global error handler.
                if (!e.isDisposed) e.onError(Throwable())
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
            Log.d("PushTokenManager", "OsozCallback - token registration failed")
            if (!e.isDisposed) e.onError(t ?: Throwable())
        }
    }

    /**
     * Same mapping as the Osoz callback, with its own log text.
     */
    private fun getRegisterOnOsozPressCallback(emmiter: CompletableEmitter) =
        object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    Log.d("PushTokenManager", "OsozPressCallback - token registration success")
                    emmiter.onComplete()
                } else {
                    Log.d("PushTokenManager", "OsozPressCallback - token registration failed")
                    if (!emmiter.isDisposed) emmiter.onError(Throwable())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                Log.d("PushTokenManager", "OsozPressCallback - token registration failed")
                if (!emmiter.isDisposed) emmiter.onError(t ?: Throwable())
            }
        }

    /**
     * Same mapping again, for the common service.
     */
    private fun getRegisterPushTokenCallback(emitter: CompletableEmitter) =
        object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    Log.d("PushTokenManager", "CommonCallback - token registration success")
                    emitter.onComplete()
                } else {
                    Log.d("PushTokenManager", "CommonCallback - token registration failed")
                    emitter.takeUnless { it.isDisposed }?.onError(Throwable())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
                Log.d("PushTokenManager", "CommonCallback - token registration failed")
                if (!emitter.isDisposed) emitter.onError(t ?: Throwable())
            }
        }

    /**
     * All three registrations start together, and each runs to its end even if another fails; the
     * flag is set to false only when all three succeed. Example: if only registerOnOsozPress
     * fails, the other two still finish, then the error is emitted and the flag becomes true. The
     * reservation list is read when this method is called, not on subscription.
     */
    override fun registerTokens(token: String) =
        Completable.mergeArrayDelayError(
            registerOnOsoz(token, moduleManager.getReservationList()),
            registerOnOsozPress(token),
            registerPushToken(token)
        )
            .doOnComplete { sharedPrefs.storeBoolean("registerTokenToService", false) }
            .doOnError { sharedPrefs.storeBoolean("registerTokenToService", true) }

    /**
     * Sends the same three requests with an empty token, and the flag is set to true whichever way
     * they end.
     */
    override fun unregisterTokens() =
        Completable.mergeArrayDelayError(
            registerOnOsoz("", moduleManager.getReservationList()),
            registerOnOsozPress(""),
            registerPushToken("")
        )
            .doOnComplete { sharedPrefs.storeBoolean("registerTokenToService", true) }
            .doOnError { sharedPrefs.storeBoolean("registerTokenToService", true) }
}
