/*
 * Bundles the answered questions with the same reservations and device as the other poll requests.
 * The lists are stored as passed, not copied, and the default Gson leaves a null list out of the
 * JSON.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.api.osoz.request.BaseConferenceRequest;

import java.util.List;

/**
 * The answers given to the questions of one poll.
 */
public class PollSaveAnswerRequest {

    @SerializedName("idAnkiety")
    public int pollId;

    @SerializedName("pytania")
    public List<QuestionRequest> questions;

    @SerializedName("rezerwacje")
    public List<BaseConferenceRequest> tickets;

    @SerializedName("urzadzenie")
    public DeviceRequest device;

    public PollSaveAnswerRequest(int pollId, List<QuestionRequest> questions, List<BaseConferenceRequest> tickets, DeviceRequest device) {
        this.pollId = pollId;
        this.questions = questions;
        this.tickets = tickets;
        this.device = device;
    }
}
