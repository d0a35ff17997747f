/*
 * A plain holder. All four values are Strings stored in the order authorizationCode, id, docType,
 * date, so the compiler cannot catch two swapped arguments.
 */
package com.selvalor.osoz.press.api.osoznews.request;

/**
 * Query parameters of the cover image download.
 */
public class GetImageRequest {

    public String authorizationCode;
    public String id;
    public String docType;
    public String date;

    public GetImageRequest(String authorizationCode, String id, String docType, String date) {
        this.authorizationCode = authorizationCode;
        this.id = id;
        this.docType = docType;
        this.date = date;
    }
}
