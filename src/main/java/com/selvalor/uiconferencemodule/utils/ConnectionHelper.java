/*
 * Returns true only when the context's ConnectivityManager reports an active network that is
 * connected.
 */
package com.selvalor.uiconferencemodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. The app's Dagger module provides an instance;
 * the check itself is static and takes the context it asks.
 */
public class ConnectionHelper {

    /**
     * The context argument is ignored, so an instance holds nothing.
     */
    public ConnectionHelper(Context context) {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both end as false.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
