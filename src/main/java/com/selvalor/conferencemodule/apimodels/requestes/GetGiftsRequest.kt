/*
 * Wraps a single conference id as a Gson-serialized request body.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class GetGiftsRequest(
    @SerializedName("idKonferencji")
    val conferenceId: Long
)
