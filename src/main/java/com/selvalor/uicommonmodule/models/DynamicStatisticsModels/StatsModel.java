/*
 * Holds a statistics payload parsed by Gson, where the JSON keys Dictionary and Statistics fill
 * the two lists; the other fields come from CommonModel.
 */
package com.selvalor.uicommonmodule.models.DynamicStatisticsModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.List;

public class StatsModel extends CommonModel {

    /**
     * Gson leaves a list null when its key is missing from the JSON, so callers should not assume
     * an empty list.
     */
    @SerializedName("Dictionary")
    private List<DictionaryModel> dictionaryModelList;

    @SerializedName("Statistics")
    private List<StatisticsModel> statisticsModelList;

    public List<DictionaryModel> getDictionaryModelList() {
        return dictionaryModelList;
    }

    public void setDictionaryModelList(List<DictionaryModel> dictionaryModelList) {
        this.dictionaryModelList = dictionaryModelList;
    }

    public List<StatisticsModel> getStatisticsModelList() {
        return statisticsModelList;
    }

    public void setStatisticsModelList(List<StatisticsModel> statisticsModelList) {
        this.statisticsModelList = statisticsModelList;
    }
}
