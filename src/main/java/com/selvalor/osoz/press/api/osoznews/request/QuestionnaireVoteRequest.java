/*
 * Builds a questionnaire vote body from the question id, the chosen option id and a device id,
 * serialized as QuestionId, QuestionOptionId and DeviceUuid.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.utilty.IdentityHelper;

public class QuestionnaireVoteRequest {

    @SerializedName("QuestionId")
    long id;

    @SerializedName("QuestionOptionId")
    long Option;

    @SerializedName("DeviceUuid")
    String deviceUID;

    /**
     * Leaves both ids at 0 and the device id null; the setters fill them in.
     */
    public QuestionnaireVoteRequest(){}

    /**
     * Takes the device id from IdentityHelper rather than from SharedPrefsHelper, which the answer
     * request uses.
     */
    public QuestionnaireVoteRequest(long id, long option, Context context) {
        this.id = id;
        Option = option;
        this.deviceUID = IdentityHelper.getDeviceUniqueIdentity(context);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOption() {
        return Option;
    }

    public void setOption(long option) {
        Option = option;
    }

    public String getDeviceUID() {
        return deviceUID;
    }

    public void setDeviceUID(String deviceUID) {
        this.deviceUID = deviceUID;
    }
}
