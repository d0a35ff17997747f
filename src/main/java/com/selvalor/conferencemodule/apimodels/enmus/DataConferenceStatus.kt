/*
 * Conference statuses that Gson maps from the Polish codes on each constant.
 */
package com.selvalor.conferencemodule.apimodels.enmus

import com.google.gson.annotations.SerializedName

enum class DataConferenceStatus {
    @SerializedName("POTWIERDZONY")
    CONFIRMED,
    @SerializedName("NIEPOTWIERDZONY")
    UNCOFIRMED,
    @SerializedName("REZYGNACJA")
    REJECTED,
    @SerializedName("OBECNOSC")
    PRESENCE,
    /**
     * UNKNOWN has no annotation, so Gson matches it only by the text UNKNOWN.
     */
    UNKNOWN
}
