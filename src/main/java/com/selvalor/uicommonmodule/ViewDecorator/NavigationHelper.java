/*
 * Static helpers that open a street and city search in the maps app and build dialog click
 * listeners, one of which opens the visit-card form for a result.
 */
package com.selvalor.uicommonmodule.ViewDecorator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;

public class NavigationHelper {

    /**
     * Request code passed to startActivityForResult by the visit-card listener.
     */
    public static int EMAIL_VISIT_CARD_REQUEST = 567;


    public static void showGoogleMaps(Context context, String city, String street) {
        String RESOURCE_LANDMARK = "geo:0,0?q=%s+%s";
        // Example: street "A" and city "B" give geo:0,0?q=A+B, a search query rather than fixed
        // coordinates.
        Uri coordinatesURI = Uri.parse(String.format(RESOURCE_LANDMARK, street, city));
        Intent intent = new Intent(Intent.ACTION_VIEW, coordinatesURI);
        intent.setClassName("com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity");

        // The intent names one explicit activity, so when nothing resolves the call does nothing
        // instead of throwing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }


    public static void showSentEmail(Context context, String emailFrom) {
    }

    private static DialogInterface.OnClickListener goToVisitCardClick(Context context) {
        return (dialog, which) -> {
            Intent formIntent = new Intent(context, VisitCardFormActivity.class);
            // Dismisses before launching; the cast below throws unless the context is an Activity.
            dialog.dismiss();
            ((Activity) context).startActivityForResult(formIntent, EMAIL_VISIT_CARD_REQUEST);
        };
    }

    private static DialogInterface.OnClickListener dissmis() {
        return (dialog, which) -> dialog.dismiss();
    }

}
