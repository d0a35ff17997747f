/*
 * On execute, asks the package manager for the app's launch intent and starts it. When the package
 * is not installed or has no launcher activity, that intent is null and the tap does nothing.
 */
package com.selvalor.osoz.press.interfaces.BannerBehavior;

import android.content.Context;
import android.content.Intent;

/**
 * Opens an installed app by its package name.
 */
public class OpenApplication implements OnBannerClickBehavior {

    private final Context context;
    private final String packageName;

    public OpenApplication(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void execute() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
