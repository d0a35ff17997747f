/*
 * Serves as the shared base for the Magazine and Manual models. It holds download-state flags, a
 * cover URL, a document URL and a title, together with constants for document types and for two
 * alpha levels. Its fields are protected so that subclasses can read and write them directly when
 * parceling.
 */
package com.selvalor.uicommonmodule.models;

import com.google.gson.annotations.SerializedName;

public class SimpleDocument extends CommonModel {

    public static final int DOCUMENT_TYPE_MAGAZINE = 1;

    public static final int DOCUMENT_TYPE_MANUAL = 2;

    public static final int DOCUMENT_TYPE_CONTRACT = 3;

    /**
     * Alpha values keyed to download state: 1 for downloaded and 0.35 for not downloaded.
     */
    public static final float DOWNLOADED_ALPHA = 1f;

    public static final float NOT_DOWNLOADED_ALPHA = .35f;

    protected boolean isDownloaded, hasImage, isBeingDownloaded;

    /**
     * Gson maps the JSON key "coverName" to this field.
     */
    @SerializedName("coverName")
    protected String coverUrl;

    /**
     * Gson maps the JSON key "pdfName" to this field.
     */
    @SerializedName("pdfName")
    protected String docUrl;

    protected String title;

    public boolean isBeingDownloaded() {
        return isBeingDownloaded;
    }

    public void setBeingDownloaded(boolean beingDownloaded) {
        isBeingDownloaded = beingDownloaded;
    }

    public boolean hasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }
}
