/*
 * One question of a saved poll, with questionNumber written as idPytania. answerValue exists both
 * here and on each PossibleAnswersRequest under the same key, odpTresc, so text can travel at
 * either level.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to one question: the chosen answers and, for an open answer, its text.
 */
public class QuestionRequest {

    @SerializedName("idPytania")
    public int questionNumber;

    @SerializedName("odpowiedzi")
    public List<PossibleAnswersRequest> answers;

    @SerializedName("odpTresc")
    public String answerValue;

    public QuestionRequest(int questionNumber, List<PossibleAnswersRequest> answers, String answerValue) {
        this.questionNumber = questionNumber;
        this.answers = answers;
        this.answerValue = answerValue;
    }
}
