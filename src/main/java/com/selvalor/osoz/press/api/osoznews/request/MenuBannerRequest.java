/*
 * Builds the body for a single-banner request. The caller supplies only the banner id, written as
 * Id, while AppType, PartnerLogin and System get the same fixed values as the list request.
 */
package com.selvalor.osoz.press.api.osoznews.request;

import com.google.gson.annotations.SerializedName;

public class MenuBannerRequest {
    private static final int APP_TYPE_OSOZNEWS = 1;
    private static final int APP_TYPE_KSPARTNER = 2;

    @SerializedName("Id")
    private int bannerId;

    @SerializedName("AppType")
    private int appType;

    @SerializedName("PartnerLogin")
    private String partnerLogin;

    @SerializedName("System")
    private String system;

    /**
     * None of the fields has a setter, so these values stay as the constructor sets them.
     */
    public MenuBannerRequest(int bannerId) {
        this.bannerId = bannerId;
        this.appType = APP_TYPE_OSOZNEWS;
        this.partnerLogin = "";
        this.system = "AndroidDevice";
    }
}
