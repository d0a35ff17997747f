/*
 * Holds the banner list, which Gson fills only from the key spelled baners. If the reply lacks
 * that key, the getter returns null.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;

import java.util.List;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

public class MenuBannerListResponse extends BaseResponse {

    @SerializedName("baners")
    private List<MenuBannerModel> bannerModelList;

    public List<MenuBannerModel> getBannerModelList() {
        return bannerModelList;
    }
}
