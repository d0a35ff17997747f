/*
 * Holds one page's reading record: the page number, a time value and the date it was read, tied to
 * a document id and document type. The three annotated fields map to the JSON keys "pageNumber",
 * "time" and "date". The other two fields are kept without annotations.
 */
package com.selvalor.uicommonmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DocumentReadingStatisticsPageModel extends CommonModel {
    @SerializedName("pageNumber")
    private int pageNumber;

    @SerializedName("time")
    private int time;

    /**
     * Gson reads and writes this field under the key "date", not "readDate".
     */
    @SerializedName("date")
    private Date readDate;

    private long documentId;

    private int docType;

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
