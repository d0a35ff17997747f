/*
 * Request for one conference by id, with a flag sent under the key base64.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class ConferenceInformationsRequest(
        @SerializedName("idKonferencji")
        val conferenceId: Long,

        @SerializedName("base64")
        val base64: Boolean
)
