/*
 * Adds the magazines list to the BaseResponse fields that Gson fills. getMagazines returns null,
 * not an empty list, when the reply has no magazines key.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

import java.util.List;

/**
 * The magazines newer than the id asked for.
 */
public class MagazinesResponse extends BaseResponse {

    @SerializedName("magazines")
    private List<Magazine> magazines;

    public List<Magazine> getMagazines() {
        return magazines;
    }
}
