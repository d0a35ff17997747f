/*
 * Carries a date string, an integer type and a maximum size in one request body, which Gson writes
 * under the keys Date, Type and MaxSize.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import com.google.gson.annotations.SerializedName;

public class DynamicStatisticsRequest {

    @SerializedName("Date")
    String date;

    @SerializedName("Type")
    int type;

    @SerializedName("MaxSize")
    int maxSize;

    public DynamicStatisticsRequest(String date, int type, int max) {
        this.date = date;
        this.type = type;
        this.maxSize = max;
    }
}
