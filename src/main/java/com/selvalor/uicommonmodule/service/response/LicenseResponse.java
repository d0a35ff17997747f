/*
 * Adds the licence to the fields of BaseResponse. getLicense returns null when the reply has no
 * license key, since Gson leaves absent objects unset.
 */
package com.selvalor.uicommonmodule.service.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.License;

/**
 * Reply to POST license: the result and, when granted, the licence with its manuals.
 */
public class LicenseResponse extends BaseResponse {

    @SerializedName("license")
    private License license;

    public License getLicense() {
        return license;
    }
}
