/*
 * Maps a result block with three fields. Each @SerializedName makes Gson write the value key
 * (wynikOk, kodBledu, komunikat). When reading, Gson accepts either that key or its alternate
 * (resultOk, resultCode, statement).
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * A primitive boolean, so if neither key is present it stays false, the same as an explicit
     * false.
     */
    @SerializedName(alternate = "resultOk", value = "wynikOk")
    private boolean resultOk;

    @SerializedName(alternate = "resultCode", value = "kodBledu")
    private int resultCode;

    @SerializedName(alternate = "statement", value = "komunikat")
    private String statement;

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
