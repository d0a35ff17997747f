/*
 * Wraps four POST endpoints of the polls API behind callback-style methods. The Retrofit proxy for
 * PollApi is built once per PollService instance from the superclass's polls Retrofit. Each public
 * method builds a fresh Call from the request body and enqueues it, so the method returns at once
 * and the outcome reaches the caller's Callback asynchronously. Nothing is cached between calls.
 */
package com.selvalor.osoz.press.api.polls.service;

import com.selvalor.osoz.press.api.polls.OsozUniversalApiServices;
import com.selvalor.osoz.press.api.polls.request.PollGetDetailsRequest;
import com.selvalor.osoz.press.api.polls.request.PollGetRequest;
import com.selvalor.osoz.press.api.polls.request.PollMarkRequest;
import com.selvalor.osoz.press.api.polls.request.PollSaveAnswerRequest;
import com.selvalor.osoz.press.api.polls.response.AllPollsResponse;
import com.selvalor.osoz.press.api.polls.response.BaseDefaultResponse;
import com.selvalor.osoz.press.api.polls.response.DetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class PollService extends OsozUniversalApiServices {

    /**
     * Initialized right after the superclass constructor finishes, so getPollsRetrofit() must
     * already work at that point.
     */
    private PollApi api = getPollsRetrofit().create(PollApi.class);

    public void getPollDetails(Callback<DetailsResponse> callback, PollGetDetailsRequest request) {
        api.getPollDetails(request).enqueue(callback);
    }

    public void markPoll(Callback<BaseDefaultResponse> callback, PollMarkRequest request) {
        api.markPoll(request).enqueue(callback);
    }

    /**
     * Saving an answer replies with the same DetailsResponse shape as fetching details.
     */
    public void savePollAnswer(Callback<DetailsResponse> callback, PollSaveAnswerRequest request) {
        api.savePollAnswer(request).enqueue(callback);
    }

    public void getPolls(Callback<AllPollsResponse> callback, PollGetRequest request) {
        api.getAllPolls(request).enqueue(callback);
    }

    public interface PollApi {

        @POST("pobierzAnkiety")
        Call<AllPollsResponse> getAllPolls(@Body PollGetRequest body);

        @POST("ankietyZapiszOdp")
        Call<DetailsResponse> savePollAnswer(@Body PollSaveAnswerRequest body);

        @POST("szczegolyAnkiety")
        Call<DetailsResponse> getPollDetails(@Body PollGetDetailsRequest body);

        @POST("oznaczAnkiete")
        Call<BaseDefaultResponse> markPoll(@Body PollMarkRequest body);
    }
}
