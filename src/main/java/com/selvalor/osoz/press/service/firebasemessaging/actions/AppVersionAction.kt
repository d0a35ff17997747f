/*
 * Reports this install's device details and app version to the information service in answer to a
 * push, keyed by the push's id and security code. The call is asynchronous through a Retrofit
 * callback. A body reporting a non-OK result, or a transport failure, is only logged to
 * Crashlytics; nothing is retried or returned.
 */
package com.selvalor.osoz.press.service.firebasemessaging.actions

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvalor.osoz.press.api.informations.request.UpdateAppInfo
import com.selvalor.osoz.press.api.informations.service.InformationService
import com.selvalor.uicommonmodule.service.response.BaseResponse
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.models.PushNotificationInformationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AppVersionAction {

    val LOG = "AppVersionAction"

    fun handle(pushModel: PushNotificationInformationModel, context: Context, informationService: InformationService){

        val serialNumber = Build.SERIAL
        val device = UpdateAppInfo.Device("ANDROID", Build.MODEL, SharedPrefsHelper.getRegistrationId(context), serialNumber, false)
        // A null versionName is sent as an empty string.
        val request = UpdateAppInfo.UpdateAppInfoRequest(pushModel.getPushId(),pushModel.secCode, device, context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")

        informationService.postAppInfo(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>?, response: Response<BaseResponse>?) {
                // Only an explicit false counts as failure; a missing body, result or flag yields
                // null and is treated as success, so nothing is logged.
                if (response?.body()?.result?.isResultOk == false) {
                        FirebaseCrashlytics.getInstance().log(("AppVersionAction${response.body()?.result?.isResultOk} ${response?.body()?.result?.resultCode} ${response?.body()?.result?.statement}"))

                }

            }

            override fun onFailure(call: Call<BaseResponse>?, t: Throwable?) {
                Log.d(LOG, "onFailResponse")
                // The interpolation uses the object's toString, not the LOG tag.
                FirebaseCrashlytics.getInstance().log(("Log.INFO ${AppVersionAction} $t"))
            }
        }, request)
    }
}
