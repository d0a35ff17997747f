/*
 * Reservation statuses that Gson maps to and from the Polish code in each annotation.
 */
package com.selvalor.conferencemodule.apimodels.enmus

import com.google.gson.annotations.SerializedName

enum class DataReservationStatus {
    @SerializedName("POTWIERDZONA")
    CONFIRMED,

    @SerializedName("NIEPOTWIERDZONA")
    UNCOFIRMED,

    @SerializedName("ODMOWA")
    DENIAL,

    @SerializedName("REZYGNACJA")
    REJECTED,

    @SerializedName("POTWIERDZ_UDZIAL")
    PLEASE_CONFIRM_PRESENCE,

    @SerializedName("POTWIERDZONY_UDZIAL")
    CONFIRMED_PRESENCE,

    @SerializedName("UCZESTNICTWO")
    PARTICIPATION,

    /**
     * NONE has no annotation, so Gson matches it only by the literal name NONE.
     */
    NONE
}
