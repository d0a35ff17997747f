/*
 * Holds only the success flag Gson reads from wynikOk; without that key it stays false.
 */
package com.selvalor.uicommonmodule.service.response;

import com.google.gson.annotations.SerializedName;

public class ResultOsozApi {
    @SerializedName(value = "wynikOk")
    private boolean resultOK;

    public ResultOsozApi() {
    }

    public boolean isResultOK() {
        return resultOK;
    }
}
