/*
 * Holds questionnaire statistics, read from the key questionnaireStats as a list of
 * QuestionnaireStatsModel.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireStatsModel;

import java.util.List;

public class QuestionnaireVoteResponse {

    @SerializedName("questionnaireStats")
    List<QuestionnaireStatsModel> statsModelList;

    /**
     * Stores the given list reference without copying, so later changes to that list show up in
     * this response.
     */
    public QuestionnaireVoteResponse(List<QuestionnaireStatsModel> statsModelList) {
        this.statsModelList = statsModelList;
    }

    public List<QuestionnaireStatsModel> getStatsModelList() {
        return statsModelList;
    }

    public void setStatsModelList(List<QuestionnaireStatsModel> statsModelList) {
        this.statsModelList = statsModelList;
    }
}
