/*
 * Builds a questionnaire query body from a list of questionnaire ids (QuestionaireIds), an
 * onlyCount flag and a device id (DeviceUuid).
 */
package com.selvalor.osoz.press.api.osoznews.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;

import java.util.List;

public class QuestionariteRequest {

    @SerializedName("QuestionaireIds")
    private List<Long> list;

    @SerializedName("onlyCount")
    private boolean onlyCount;

    @SerializedName("DeviceUuid")
    private String uuid;

    /**
     * Reads the device id from SharedPrefsHelper at construction, so it holds whatever serial is
     * stored at that moment.
     */
    public QuestionariteRequest(List<Long> list, boolean onlyCount, Context context) {
        this.list = list;
        this.onlyCount = onlyCount;
        this.uuid = SharedPrefsHelper.getDeviceSerialStatic(context);
    }


    public boolean isOnlyCount() {
        return onlyCount;
    }

    public void setOnlyCount(boolean onlyCount) {
        this.onlyCount = onlyCount;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The no-argument and list-only constructors leave uuid null and onlyCount false until the
     * setters are called.
     */
    public QuestionariteRequest(){}

    public QuestionariteRequest(List<Long> list) {
        this.list = list;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in the serialized
     * body.
     */
    public List<Long> getList() {
        return list;
    }

    public void setList(List<Long> list) {
        this.list = list;
    }
}
