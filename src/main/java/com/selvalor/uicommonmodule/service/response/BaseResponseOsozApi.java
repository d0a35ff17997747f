/*
 * Gson-mapped envelope that reads its ResultOsozApi from the wynik key and turns a false success
 * flag into an exception.
 */
package com.selvalor.uicommonmodule.service.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.service.exception.ResponseException;

public class BaseResponseOsozApi {
    @SerializedName(value = "wynik")
    private ResultOsozApi result;

    public BaseResponseOsozApi() {
    }

    public ResultOsozApi getResult() {
        return result;
    }

    /**
     * Returns true or throws ResponseException, so it never returns false.
     */
    public boolean checkResult() throws ResponseException {
        if (!result.isResultOK()) throw new ResponseException();
        return true;
    }
}
