/*
 * Launches external intents: a map search for an address and city, and a pre-filled email signed
 * with the stored visit card. If the card lacks a name, email or phone number, a two-option dialog
 * appears instead, and its confirm button opens the card form for a result tagged with
 * EMAIL_VISIT_CARD_REQUEST.
 */
package com.selvalor.osoz.press.utilty.ViewDecorator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.models.VisitCard;
import com.selvalor.uiconferencemodule.utils.DialogHelper;
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;

public class NavigationHelper {

    /**
     * Request code for the visit card form; Android returns it to the calling activity's
     * onActivityResult.
     */
    public static int EMAIL_VISIT_CARD_REQUEST = 567;

    public static void showGoogleMaps(Context context, String city, String address) {
        // Builds a URI of the form geo:0,0?q=<address>+<city>, with the parts inserted unencoded.
        String parsedAddress = String.format("geo:0,0?q=%s+%s", address, city);
        Uri gmmIntentUri = Uri.parse(parsedAddress);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Pinning the component means only the Maps activity can handle the intent; without it,
        // resolveActivity returns null and nothing happens.
        mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        }
    }

    public static void showSentEmail(Context context, String email) {
        VisitCard visitCard = SharedPrefsHelper.getVisitCardStatic(context);
        // Each of the four fields is needed because all of them go into the message body.
        if (!TextUtils.isEmpty(visitCard.getFirstName()) && !TextUtils.isEmpty(visitCard.getLastName()) && !TextUtils.isEmpty(visitCard.getEmail()) && !TextUtils.isEmpty(visitCard.getPhoneNumber())) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
            // The body lines are the organizer contact text, the first and last name, the phone
            // number and the email.
            emailIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s %s\n%s\n%s", context.getString(R.string.contact_with_organizer_mail), visitCard.getFirstName(), visitCard.getLastName(), visitCard.getPhoneNumber(), visitCard.getEmail()));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.organizer_mail_title));
            context.startActivity(Intent.createChooser(emailIntent, "Wy\u015blij e-mail..."));
        } else {
            DialogHelper.showTwoOptionsDialog(context, context.getString(R.string.empty_visit_card_dialog_title), context.getString(R.string.empty_visit_card_dialog_message), goToVisitCardClick(context), dissmis(), context.getString(R.string.fill_visit_card), context.getString(R.string.cancel));
        }
    }

    private static DialogInterface.OnClickListener goToVisitCardClick(Context context) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The context must be an Activity, because startActivityForResult is called on it
                // below.
                Intent fillVisitCardIntent = new Intent(context, VisitCardFormActivity.class);
                dialogInterface.dismiss();
                ((Activity) context).startActivityForResult(fillVisitCardIntent, EMAIL_VISIT_CARD_REQUEST);
            }
        };
    }

    private static DialogInterface.OnClickListener dissmis() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };
    }

}
