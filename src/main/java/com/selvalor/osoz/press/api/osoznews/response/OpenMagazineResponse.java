/*
 * Holds the MagazineTagInfoModel read from the TagInfo key of an open-magazine reply, alongside
 * the BaseResponse fields. There is no setter, so callers can only read it.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.MagazineTagInfoModel;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

public class OpenMagazineResponse extends BaseResponse{

    @SerializedName("TagInfo")
    private MagazineTagInfoModel magazineTagInfoModel;

    public OpenMagazineResponse() {
    }

    public MagazineTagInfoModel getMagazineTagInfoModel() {
        return magazineTagInfoModel;
    }
}
