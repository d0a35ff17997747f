/*
 * Gson request body reporting a device as uninterested in a conference, with a reason id and free
 * reason text; deviceToken serializes under the pushToken key.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class UninterestedRequest(

    @SerializedName("idKonferencji")
    val conferenceId: Long,

    @SerializedName("system")
    val system: String,

    @SerializedName("idUrzadzenia")
    val deviceUuid: String,

    @SerializedName("pushToken")
    val deviceToken: String,

    @SerializedName("idPowodu")
    val reasonId: Long,

    @SerializedName("powodTekst")
    val reasonText: String
)
