/*
 * Gson model of one conference day: its start date kept as a raw string, a presence-confirmed flag
 * and its sessions.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiConferenceDay(
    @field:SerializedName("dataRozpoczecia")
    val startDate: String = "",
    @field:SerializedName("obecnoscPotwierdzona")
    val presenceConfirmed: Boolean = false,
    @field:SerializedName("sesjeInfo")
    val apiSessions: List<ApiSession> = ArrayList())
