/*
 * Fetches a questionnaire answer by POSTing a request object, and hands the parsed reply to the
 * caller's callback once the call completes.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.QuestionnaireAnswerRequest;
import com.selvalor.osoz.press.api.osoznews.response.QuestionnaireAnswerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class QuestionnaireAnswerService extends OsozNewsApi {

    public interface QuestionnaireAnswerApi {
        @POST("Questionnaire/getAnswer")
        Call<QuestionnaireAnswerResponse> getQuestionnaireAnswer(@Body QuestionnaireAnswerRequest request);
    }

    /**
     * This proxy is built once per service instance. Each call to getQuestionnaireAnswer creates a
     * new Call from it and enqueues that Call.
     */
    private QuestionnaireAnswerApi mAapi = getRetrofit().create(QuestionnaireAnswerApi.class);

    public void getQuestionnaireAnswer(Callback<QuestionnaireAnswerResponse> callback, QuestionnaireAnswerRequest request) {
        mAapi.getQuestionnaireAnswer(request).enqueue(callback);
    }
}
