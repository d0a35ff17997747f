package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.selvalor.osoz.press.di.scope.qualifier.AppContext;

import javax.inject.Inject;

public class IdentityHelper {

    private static final String UNKNOWN = "unknown";
    private Context mContext;

    @Inject
    public IdentityHelper(@AppContext Context context) {
        this.mContext = context;
    }

    /**
     * Method returns device SERIAL NUMBER or ANDROID ID.
     * Returned value should be enough to recognise one device from another.
     *
     * @return Unique device identity
     */
    public static String getDeviceUniqueIdentity(Context context) {
        // When the serial number is reported as "unknown", the ANDROID_ID setting is returned
        // instead.
        String serialNumber = Build.SERIAL;
        String androidId = "";
        if (serialNumber.equals(UNKNOWN)) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return androidId;
        }

        return serialNumber;
    }

    /**
     * Method returns device SERIAL NUMBER or ANDROID ID.
     * Returned value should be enough to recognise one device from another.
     *
     * @return Unique device identity
     */
    public String getDeviceUniqueIdentity() {
        return getDeviceUniqueIdentity(this.mContext);
    }


    /**
     * Builds the version string as date and build number joined by a dot, e.g. "2024.03.11.116".
     */
    public String getAppVersion() {
        String date = "2024.03.11";
        int buildNumber = 116;
        return String.format("%s.%s", date, buildNumber);
    }


}
