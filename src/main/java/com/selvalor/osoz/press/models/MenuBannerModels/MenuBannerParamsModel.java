/*
 * Carries the banner action's platform identifiers from JSON; only the Android package name has
 * accessors, the other three fields are filled by Gson alone.
 */
package com.selvalor.osoz.press.models.MenuBannerModels;

import com.google.gson.annotations.SerializedName;

public class MenuBannerParamsModel
{
    @SerializedName("androidGooglePlay")
    private String androidPackageName;
    @SerializedName("iosAppId")
    private String iosAppId;
    @SerializedName("iosScheme")
    private String iosScheme;
    @SerializedName("appStore")
    private String appStore;

    public String getPackageName()
    {
        return androidPackageName;
    }

    public void setAndroidPackageName(String androidPackageName)
    {
        this.androidPackageName = androidPackageName;
    }
}
