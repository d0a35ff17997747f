/*
 * Builds and shows a custom alert dialog from the dialog_information layout. Callers first set a
 * title, subtitle, HTML-capable message, button text, image, progress bar flag and an optional
 * click listener on the instance. createView then inflates the layout, fills each view from those
 * fields and shows the dialog. Values are read only inside createView, so setters called
 * afterwards have no effect on the shown dialog. The instance keeps the shown AlertDialog so the
 * default button handler and a later createView can dismiss it.
 */
package com.selvalor.uicommonmodule.utils;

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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.selvalor.uicommonmodule.R;

public class InformationDialog{

    private Drawable drawable;
    private boolean progressBarVisibility=false;
    /**
     * Setters store empty text as "" rather than null, so TextUtils.isEmpty in the init methods
     * keeps the layout's own text whenever a value is unset or empty.
     */
    private Spanned title, subTitle, message, confirmButtonText;
    private View.OnClickListener onButtonClick;
    private Context context;
    /**
     * Holds the last dialog shown by this instance; it stays null until showDialog succeeds.
     */
    private AlertDialog alertDialog;
    private ProgressBar progressBar;
    public InformationDialog(Context context) {
        this.context = context;
    }

    public InformationDialog(Context context, View.OnClickListener onButtonClick) {
        this.context = context;
        this.onButtonClick = onButtonClick;
    }

    /**
     * Fills the views in a fixed order before showDialog, so the dialog appears fully populated,
     * and returns null if showing failed on the first call.
     */
    public AlertDialog createView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_information, null);
        initTitle(view);
        initSubTitle(view);
        initMessage(view);
        initButton(view);
        initImage(view);
        initProgressBar(view);
        showDialog(view);
        return alertDialog;
    }

    private void initTitle(View fillView) {
        TextView textView = (TextView) fillView.findViewById(R.id.textview_information_title);
        if (!TextUtils.isEmpty(title)) textView.setText(title);
    }

    private void initProgressBar(View fillView) {
        progressBar = fillView.findViewById(R.id.dialog_progress_bar);
        if (progressBarVisibility) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.GONE);
    }

    private void initSubTitle(View fillView) {
        TextView textView = (TextView) fillView.findViewById(R.id.textview_information_subtitle);
        if (!TextUtils.isEmpty(subTitle)) textView.setText(subTitle);
    }

    private void initMessage(View fillView) {
        TextView textView = (TextView) fillView.findViewById(R.id.textview_information_message);
        if (!TextUtils.isEmpty(message)) textView.setText(message);
    }

    private void initButton(View fillView) {
        Button button = (Button) fillView.findViewById(R.id.button_information_confirm);
        if (!TextUtils.isEmpty(confirmButtonText)) button.setText(confirmButtonText);
        // Without a custom listener the button only dismisses the dialog. A custom listener
        // replaces that behaviour, so closing the dialog becomes the listener's job.
        if (onButtonClick == null) button.setOnClickListener(onConfirmButtonClick());
        else button.setOnClickListener(onButtonClick);
    }

    private void initImage(View fillView) {
        // Only switches the image view to visible when a drawable has been set; otherwise the
        // layout's own visibility stays.
        if (drawable != null) {
            ImageView imageView = (ImageView) fillView.findViewById(R.id.imageview_information_dialog);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) this.title = SpannedString.valueOf(title);
        else this.title = SpannedString.valueOf("");
    }

    public void setSubTitle(@Nullable String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) this.subTitle = SpannedString.valueOf(subTitle);
        else this.subTitle = SpannedString.valueOf("");
    }

    public void setMessage(Spanned message) {
        if (!TextUtils.isEmpty(message)) this.message = SpannedString.valueOf(message);
        else this.message = SpannedString.valueOf("");
    }

    public void setImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        if (!TextUtils.isEmpty(confirmButtonText))
            this.confirmButtonText = SpannedString.valueOf(confirmButtonText);
        else this.confirmButtonText = SpannedString.valueOf("");
    }

    public void setProgressBarVisibility(boolean progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public void setOnButtonClick(View.OnClickListener onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    private View.OnClickListener onConfirmButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        };
    }

    private void dismissDialog() {
        if (alertDialog != null) alertDialog.dismiss();
    }

    /**
     * Dismisses any dialog this instance showed earlier before building a new one, so repeated
     * createView calls leave one dialog on screen. Exceptions are printed and swallowed, leaving
     * alertDialog unchanged.
     */
    public void showDialog(View view) {
        try{
            dismissDialog();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            // The view gets an opaque white background before it is placed in the builder.
            Drawable backgroundWorkaround = new ColorDrawable(Color.WHITE);
            ApiCompatibilityUtility.setBackground(view,backgroundWorkaround);
            alertDialog.setView(view);
            this.alertDialog = alertDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
