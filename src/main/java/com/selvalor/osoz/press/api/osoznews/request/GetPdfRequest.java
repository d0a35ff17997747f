/*
 * A plain holder for six Strings in the order authorizationCode, id, uuid, deviceType,
 * documentType, date. Because they share one type, the compiler cannot catch a swap, and a
 * misordered call stores the wrong values without any error.
 */
package com.selvalor.osoz.press.api.osoznews.request;

/**
 * Query parameters of the PDF download; uuid is the identity of the device the file is for.
 */
public class GetPdfRequest {

    public String authorizationCode;
    public String id;
    public String uuid;
    public String deviceType;
    public String documentType;
    public String date;

    public GetPdfRequest(String authorizationCode, String id, String uuid, String deviceType, String documentType, String date) {
        this.authorizationCode = authorizationCode;
        this.id = id;
        this.uuid = uuid;
        this.deviceType = deviceType;
        this.documentType = documentType;
        this.date = date;
    }
}
