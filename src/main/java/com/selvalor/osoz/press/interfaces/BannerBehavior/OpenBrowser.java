/*
 * Hands the url to whatever app handles ACTION_VIEW for it. Uri.parse adds no scheme, so an
 * address given without one may match no browser.
 */
package com.selvalor.osoz.press.interfaces.BannerBehavior;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page in the browser.
 */
public class OpenBrowser implements OnBannerClickBehavior {

    private final Context context;
    private final String url;

    public OpenBrowser(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void execute() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
