/*
 * Three constants that Gson decodes from the single-letter JSON values K, D and S.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;

public enum PresenceConfirmationType {
    @SerializedName("K")
    PER_CONFERENCE,

    @SerializedName("D")
    PER_DAY,

    @SerializedName("S")
    PER_SESSION,

}
