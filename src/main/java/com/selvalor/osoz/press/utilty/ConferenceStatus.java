/*
 * Conference states: Gson maps the three serialized names onto the first three constants, while
 * PRESENCE and UNKNOWN are matched by their own names.
 */
package com.selvalor.osoz.press.utilty;

import com.google.gson.annotations.SerializedName;

public enum ConferenceStatus {
    @SerializedName("POTWIERDZONY")
    CONFIRMED,
    @SerializedName("NIEPOTWIERDZONY")
    UNCOFIRMED,
    @SerializedName("REZYGNACJA")
    REJECTED,
    PRESENCE,
    UNKNOWN
}
