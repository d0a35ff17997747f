/*
 * Callers can only read it: Gson fills the private fields. A missing wynikOk key leaves resultOk
 * false, and a missing kodBledu leaves resultCode null.
 */
package com.selvalor.osoz.press.api.polls.request;

import com.google.gson.annotations.SerializedName;

/**
 * The result part ("wynik") of a polls service reply.
 */
public class PollResult {

    @SerializedName("wynikOk")
    private boolean resultOk;

    @SerializedName("kodBledu")
    private String resultCode;

    public boolean isResultOk() {
        return resultOk;
    }

    public String getResultCode() {
        return resultCode;
    }
}
