/*
 * Holds one menu banner as parsed from JSON (id, version, base64 image and an action) and turns it
 * into a bitmap plus a click behaviour. build decodes the image and picks the behaviour from the
 * action type. onBannerClick runs that behaviour once and clears it, so build or
 * reloadBannerBehavior must run again before the banner reacts to another click. The parcel path
 * carries only the base64 text and the bitmap, so a banner recreated from a parcel has no id,
 * version, action or behaviour.
 */
package com.selvalor.osoz.press.models.MenuBannerModels;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.interfaces.BannerBehavior.OnBannerClickBehavior;
import com.selvalor.osoz.press.interfaces.BannerBehavior.OpenApplication;
import com.selvalor.osoz.press.interfaces.BannerBehavior.OpenBrowser;
import com.selvalor.osoz.press.interfaces.BannerBehavior.OpenGoogleStore;
import com.selvalor.osoz.press.utilty.PackageHelper;
import com.selvalor.uicommonmodule.models.CommonModel;

public class MenuBannerModel extends CommonModel implements Parcelable
{
    /**
     * Action type values matched in initBannerBehavior; any other value yields no behaviour.
     */
    public static final String OPEN_APP_OR_GOOGLEPLAY = "OpenApplication";
    public static final String OPEN_BROWSER = "OpenWebPage";
    @SerializedName("Id")
    private int bannerId;
    @SerializedName("Version")
    private String bannerVersion;
    @SerializedName("Image")
    private String bannerBase64;
    @SerializedName("Action")
    private MenuBannerActionModel actionModel;
    /**
     * Not read from JSON; filled by build, the resource constructor or a parcel.
     */
    private Bitmap bannerBitmap;
    /**
     * Set by build or reloadBannerBehavior and cleared after its single use in onBannerClick.
     */
    private OnBannerClickBehavior bannerBehavior;

    public MenuBannerModel()
    {

    }

    /**
     * Attaches the params to the action before storing it, so the package-name accessors and the
     * app-or-store choice in initBannerBehavior can reach them; actionModel must not be null here.
     */
    public MenuBannerModel(MenuBannerActionModel actionModel, MenuBannerParamsModel paramsModel)
    {
        actionModel.setParamsModel(paramsModel);
        setActionModel(actionModel);

    }

    /**
     * Sets only the bitmap; the action accessors and build need an action model, which this
     * constructor does not supply.
     */
    public MenuBannerModel(Context context, int bitmapResourceId)
    {
        bannerBitmap = BitmapFactory.decodeResource(context.getResources(), bitmapResourceId);
    }

    /**
     * Reads in the same order writeToParcel writes: the base64 string first, then the bitmap.
     */
    private MenuBannerModel(Parcel in)
    {
        bannerBase64 = in.readString();
        bannerBitmap = in.readParcelable(getClass().getClassLoader());

    }

    public int getBannerId()
    {
        return bannerId;
    }

    public void setBannerId(int bannerId)
    {
        this.bannerId = bannerId;
    }

    public String getBannerVersion()
    {
        return bannerVersion;
    }

    public void setBannerVersion(String bannerVersion)
    {
        this.bannerVersion = bannerVersion;
    }

    public void setBannerBehavior(OnBannerClickBehavior bannerBehavior)
    {
        this.bannerBehavior = bannerBehavior;
    }

    private void setActionModel(MenuBannerActionModel actionModel)
    {
        this.actionModel = actionModel;
    }

    /**
     * Decodes the stored base64 text to raw bytes on every call; setBannerBase64 does the reverse.
     */
    public byte[] getBannerBLOB()
    {
        return Base64.decode(bannerBase64, Base64.DEFAULT);
    }

    public String getBannerValue()
    {
        return actionModel.getValue();
    }

    public void setBannerValue(String value)
    {
        actionModel.setValue(value);
    }

    public String getBannerActionType()
    {
        return actionModel.getActionType();
    }

    public void setBannerActionType(String actionType)
    {
        actionModel.setActionType(actionType);
    }

    /**
     * Returns an empty string rather than null when no params model is attached, though the
     * params' own package name may still be null.
     */
    public String getBannerPackageName()
    {
        MenuBannerParamsModel paramsModel = actionModel.getParamsModel();
        if(paramsModel != null)
        {
            return paramsModel.getPackageName();
        }
        return "";
    }

    /**
     * Does nothing when no params model is attached.
     */
    public void setBannerPackageName(String packageName)
    {
        MenuBannerParamsModel paramsModel = actionModel.getParamsModel();
        if(paramsModel != null)
        {
            paramsModel.setAndroidPackageName(packageName);
        }
    }

    public void setBannerBase64(byte[] encodedBanner)
    {
        this.bannerBase64 = Base64.encodeToString(encodedBanner, Base64.DEFAULT);
    }

    public Bitmap getBannerBitmap()
    {
        return bannerBitmap;
    }

    public static final Creator<MenuBannerModel> CREATOR = new Creator<MenuBannerModel>()
    {
        @Override
        public MenuBannerModel createFromParcel(Parcel in)
        {
            return new MenuBannerModel(in);
        }

        @Override
        public MenuBannerModel[] newArray(int size)
        {
            return new MenuBannerModel[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(bannerBase64);
        dest.writeParcelable(bannerBitmap, flags);
    }

    /**
     * Runs the behaviour at most once: it is nulled after execute, so repeated taps do nothing
     * until build or reloadBannerBehavior sets a new one.
     */
    public void onBannerClick()
    {
        if(bannerBehavior != null)
        {
            bannerBehavior.execute();
            bannerBehavior = null;
        }
    }

    /**
     * Needs bannerBase64 and actionModel to be set; BitmapFactory returns null for bytes it cannot
     * decode as an image.
     */
    public void build(Context context)
    {
        byte[] decodedString = Base64.decode(bannerBase64, Base64.DEFAULT);
        bannerBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        bannerBehavior = initBannerBehavior(context, actionModel.getActionType());
    }

    /**
     * Same as build(Context) but takes the image from a drawable resource and ignores
     * bannerBase64.
     */
    public void build(Context context, int resId)
    {
        bannerBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        bannerBehavior = initBannerBehavior(context, actionModel.getActionType());
    }

    /**
     * For "OpenApplication" with params present, it opens the installed app or else that package's
     * store page. "OpenWebPage" opens the action value in a browser. Null params or any other type
     * returns null, so clicks do nothing, and a null actionType makes the string switch throw
     * NullPointerException.
     */
    private OnBannerClickBehavior initBannerBehavior(Context context, String actionType)
    {
        switch(actionType)
        {
            case OPEN_APP_OR_GOOGLEPLAY:
                MenuBannerParamsModel paramsModel = actionModel.getParamsModel();
                if(paramsModel == null)
                {
                    return null;
                }
                String packageName = paramsModel.getPackageName();
                boolean isPackageInstalled = PackageHelper.isPackageInstalled(context, packageName);
                return (isPackageInstalled ? new OpenApplication(context, packageName) : new OpenGoogleStore(context, packageName));
            case OPEN_BROWSER:
                return new OpenBrowser(context, actionModel.getValue());

        }
        return null;
    }

    public void reloadBannerBehavior(Context context)
    {
        bannerBehavior = initBannerBehavior(context, actionModel.getActionType());
    }

    public String getBannerBase64()
    {
        return bannerBase64;
    }
}
