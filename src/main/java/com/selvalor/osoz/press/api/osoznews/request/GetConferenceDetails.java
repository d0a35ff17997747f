/*
 * Wraps one conference id for a details request, which Gson writes under the key idKonferencji.
 * The setter lets a caller reuse the object for another id.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import com.google.gson.annotations.SerializedName;

public class GetConferenceDetails {

    @SerializedName("idKonferencji")
    private long conferenceId;

    public GetConferenceDetails(long conferenceId) {
        this.conferenceId = conferenceId;
    }

    public long getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(long conferenceId) {
        this.conferenceId = conferenceId;
    }
}
