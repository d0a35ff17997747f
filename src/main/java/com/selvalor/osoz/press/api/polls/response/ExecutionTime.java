/*
 * Holds one timing value; the boxed Double stays null when "wsExeTime" is absent.
 */
package com.selvalor.osoz.press.api.polls.response;

import com.google.gson.annotations.SerializedName;

public class ExecutionTime {

    @SerializedName("wsExeTime")
    public Double wsExeTime;
}
