/*
 * Fetches the questionnaire list with a POST, and lets callers choose between a parsed reply and
 * the raw body from the same endpoint.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.QuestionariteRequest;
import com.selvalor.osoz.press.api.osoznews.response.QuestionnaireResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class QuestionnaireService extends OsozNewsApi {

    private QuestionnaireApi mApi = getRetrofit().create(QuestionnaireApi.class);

    public void getQuestionnaire(Callback<QuestionnaireResponse> callback, QuestionariteRequest request) {
        mApi.getQuestionnaire(request).enqueue(callback);
    }

    /**
     * The raw variant skips conversion, so the callback receives the unparsed body and must read
     * and close it.
     */
    public void getQuestionnairee(Callback<ResponseBody> callback, QuestionariteRequest request) {
        mApi.getQuestionnairee(request).enqueue(callback);
    }

    public interface QuestionnaireApi {

        /**
         * Both methods share the path and request type. Retrofit picks the reply converter from
         * each method's declared return type.
         */
        @POST("Questionnaire/list")
        Call<QuestionnaireResponse> getQuestionnaire(@Body QuestionariteRequest request);

        @POST("Questionnaire/list")
        Call<ResponseBody> getQuestionnairee(@Body QuestionariteRequest request);
    }
}
