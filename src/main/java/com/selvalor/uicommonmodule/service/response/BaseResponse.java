/*
 * Gson-mapped response envelope whose JSON key result carries a Result; isResultOK passes through
 * that result's success flag.
 */
package com.selvalor.uicommonmodule.service.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName(value = "result")
    private Result result;

    public BaseResponse() {
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public boolean isResultOK() {
        return result.isResultOk();
    }
}
