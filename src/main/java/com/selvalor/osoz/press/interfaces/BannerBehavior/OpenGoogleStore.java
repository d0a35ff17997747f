/*
 * Tries the market view intent first, which only an installed store app handles. When no app takes
 * it, startActivity throws ActivityNotFoundException and the catch opens the same package's page
 * as an https address instead. Both addresses put packageName after id= exactly as given.
 */
package com.selvalor.osoz.press.interfaces.BannerBehavior;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the Play Store, or on the Play web site when there is no store app.
 */
public class OpenGoogleStore implements OnBannerClickBehavior {

    private final Context context;
    private final String packageName;

    public OpenGoogleStore(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void execute() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
