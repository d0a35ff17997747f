/*
 * Holds a success flag, error code and message decoded by Gson; each field is read from its value
 * key (wynikOk, kodBledu, komunikat) or its alternate key (resultOk, resultCode, statement), and
 * serializing writes only the value key.
 */
package com.selvalor.uicommonmodule.service.response;

import com.google.gson.annotations.SerializedName;

public class Result {
    /**
     * A JSON body with neither key leaves this false, and likewise resultCode 0 and statement
     * null, since Gson keeps the field defaults.
     */
    @SerializedName(alternate = "resultOk", value = "wynikOk")
    private boolean resultOk;
    @SerializedName(alternate = "resultCode", value = "kodBledu")
    private int resultCode;
    @SerializedName(alternate = "statement", value = "komunikat")
    private String statement;

    public Result() {
    }

    public boolean isResultOk() {
        return resultOk;
    }

    public void setResultOk(boolean resultOk) {
        this.resultOk = resultOk;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }
}
