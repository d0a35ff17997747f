/*
 * Wraps a magazine tag string, which Gson sends under the lowercase key tag.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import com.google.gson.annotations.SerializedName;

public class OpenMagazineRequest {

    @SerializedName("tag")
    String magazineTag;

    public OpenMagazineRequest(String magazineTag) {
        this.magazineTag = magazineTag;
    }
}
