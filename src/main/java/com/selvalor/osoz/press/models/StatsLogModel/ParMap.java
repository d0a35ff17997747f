/*
 * Maps two string fields to the JSON keys "n2" and "map1" for Gson and exposes them through plain
 * getters and setters.
 */
package com.selvalor.osoz.press.models.StatsLogModel;

import com.google.gson.annotations.SerializedName;

public class ParMap {
    @SerializedName("n2")
    private String n2;

    @SerializedName("map1")
    private String map1;

    public String getMap1() {
        return map1;
    }

    public void setMap1(String map1) {
        this.map1 = map1;
    }

    public String getN2() {
        return n2;
    }

    public void setN2(String n2) {
        this.n2 = n2;
    }
}
