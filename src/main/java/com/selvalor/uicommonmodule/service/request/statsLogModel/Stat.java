/*
 * Filled only through setters and read by Gson when the request is serialised. Each field maps to
 * a JSON name spelled like the field.
 */
package com.selvalor.uicommonmodule.service.request.statsLogModel;

import com.google.gson.annotations.SerializedName;

/**
 * One statistics record: its type, when and where (package and screen tag) it happened, the
 * enter and leave times with the seconds spent, and free parameters p1 to p5 with info.
 */
public class Stat {

    /**
     * Plain strings; no format is checked here for the type or for any date.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("date")
    private String date;

    @SerializedName("path")
    private String path;

    @SerializedName("className")
    private String className;

    @SerializedName("dateEnter")
    private String dateEnter;

    @SerializedName("dateLeave")
    private String dateLeave;

    /**
     * Not computed from dateEnter and dateLeave here. The caller sets it, and a record that never
     * calls setInTime sends 0.
     */
    @SerializedName("inTime")
    private long inTime;

    /**
     * p1 to p5 are untyped strings whose content the caller chooses. Any of them left unset stays
     * null.
     */
    @SerializedName("p1")
    private String p1;

    @SerializedName("p2")
    private String p2;

    @SerializedName("p3")
    private String p3;

    @SerializedName("p4")
    private String p4;

    @SerializedName("p5")
    private String p5;

    @SerializedName("info")
    private String info;

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDateEnter(String dateEnter) {
        this.dateEnter = dateEnter;
    }

    public void setDateLeave(String dateLeave) {
        this.dateLeave = dateLeave;
    }

    public void setInTime(long inTime) {
        this.inTime = inTime;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }

    public void setP5(String p5) {
        this.p5 = p5;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
