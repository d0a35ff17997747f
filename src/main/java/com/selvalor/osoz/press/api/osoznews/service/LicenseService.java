/*
 * Fetches license data by POSTing a license request, and offers either a parsed reply or the raw
 * response body from the same endpoint.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.GetLicenseRequest;
import com.selvalor.uicommonmodule.service.response.LicenseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class LicenseService extends OsozNewsApi {

    private LicenseApi mApi = getRetrofit().create(LicenseApi.class);

    public void getLicense(Callback<LicenseResponse> callback, GetLicenseRequest request) {
        mApi.getLicense(request).enqueue(callback);
    }

    /**
     * This gives the caller the unparsed body, which the caller must read and close.
     */
    public void getLicensee(Callback<ResponseBody> callback, GetLicenseRequest request) {
        mApi.getLicensee(request).enqueue(callback);
    }

    public interface LicenseApi {

        /**
         * Both methods target the same path with the same body. Only the converter Retrofit uses
         * for the reply differs.
         */
        @POST("license")
        Call<LicenseResponse> getLicense(@Body GetLicenseRequest request);

        @POST("license")
        Call<ResponseBody> getLicensee(@Body GetLicenseRequest request);
    }

}
