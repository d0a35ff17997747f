/*
 * Holds three optional question texts that Gson fills from their SerializedName keys; absent keys
 * leave them null.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

class ConferenceConditions(
        @SerializedName("pytanieZgodaDaneOs") val askPerData: String? = null,
        @SerializedName("pytanieZgodaInfHandl") val askCommercialInf: String? = null,
        @SerializedName("pytanieAkceptacjaRegulamin") val askAcceptTerms: String? = null)
