/*
 * Sends conference detail requests to one POST endpoint and returns the replies asynchronously
 * through Retrofit callbacks. Three proxy methods share the same path and request body and differ
 * only in how the reply is delivered: raw bytes, a parsed details object or a parsed agenda
 * object. Each public method builds a fresh Call from its proxy and enqueues it, so results and
 * failures reach only the supplied callback.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApiServices;
import com.selvalor.osoz.press.api.osoznews.request.GetConferenceDetails;
import com.selvalor.osoz.press.api.osoznews.response.AgendaResponse;
import com.selvalor.osoz.press.api.osoznews.response.ConferenceDetailsResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ConferenceDetailsService extends OsozNewsApiServices {

    /**
     * The proxies are built from the Retrofit instance that the base class supplies, during field
     * initialization, before the constructor body runs.
     */
    private ConferenceDetailsApi mApi = getRetrofit().create(ConferenceDetailsApi.class);
    private ConferenceDetailsAgendaApi agendaApi = getRetrofit().create(ConferenceDetailsAgendaApi.class);

    public interface ConferenceDetailsSyncApi{}

    public ConferenceDetailsService() {
        agendaApi = getRetrofit().create(ConferenceDetailsAgendaApi.class);
    }

    public void getConferenceDetails(Callback<ResponseBody> callback, GetConferenceDetails details) {
        mApi.getConferenceDetails(details).enqueue(callback);
    }

    public void getConferenceDetailsAgenda(Callback<AgendaResponse> callback, GetConferenceDetails details) {
        agendaApi.getConferenceAgendaDetails(details).enqueue(callback);
    }

    /**
     * This enqueues asynchronously like the other methods, and the parsed details arrive on the
     * callback.
     */
    public void getConferenceDetailsSync(Callback<ConferenceDetailsResponse> callback, GetConferenceDetails details) {
        mApi.getConferenceDetailss(details).enqueue(callback);
    }

    public interface ConferenceDetailsApi {

        @POST("Konferencje/szczegolyKonferencji")
        Call<ResponseBody> getConferenceDetails(@Body GetConferenceDetails request);

        @POST("Konferencje/szczegolyKonferencji")
        Call<ConferenceDetailsResponse> getConferenceDetailss(@Body GetConferenceDetails request);
    }

    public interface ConferenceDetailsAgendaApi {
        @POST("Konferencje/szczegolyKonferencji")
        Call<AgendaResponse> getConferenceAgendaDetails(@Body GetConferenceDetails request);
    }


}
