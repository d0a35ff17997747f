/*
 * Carries one Drive event kind, and downloaded file text where present, as the payload
 * GoogleDriveRestHelper posts on the HermesEventBus for listeners.
 */
package com.selvalor.uicommonmodule.googledrive;

public class GoogleDriveEventType {
    public GoogleEventType type;
    /**
     * Set only by the two-argument constructor, which the helper uses just for DOWNLOAD_COMPLETE,
     * so other events leave it null.
     */
    public String fileContent;

    public GoogleDriveEventType(GoogleEventType type) {
        this.type = type;
    }

    public GoogleDriveEventType(GoogleEventType type, String fileContent) {
        this.type = type;
        this.fileContent = fileContent;
    }

    public enum GoogleEventType {
        SHOW_PROGRESS_DIALOG,
        HIDE_PROGRESS_DIALOG,
        NO_NETWORK_CONNECTION,
        INSTALL_GOOGLE_SERVICES,
        NO_RESULT_RETURNED,
        DOWNLOAD_COMPLETE,
        ERROR,
        REQUEST_CANCELLED,
        SEND,
        UPLOAD_COMPLETE,
        NO_ACCESS,
        PARSE_ERROR;
    }
}
