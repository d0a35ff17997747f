/*
 * Submits a questionnaire vote with a POST to the Questionnaire endpoint. It offers a raw-body
 * method and a parsed-reply method that otherwise behave the same.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.QuestionnaireVoteRequest;
import com.selvalor.osoz.press.api.osoznews.response.QuestionnaireVoteResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class QuestionnaireVoteService extends OsozNewsApi {

    private QuestionnaireVoteApi mApi = getRetrofit().create(QuestionnaireVoteApi.class);

    /**
     * Here the unsuffixed name returns the raw body and sendVotee returns the parsed reply, so
     * check which one a caller needs.
     */
    public void sendVote(Callback<ResponseBody> callback, QuestionnaireVoteRequest request) {
        mApi.sentQuestionnaireVote(request).enqueue(callback);
    }

    public void sendVotee(Callback<QuestionnaireVoteResponse> callback, QuestionnaireVoteRequest request) {
        mApi.sentQuestionnaireVotee(request).enqueue(callback);
    }

    public interface QuestionnaireVoteApi {

        /**
         * Both methods post the same request to the same path. Only the declared reply type
         * differs.
         */
        @POST("Questionnaire")
        Call<ResponseBody> sentQuestionnaireVote(@Body QuestionnaireVoteRequest request);

        @POST("Questionnaire")
        Call<QuestionnaireVoteResponse> sentQuestionnaireVotee(@Body QuestionnaireVoteRequest request);
    }

}
