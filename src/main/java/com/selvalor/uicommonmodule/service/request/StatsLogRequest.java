/*
 * Can only be filled through its constructor and has no getters. Gson writes the five fields under
 * the given names when the body is sent. The stats list is held as passed, so changing it before
 * serialisation changes the body.
 */
package com.selvalor.uicommonmodule.service.request;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.service.request.statsLogModel.Stat;

import java.util.List;

/**
 * Body of POST statsLog: who sends (hashed device id, system, device model, push token) and the
 * stats records.
 */
public class StatsLogRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("system")
    private String system;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("token")
    private String token;

    @SerializedName("stats")
    private List<Stat> stats;

    public StatsLogRequest(String deviceId, String system, String deviceName, String token, List<Stat> stats) {
        this.deviceId = deviceId;
        this.system = system;
        this.deviceName = deviceName;
        this.token = token;
        this.stats = stats;
    }
}
