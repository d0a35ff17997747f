/*
 * Holds the list of QuestionnaireModel objects read from the questionnaire key. The list is null
 * if the key is absent, so check it before iterating.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;

import java.util.List;

public class QuestionnaireResponse {

    @SerializedName("questionnaire")
    private List<QuestionnaireModel> questionnaireModels;

    public QuestionnaireResponse() {
    }

    public List<QuestionnaireModel> getQuestionnaireModels() {
        return questionnaireModels;
    }

    public void setQuestionnaireModels(List<QuestionnaireModel> questionnaireModels) {
        this.questionnaireModels = questionnaireModels;
    }
}
