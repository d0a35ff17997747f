/*
 * Describes the JSON body of an app info update: Gson writes UpdateAppInfoRequest with its nested
 * Device, using each @SerializedName string as the JSON key, not the Kotlin property name, so
 * renaming a property leaves the wire format unchanged.
 */
package com.selvalor.osoz.press.api.informations.request

import com.google.gson.annotations.SerializedName

object UpdateAppInfo {

    data class UpdateAppInfoRequest(
        @SerializedName("pushId")
        var pushId: Int=0,
        @SerializedName("pushSecurityCode")
        val pushSecurityCode:String = "",
        @SerializedName("device")
        val device: Device,
        @SerializedName("appVersion")
        val appVersion:String = "",
        @SerializedName("loggedUser")
        var loggedUser:String?=null,
        @SerializedName("lastLoggedUser")
        var lastLoggedUser:String?=null,
        @SerializedName("lastLoggedTime")
        var lastLoggedTime: String?=null
    )

    /**
     * Only name has no default here, so every Device must be built with a name, while system falls
     * back to Android.
     */
    data class Device(
        @SerializedName("system")
        val system: String = "Android",
        @SerializedName("name")
        val name: String,
        @SerializedName("pushToken")
        var pushToken:String = "",
        @SerializedName("idUrzadzenia")
        var idUrzadenia:String = "",
        @SerializedName("testDevice")
        var testDevice:Boolean = false
    )
}
