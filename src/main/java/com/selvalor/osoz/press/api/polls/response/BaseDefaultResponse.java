/*
 * Common reply fields that Gson fills by the keys shown. Any key missing from the JSON leaves its
 * field null, so callers check before use.
 */
package com.selvalor.osoz.press.api.polls.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.api.polls.request.PollResult;

public class BaseDefaultResponse {

    @SerializedName("wynik")
    public PollResult result;

    @SerializedName("kodBledu")
    public String errorCode;

    @SerializedName("kodWykonania")
    public String executionCode;

    @SerializedName("komunikat")
    public String communique;
}
