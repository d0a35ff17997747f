/*
 * Builds a questionnaire answer request body that pairs the question id (QuestionId) with a device
 * id (DeviceUuid). The device id is read from SharedPrefsHelper when the object is constructed.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;

public class QuestionnaireAnswerRequest {

    @SerializedName("DeviceUuid")
    private String deviceUid;

    @SerializedName("QuestionId")
    private int questionId;

    public QuestionnaireAnswerRequest(Context context, int questionId) {
        this.deviceUid = SharedPrefsHelper.getDeviceSerialStatic(context);
        this.questionId = questionId;
    }

}
