/*
 * Wraps a Retrofit interface for the license endpoint. The constructor builds LicenseApi from the
 * inherited Retrofit instance, and both public methods post a GetLicenseRequest asynchronously,
 * handing the outcome to the caller's callback.
 */
package com.selvalor.uicommonmodule.service;

import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.request.GetLicenseRequest;
import com.selvalor.uicommonmodule.service.response.LicenseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class LicenseService extends OsozNewsApi {

    private LicenseApi mApi;

    public LicenseService(UiApiThingsProvider apiProvider) {
        super(apiProvider);
        mApi = getRetrofit().create(LicenseApi.class);
    }

    public void getLicense(Callback<LicenseResponse> callback, GetLicenseRequest request) {
        mApi.getLicense(request).enqueue(callback);
    }

    /**
     * Posts to the same endpoint as getLicense but delivers the raw ResponseBody, leaving parsing
     * to the caller.
     */
    public void getLicensee(Callback<ResponseBody> callback, GetLicenseRequest request) {
        mApi.getLicensee(request).enqueue(callback);
    }

    public interface LicenseApi {
        @POST("license")
        Call<LicenseResponse> getLicense(@Body GetLicenseRequest request);
        @POST("license")
        Call<ResponseBody> getLicensee(@Body GetLicenseRequest request);
    }

}
