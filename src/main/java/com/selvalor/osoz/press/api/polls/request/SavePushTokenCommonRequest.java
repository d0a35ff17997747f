/*
 * Gson writes model under the key name and token under pushToken, so the Java names differ from
 * the JSON keys.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

/**
 * Push token registration with the common services.
 */
public class SavePushTokenCommonRequest {

    @SerializedName("name")
    public String model;

    @SerializedName("system")
    public String system;

    @SerializedName("pushToken")
    public String token;

    @SerializedName("idUrzadzenia")
    public String deviceId;

    /**
     * Boolean rather than boolean, so a null leaves testDevice out of the JSON instead of sending
     * false.
     */
    @SerializedName("testDevice")
    public Boolean testDevice;

    @SerializedName("appVersion")
    public String appVersion;

    public SavePushTokenCommonRequest(String model, String system, String token, String deviceId, Boolean testDevice, String appVersion) {
        this.model = model;
        this.system = system;
        this.token = token;
        this.deviceId = deviceId;
        this.testDevice = testDevice;
        this.appVersion = appVersion;
    }
}
