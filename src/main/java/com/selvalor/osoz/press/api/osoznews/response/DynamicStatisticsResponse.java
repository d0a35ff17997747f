/*
 * Holds the StatsModel read from the Stats key of a dynamic statistics reply. It does not extend
 * BaseResponse, so only that key is mapped.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatsModel;

public class DynamicStatisticsResponse {
    @SerializedName("Stats")
    StatsModel statsModel;

    public StatsModel getStatsModel() {
        return statsModel;
    }

    public void setStatsModel(StatsModel statsModel) {
        this.statsModel = statsModel;
    }
}
