/*
 * Holds one QuestionnaireAnswerModel mapped from the questionnaireAnswer key. The class does not
 * extend BaseResponse, so no other reply fields are mapped, and the model is null when the key is
 * absent.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.QuestionnaireAnswerModel;

public class QuestionnaireAnswerResponse {

    @SerializedName("questionnaireAnswer")
    QuestionnaireAnswerModel questionnaireAnswerModel;

    public QuestionnaireAnswerResponse(){}

    public QuestionnaireAnswerModel getQuestionnaireAnswerModel() {
        return questionnaireAnswerModel;
    }

    public void setQuestionnaireAnswerModel(QuestionnaireAnswerModel questionnaireAnswerModel) {
        this.questionnaireAnswerModel = questionnaireAnswerModel;
    }
}
