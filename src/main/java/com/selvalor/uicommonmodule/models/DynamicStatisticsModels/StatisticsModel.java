/*
 * Holds one entry of a server reply in read-only form: Gson fills the three fields by their JSON
 * names, and only getters are offered. The values list is null when the JSON has no Values key,
 * because Gson leaves absent fields unset.
 */
package com.selvalor.uicommonmodule.models.DynamicStatisticsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The values of all statistics on one date for one type, as the server sends them.
 */
public class StatisticsModel {

    @SerializedName("Date")
    private String date;

    @SerializedName("Type")
    private int type;

    @SerializedName("Values")
    private List<StatisticsValuesModel> statisticsValuesModelList;

    public String getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public List<StatisticsValuesModel> getStatisticsValuesModelList() {
        return statisticsValuesModelList;
    }
}
