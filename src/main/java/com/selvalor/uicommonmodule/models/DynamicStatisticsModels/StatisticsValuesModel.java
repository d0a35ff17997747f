/*
 * Gson fills the four annotated fields from each value object. date and type have no annotation,
 * so they bind to JSON keys spelled the same way. In a StatisticsModel reply those values sit on
 * the enclosing entry, so a value parsed from there carries them only after setDate and setType
 * are called.
 */
package com.selvalor.uicommonmodule.models.DynamicStatisticsModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

/**
 * One value of one statistic (statId is the dictionary id) on a date, with whether it rose
 * (progress) and by how much.
 */
public class StatisticsValuesModel extends CommonModel {

    @SerializedName("StatId")
    private int statId;

    /**
     * Value and ProgressValue stay strings, so any number parsing is left to the reader.
     */
    @SerializedName("Value")
    private String value;

    /**
     * Stays false when the key is absent, as Gson leaves an unset boolean at its default.
     */
    @SerializedName("Progress")
    private boolean progress;

    @SerializedName("ProgressValue")
    private String progressValue;

    private String date;

    private int type;

    public int getStatId() {
        return statId;
    }

    public void setStatId(int statId) {
        this.statId = statId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public String getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(String progressValue) {
        this.progressValue = progressValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
