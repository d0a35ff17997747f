/*
 * Posts a push-token registration request to "registerPushToken" through the common Retrofit. The
 * raw okhttp ResponseBody is handed to the caller's Callback asynchronously.
 */
package com.selvalor.osoz.press.api.polls.service;

import com.selvalor.osoz.press.api.polls.OsozUniversalApiServices;
import com.selvalor.osoz.press.api.polls.request.SavePushTokenCommonRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class SavePushTokenCommonService extends OsozUniversalApiServices {

  private SavePushTokenApi api = getCommonRetrofit().create(SavePushTokenApi.class);

  /**
   * Nothing is parsed here; the callback reads the ResponseBody itself.
   */
  public void getToken(Callback<ResponseBody> callback, SavePushTokenCommonRequest request) {
    api.getToken(request).enqueue(callback);
  }

  public interface SavePushTokenApi {
    @POST("registerPushToken")
    Call<ResponseBody> getToken(@Body SavePushTokenCommonRequest body);
  }
}
