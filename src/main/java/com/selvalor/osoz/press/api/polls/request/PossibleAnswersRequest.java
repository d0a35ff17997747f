/*
 * One answer entry of a question, written by Gson under the keys id, odpowiedzOtwarta and
 * odpTresc.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

/**
 * One chosen answer; answerId is null for a text-only answer.
 */
public class PossibleAnswersRequest {

    /**
     * Integer rather than int, so it can be null; Gson then drops the id key, while openAnswer is
     * always written.
     */
    @SerializedName("id")
    public Integer answerId;

    @SerializedName("odpowiedzOtwarta")
    public boolean openAnswer;

    @SerializedName("odpTresc")
    public String answerValue;

    public PossibleAnswersRequest(Integer answerId, boolean openAnswer, String answerValue) {
        this.answerId = answerId;
        this.openAnswer = openAnswer;
        this.answerValue = answerValue;
    }
}
