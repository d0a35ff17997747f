/*
 * Holds a list of StatisticsPage objects alongside the BaseResponse fields. With no
 * @SerializedName, Gson matches the field name statistics under its default naming.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.selvalor.osoz.press.models.StatisticsPage;

import java.util.List;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

public class StatisticsResponse extends BaseResponse {

    private List<StatisticsPage> statistics;

    public List<StatisticsPage> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<StatisticsPage> statistics) {
        this.statistics = statistics;
    }
}
