/*
 * Gson fills questionOptionId from the QuestionOptionId key; if the key is absent, it stays 0.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;

/**
 * The option this device voted for in a questionnaire.
 */
public class QuestionnaireAnswerModel {

    @SerializedName("QuestionOptionId")
    private int questionOptionId;

    public int getQuestionOptionId() {
        return questionOptionId;
    }
}
