/*
 * Builds and shows a dialog from a layout with a title, subtitle, message and two buttons, after
 * callers set text, colors and click callbacks. Setters only store values in fields. showDialog()
 * inflates the layout, applies each stored non-empty value, wires the button clicks and shows the
 * dialog through an AlertDialog builder, keeping it for later dismissal. Setters must therefore
 * run before showDialog(), because texts and colors are copied onto the views only then. The int
 * setter overloads look up string resources through the context given at construction.
 */
package com.selvalor.uicommonmodule.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;

public class TwoButtonsDialog {
    private String title;
    private String subTitle;
    private String message;
    private String buttonFirstText;
    private String buttonSecondText;
    /**
     * Zero means no color was chosen: for the positive button it selects the default blue, so the
     * fully transparent color value 0 cannot be picked this way.
     */
    private int negativeButtonColor = 0;
    private int positiveButtonColor = 0;
    private Context context;

    /**
     * Stays null until showDialog() has shown a dialog; the click handlers and dismissDialog()
     * check it before use.
     */
    private AlertDialog alertDialog;

    private DialogInterface.OnClickListener positiveButtonClickListener;
    private DialogInterface.OnClickListener negativeButtonClickListener;

    public TwoButtonsDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a new view and, when showing works, replaces the stored dialog; it
     * returns whatever dialog is stored afterwards, which is null if no show has yet succeeded.
     */
    public AlertDialog showDialog(){
        LayoutInflater inflater = LayoutInflater.from(context);
        View two_options = inflater.inflate(R.layout.dialog_two_options, null);

        initTitleAndSubTitle(two_options);
        initMessage(two_options);
        initUIButtons(two_options);
        showDialog(two_options);
        return alertDialog;
    }

    private void initTitleAndSubTitle(View two_options){
        TextView upperTitleTextView = two_options.findViewById(R.id.textview_upper_title);
        // A null or empty title leaves the text defined in the layout, and the same holds for the
        // subtitle, the message and the button texts below.
        if (!TextUtils.isEmpty(title))
            upperTitleTextView.setText(title);

        TextView lower_title = two_options.findViewById(R.id.textview_lower_title);
        if(!TextUtils.isEmpty(subTitle))
            lower_title.setText(subTitle);
    }

    private void initMessage(View two_options){
        TextView messageTextView = two_options.findViewById(R.id.textview_message_text);
        if (!TextUtils.isEmpty(message))
            messageTextView.setText(message);
    }

    private void initUIButtons(View two_options){
        Button buttonOne = two_options.findViewById(R.id.button_first);
        if (positiveButtonColor == 0)
            buttonOne.setBackgroundColor(ApiCompatibilityUtility.getColor(context, R.color.menu_color_blue));
        else
            buttonOne.setBackgroundColor(positiveButtonColor);
        if (!TextUtils.isEmpty(buttonFirstText))
            buttonOne.setText(buttonFirstText);
        // The listener built here reads the callback fields at click time, so callbacks set after
        // showDialog() still apply to that dialog.
        buttonOne.setOnClickListener(onPositiveButtonClick());

        Button buttonTwo = two_options.findViewById(R.id.button_second);
        // The second button always gets this fixed red background.
        buttonTwo.setBackgroundColor(ApiCompatibilityUtility.getColor(context, R.color.rejected_red));
        if (!TextUtils.isEmpty(buttonSecondText))
            buttonTwo.setText(buttonSecondText);
        buttonTwo.setOnClickListener(onNegativeButtonClick());
    }

    private void showDialog(View two_options){
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            ApiCompatibilityUtility.setBackground(two_options,new ColorDrawable(Color.WHITE));
            dialogBuilder.setView(two_options);
            // show() both creates and displays the dialog; keeping it lets the button handlers and
            // dismissDialog() close it.
            this.alertDialog = dialogBuilder.show();
        } catch (Exception e){
        }
    }

    //getter and setters
    public void setTitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        this.subTitle = subtitle;
    }

    /**
     * Both ids are resolved right away through the stored context, so an unknown id throws here
     * rather than at show time.
     */
    public void setTitleAndSubtitle(int titleTextId, int subtitleTextId) {
        this.title = context.getString(titleTextId);
        this.subTitle = context.getString(subtitleTextId);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage(int messageId){
        this.message = context.getString(messageId);
    }

    public void setPositiveButtonText(String buttonFirstText) {
        this.buttonFirstText = buttonFirstText;
    }

    public void setPositiveButtonText(int buttonFirstTextId) {
        this.buttonFirstText = context.getString(buttonFirstTextId);
    }

    public void setNegativeButtonText(String buttonSecondText) {
        this.buttonSecondText = buttonSecondText;
    }

    public void setNegativeButtonText(int buttonSecondTextId) {
        this.buttonSecondText = context.getString(buttonSecondTextId);
    }

    public void setNegativeButtonColor(int color){
        this.negativeButtonColor = color;
    }

    public void setPositiveButtonColor(int color){
        this.positiveButtonColor = color;
    }

    /**
     * A click runs the callback with BUTTON_POSITIVE and then dismisses, but only when a callback
     * is set and a dialog exists; without a callback the click does nothing and the dialog stays
     * open.
     */
    public View.OnClickListener onPositiveButtonClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveButtonClickListener != null && alertDialog != null ) {
                    positiveButtonClickListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
                    dismissDialog();
                }
            }
        };
    }

    public View.OnClickListener onNegativeButtonClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the positive button, this one always dismisses; the callback with
                // BUTTON_NEGATIVE runs first only when it and the dialog are both set.
                if (negativeButtonClickListener != null && alertDialog != null ) {
                    negativeButtonClickListener.onClick(alertDialog, DialogInterface.BUTTON_NEGATIVE);
                    dismissDialog();
                } else
                    dismissDialog();
            }
        };
    }

    public void dismissDialog(){
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * One callback serves both buttons; it can tell them apart by its which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public void setOnButtonsClickListener(DialogInterface.OnClickListener button_one_click_listener) {
        this.positiveButtonClickListener = button_one_click_listener;
        this.negativeButtonClickListener = button_one_click_listener;
    }

    public DialogInterface.OnClickListener getPositiveButtonClickListener() {
        return positiveButtonClickListener;
    }

    public void setPositiveButtonClickListener(DialogInterface.OnClickListener positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
    }

    public DialogInterface.OnClickListener getNegativeButtonClickListener() {
        return negativeButtonClickListener;
    }

    public void setNegativeButtonClickListener(DialogInterface.OnClickListener negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
    }
}
