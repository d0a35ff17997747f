/*
 * Builds and shows a one-button information dialog from values set beforehand. Callers construct
 * it with a Context and optionally a click listener, call the setters, then call createView.
 * createView inflates the layout, copies each stored value into its view and shows the result
 * through showDialog. Text values left null or empty keep whatever the layout already holds. The
 * alertDialog field ties the parts together: showDialog replaces it, and the default button
 * listener and dismissDialog act on it, so a second createView first closes the dialog from the
 * first.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;

public class InformationDialog {

    private Context context;

    /**
     * Most recently shown dialog. It is null until showDialog succeeds and stays unchanged if
     * showing fails.
     */
    private AlertDialog alertDialog;

    private Spanned title;
    private Spanned subTitle;
    private Spanned message;
    private ProgressBar progressBar;
    /**
     * Read only in createView, so setProgressBarVisibility must be called before it to have any
     * effect.
     */
    private boolean progressBarVisibility = false;

    private Drawable drawable;
    private Spanned confirmButtonText;

    private View.OnClickListener onButtonClick;

    /**
     * The init steps run before showDialog because they fill the inflated view that becomes the
     * dialog content; calling a setter after this returns changes nothing on screen. Returns the
     * shown dialog, or the earlier one (possibly null) if showing threw.
     */
    public AlertDialog createView() {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_information, null);

        initTitle(dialogView);
        initSubTitle(dialogView);
        initMessage(dialogView);
        initButton(dialogView);
        initImage(dialogView);
        initProgressBar(dialogView);

        showDialog(dialogView);

        return alertDialog;
    }

    private void initTitle(View view) {
        TextView titleTextView = view.findViewById(R.id.textview_information_title);
        // Null and empty are both skipped. setTitle turns either into an empty SpannedString,
        // which also fails this check, so the layout's own title text stays.
        if (!TextUtils.isEmpty(title))
            titleTextView.setText(title);
    }

    private void initProgressBar(View view) {
        progressBar = view.findViewById(R.id.dialog_progress_bar);

        // The bar is only shown or hidden here; its progress value is left as the layout defines
        // it.
        if (progressBarVisibility)
            progressBar.setVisibility((View.VISIBLE));
        else
            progressBar.setVisibility((View.GONE));
    }


    private void initSubTitle(View view) {
        TextView subTitleTextView = view.findViewById(R.id.textview_information_subtitle);
        if (!TextUtils.isEmpty(subTitle))
            subTitleTextView.setText(subTitle);
    }

    private void initMessage(View view) {
        TextView messageTextView = view.findViewById(R.id.textview_information_message);
        if (!TextUtils.isEmpty(message))
            messageTextView.setText(message);
    }

    private void initButton(View view) {
        Button confirmButton = view.findViewById(R.id.button_information_confirm);
        if (!TextUtils.isEmpty(confirmButtonText))
            confirmButton.setText(confirmButtonText);

        // Without a caller listener the button just dismisses the dialog. A caller listener
        // replaces that behaviour entirely, so it must close the dialog itself if that is wanted.
        if (onButtonClick == null)
            confirmButton.setOnClickListener(onConfirmButtonClick());
        else
            confirmButton.setOnClickListener(onButtonClick);
    }

    private void initImage(View view) {
        // A non-null image makes the image view visible; with null the view keeps its layout
        // visibility.
        if (drawable != null) {
            ImageView imageView = view.findViewById(R.id.imageview_information_dialog);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            this.title = SpannedString.valueOf(title);
        else
            this.title = SpannedString.valueOf("");
    }

    public void setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle))
            this.subTitle = SpannedString.valueOf(subTitle);
        else
            this.subTitle = SpannedString.valueOf("");
    }

    /**
     * Takes a Spanned rather than a String, so styling spans in the message are carried into the
     * dialog text.
     */
    public void setMessage(Spanned message) {
        if (!TextUtils.isEmpty(message))
            this.message = SpannedString.valueOf(message);
        else
            this.message = SpannedString.valueOf("");
    }

    public void setImage(Drawable image) {
        this.drawable = image;
    }

    public void setConfirmButtonText(String text) {
        if (!TextUtils.isEmpty(text))
            this.confirmButtonText = SpannedString.valueOf(text);
        else
            this.confirmButtonText = SpannedString.valueOf("");
    }

    public void setProgressBarVisibility(boolean progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public InformationDialog(Context context) {
        this.context = context;
    }

    public InformationDialog(Context context, View.OnClickListener onButtonClick) {
        this.context = context;
        this.onButtonClick = onButtonClick;
    }

    public void setOnButtonClick(View.OnClickListener onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    /**
     * A fresh listener is made for each createView. It reads alertDialog at click time, so it
     * closes whichever dialog is current then.
     */
    private View.OnClickListener onConfirmButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        };
    }

    private void dismissDialog() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    public void showDialog(View view) {
        try {
            // Closes any dialog this object still shows, so repeated calls leave only one open.
            dismissDialog();

            AlertDialog.Builder builder =
                    new AlertDialog.Builder(context);

            // The white background is set on the content view itself before the view is handed to
            // the builder.
            Drawable customBackground = new ColorDrawable(Color.WHITE);

            ApiCompatibilityUtility.setBackground(view, customBackground);
            builder.setView(view);

            // show() creates and displays the dialog in one step. Any exception in this block is
            // printed and swallowed, which leaves alertDialog at its previous value and gives the
            // caller no error.
            alertDialog = builder.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
