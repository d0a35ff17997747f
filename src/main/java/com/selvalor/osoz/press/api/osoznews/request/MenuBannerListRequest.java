/*
 * Builds a fixed body for the banner-list request. The constructor sets AppType to
 * APP_TYPE_OSOZNEWS (1), PartnerLogin to an empty string and System to "AndroidDevice", and there
 * are no setters.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import com.google.gson.annotations.SerializedName;

public class MenuBannerListRequest {

    private static final int APP_TYPE_OSOZNEWS = 1;

    @SerializedName("AppType")
    private int appType;

    @SerializedName("PartnerLogin")
    private String partnerLogin;

    @SerializedName("System")
    private String system;

    public MenuBannerListRequest() {
        this.appType = APP_TYPE_OSOZNEWS;
        this.partnerLogin = "";
        this.system = "AndroidDevice";
    }


}
