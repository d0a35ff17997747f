/*
 * Tells whether a package is installed by asking the package manager for its info and treating
 * NameNotFoundException as not installed; the returned info itself is discarded.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageHelper {

    /**
     * True when an app with this package name is installed on the device.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
