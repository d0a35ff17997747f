/*
 * Reservation states bound by Gson to their serialized JSON names; NONE has no annotation, so Gson
 * matches it by its constant name.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;

public enum ReservationStatus {
    @SerializedName("POTWIERDZONA")
    CONFIRMED,
    @SerializedName("NIEPOTWIERDZONA")
    UNCOFIRMED,
    @SerializedName("ODMOWA")
    DENIAL,
    @SerializedName("REZYGNACJA")
    REJECTED,
    @SerializedName("POTWIERDZONY_UDZIAL")
    CONFIRMED_PRESENCE,
    @SerializedName("UCZESTNICTWO")
    PARTICIPATION,
    NONE
}
