/*
 * Gson writes regId under the key pushToken and deviceId under idUrzadzenia. The JSON keys come
 * from the annotations, so renaming a Java field leaves the JSON unchanged.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

/**
 * The device a polls request comes from: its system, push token and identity.
 */
public class DeviceRequest {

    @SerializedName("system")
    public String system;

    @SerializedName("pushToken")
    public String regId;

    @SerializedName("idUrzadzenia")
    public String deviceId;

    public DeviceRequest(String system, String regId, String deviceId) {
        this.system = system;
        this.regId = regId;
        this.deviceId = deviceId;
    }
}
