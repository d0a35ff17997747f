/*
 * Downloads a magazine PDF by sending the fields of a request object, including device
 * identifiers, as GET query parameters, and streams the reply to a callback.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.GetPdfRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public class PdfDownloadService extends OsozNewsApi {

    public interface PdfDownloadApi {
        /**
         * The body is not buffered in memory, which suits large files, so the callback must read
         * the stream and close it.
         */
        @Streaming
        @GET("pdf")
        Call<ResponseBody> getPdf(
                @Query("authorizationCode") String authorizationCode,
                @Query("id") String magazineId,
                @Query("deviceUuid") String deviceUuid,
                @Query("deviceType") String deviceType,
                @Query("documentType") String documentType,
                @Query("date") String date
        );
    }

    private PdfDownloadApi pdfDownloadApi = getRetrofit().create(PdfDownloadApi.class);

    public void getPdf(Callback<ResponseBody> callback, GetPdfRequest request) {
        // The field uuid is sent under the name deviceUuid. The other fields go out in the
        // declared parameter order, and Retrofit omits any field that is null.
        pdfDownloadApi.getPdf(request.authorizationCode, request.id, request.uuid, request.deviceType, request.documentType, request.date).enqueue(callback);
    }


}
