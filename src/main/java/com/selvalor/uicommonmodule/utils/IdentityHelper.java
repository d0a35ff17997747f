/*
 * Returns an identifier for the device: Build.SERIAL, or the secure ANDROID_ID setting when the
 * serial reads "unknown". The injected constructor keeps a Context so the instance method can call
 * the static lookup without one.
 */
package com.selvalor.uicommonmodule.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import javax.inject.Inject;

public class IdentityHelper {
    private final static String UNKNOWN = "unknown";
    private Context mContext;
    @Inject
    public IdentityHelper(Context context){
        mContext=context;
    }

    public static String getDeviceUniqueIdentity(Context context){
        String clientUid = Build.SERIAL;

        if (clientUid.equals(UNKNOWN)){
            clientUid= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return clientUid;
    }
    public String getDeviceUniqueIdentity(){
        return getDeviceUniqueIdentity(mContext);
    }


}
