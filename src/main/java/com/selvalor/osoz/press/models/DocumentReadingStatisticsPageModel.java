/*
 * Records reading of one page of a document. Gson fills the page number, date and time from their
 * JSON keys, while documentId and docType have no SerializedName and are matched by their field
 * names. Nothing here fixes the unit of time.
 */
package com.selvalor.osoz.press.models;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.Date;

public class DocumentReadingStatisticsPageModel extends CommonModel {

    private long documentId;

    @SerializedName("pageNumber")
    private int pageNumber;

    /**
     * This is a java.util.Date, so Gson converts it using the date handling of whichever Gson
     * instance reads it.
     */
    @SerializedName("date")
    private Date readDate;

    @SerializedName("time")
    private int time;

    private int docType;

    public DocumentReadingStatisticsPageModel() {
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

    public Date getReadDate() {
        return readDate;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }
}
