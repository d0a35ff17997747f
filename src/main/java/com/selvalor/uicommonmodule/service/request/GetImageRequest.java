/*
 * An immutable holder: the four public final fields are set once in the constructor and read
 * directly, with no getters. Nothing here checks them for null or format.
 */
package com.selvalor.uicommonmodule.service.request;

/**
 * The query values of one cover image request: today's authorization code, the document id, its
 * type name and today's date.
 */
public class GetImageRequest {

    public final String authorizationCode;
    public final String id;
    public final String docType;
    public final String date;

    public GetImageRequest(String authorizationCode, String id, String docType, String date) {
        this.authorizationCode = authorizationCode;
        this.id = id;
        this.docType = docType;
        this.date = date;
    }
}
