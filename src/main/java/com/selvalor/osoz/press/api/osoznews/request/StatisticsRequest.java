/*
 * Carries one authorizationCode; it has no getter, and Gson reads the private field by reflection.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import com.google.gson.annotations.SerializedName;

public class StatisticsRequest {

    @SerializedName("authorizationCode")
    private String authorizationCode;

    public StatisticsRequest(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }
}
