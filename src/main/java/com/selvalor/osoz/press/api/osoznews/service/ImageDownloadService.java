/*
 * Downloads an image with a GET that sends the fields of a request object as query parameters, and
 * streams the reply to the caller's callback.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.GetImageRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public class ImageDownloadService extends OsozNewsApi {

    public interface ImageDownloadApi {
        /**
         * With Streaming, the body is still unread when the callback fires, so the callback must
         * read the ResponseBody and close it.
         */
        @Streaming
        @GET("image")
        Call<ResponseBody> getImage(
                @Query("authorizationCode") String authorizationCode
                , @Query("id") String imageId
                , @Query("documentType") String documentType
                , @Query("date") String date
        );
    }

    private ImageDownloadApi imageDownloadApi = getRetrofit().create(ImageDownloadApi.class);

    public void getImage(Callback<ResponseBody> callback, GetImageRequest request) {
        // The arguments follow the interface's declared order. Retrofit drops any null field from
        // the query string.
        imageDownloadApi.getImage(request.authorizationCode, request.id, request.docType, request.date).enqueue(callback);
    }

}
