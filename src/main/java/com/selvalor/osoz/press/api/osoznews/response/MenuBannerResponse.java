/*
 * Holds one MenuBannerModel read from the key baner. No setter is provided, and the model stays
 * null if the key is missing.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

public class MenuBannerResponse extends BaseResponse{

    @SerializedName("baner")
    MenuBannerModel bannerModel;

    public MenuBannerResponse(){}

    public MenuBannerModel getBannerModel() {
        return bannerModel;
    }
}
