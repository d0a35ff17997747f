/*
 * Records the reading of one magazine page. Page number, time and date come from JSON through
 * Gson, while magazineId has no annotation and is set through its setter or bound only from a key
 * spelled magazineId.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.Date;

public class ReadPage extends CommonModel {
    @SerializedName("pageNumber")
    private int pageNumber;

    private long magazineId;
    @SerializedName("time")
    private int time;
    /**
     * Gson parses this Date with the date format of whichever Gson instance reads it, and an
     * unparseable string makes that read fail.
     */
    @SerializedName("date")
    private Date readDate;


    public Date getReadDate() {
        return readDate;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public long getMagazineId() {
        return magazineId;
    }

    public void setMagazineId(long magazineId) {
        this.magazineId = magazineId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
