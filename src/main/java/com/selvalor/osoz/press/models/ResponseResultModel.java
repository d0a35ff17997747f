/*
 * Gson fills result from wynikOk and message from komunikat. A reply without wynikOk reads as
 * false, so a missing flag looks the same as a failed result.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;

/**
 * The result part ("wynik") of a conference service reply.
 */
public class ResponseResultModel {

    @SerializedName("wynikOk")
    private boolean result;

    @SerializedName("komunikat")
    private String message;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
