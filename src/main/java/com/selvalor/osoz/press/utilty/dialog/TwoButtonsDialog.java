package com.selvalor.osoz.press.utilty.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;

/**
 * Builds and shows a custom two-button dialog from the dialog_two_options layout. Callers set
 * texts, colors and listeners, then call showDialog, which inflates the layout, fills only the
 * values that were set, wires both buttons and shows the dialog. Setters called afterwards do not
 * change the views already shown, but click listeners are read at click time. Each button handler
 * passes the click to its stored listener with the AlertDialog and BUTTON_POSITIVE or
 * BUTTON_NEGATIVE, then dismisses.
 */
public class TwoButtonsDialog {
    private Context context;
    private AlertDialog alertDialog;

    private String title;
    private String subTitle;
    private String message;

    private String buttonFirstText;
    private String buttonSecondText;
    private int negativeButtonColor = 0;
    /**
     * Zero marks the color as unset, so initUIButtons uses the blue menu color; passing 0
     * explicitly has the same effect.
     */
    private int positiveButtonColor = 0;

    private DialogInterface.OnClickListener positiveButtonClickListener;
    private DialogInterface.OnClickListener negativeButtonClickListener;

    public TwoButtonsDialog(Context context) {
        this.context = context;
    }

    public AlertDialog showDialog() {
        // The layout is inflated with no parent; the builder later attaches it as the dialog's
        // content view.
        final View alertDialogLayout = LayoutInflater.from(this.context).inflate(R.layout.dialog_two_options, null);
        initTitleAndSubTitle(alertDialogLayout);
        initMessage(alertDialogLayout);
        initUIButtons(alertDialogLayout);
        showDialog(alertDialogLayout);
        // If showing throws on a first call, the exception is swallowed, alertDialog stays
        // unassigned and null is returned.
        return alertDialog;
    }

    private void initTitleAndSubTitle(View view) {
        TextView upperTitle = view.findViewById(R.id.textview_upper_title);
        // Null or empty values keep whatever text the layout defines.
        if (!TextUtils.isEmpty(this.title))
            upperTitle.setText(this.title);

        TextView lowerTitle = view.findViewById(R.id.textview_lower_title);
        if (!TextUtils.isEmpty(this.subTitle))
            lowerTitle.setText(this.subTitle);

    }

    private void initMessage(View view) {
        TextView message = view.findViewById(R.id.textview_message_text);
        if (!TextUtils.isEmpty(this.message))
            message.setText(this.message);
    }

    private void initUIButtons(View view) {

        // The first button is the positive one and the second the negative one; the second is
        // always rejected red.
        Button btnFirst = view.findViewById(R.id.button_first);
        if (positiveButtonColor == 0) {
            btnFirst.setBackgroundColor(ApiCompatibilityUtility.getColor(context, R.color.menu_color_blue));
        } else {
            btnFirst.setBackgroundColor(positiveButtonColor);
        }

        if (!TextUtils.isEmpty(this.buttonFirstText))
            btnFirst.setText(this.buttonFirstText);
        btnFirst.setOnClickListener(onPositiveButtonClick());

        Button btnSecond = view.findViewById(R.id.button_second);
        btnSecond.setBackgroundColor(ApiCompatibilityUtility.getColor(context, R.color.rejected_red));

        if (!TextUtils.isEmpty(this.buttonSecondText))
            btnSecond.setText(this.buttonSecondText);

        btnSecond.setOnClickListener(onNegativeButtonClick());
    }

    private void showDialog(View view) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            Drawable whiteBackground = new ColorDrawable(Color.WHITE);
            // The root view is given a white background before it becomes the dialog content.
            ApiCompatibilityUtility.setBackground(view, whiteBackground);

            builder.setView(view);
            // builder.show creates and displays the dialog in one step, and keeping the result
            // lets the click handlers and dismissDialog reach it.
            alertDialog = builder.show();
        } catch (Exception e) {
        }
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        this.subTitle = subtitle;
    }

    /**
     * The resource overloads resolve strings at call time, so an unknown id throws
     * Resources.NotFoundException.
     */
    public void setTitleAndSubtitle(int titleID, int subtitleID) {
        this.title = context.getString(titleID);
        this.subTitle = context.getString(subtitleID);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage(int messageID) {
        this.message = context.getString(messageID);
    }

    public void setPositiveButtonText(String buttonText) {
        this.buttonFirstText = buttonText;
    }

    public void setPositiveButtonText(int buttonTextID) {
        this.buttonFirstText = context.getString(buttonTextID);
    }

    public void setNegativeButtonText(String buttonText) {
        this.buttonSecondText = buttonText;
    }

    public void setNegativeButtonText(int buttonTextID) {
        this.buttonSecondText = context.getString(buttonTextID);
    }

    public void setNegativeButtonColor(int color) {
        this.negativeButtonColor = color;
    }

    public void setPositiveButtonColor(int color) {
        this.positiveButtonColor = color;
    }

    public View.OnClickListener onPositiveButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no positive listener, or before the dialog exists, a click does nothing and
                // the dialog stays open.
                if (positiveButtonClickListener != null && alertDialog != null) {
                    positiveButtonClickListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
                    dismissDialog();
                }
            }
        };
    }

    public View.OnClickListener onNegativeButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button always dismisses, calling the listener first when one is set
                // and the dialog exists.
                if (negativeButtonClickListener != null && alertDialog != null) {
                    negativeButtonClickListener.onClick(alertDialog, DialogInterface.BUTTON_NEGATIVE);
                    dismissDialog();
                } else {
                    dismissDialog();
                }
            }
        };
    }

    public void dismissDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * One listener serves both buttons; it can tell them apart by the which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public void setOnButtonsClickListener(DialogInterface.OnClickListener clickListener) {
        this.positiveButtonClickListener = clickListener;
        this.negativeButtonClickListener = clickListener;
    }

    public DialogInterface.OnClickListener getPositiveButtonClickListener() {
        return this.positiveButtonClickListener;
    }


    public void setPositiveButtonClickListener(DialogInterface.OnClickListener clickListener) {
        this.positiveButtonClickListener = clickListener;
    }

    public DialogInterface.OnClickListener getNegativeButtonClickListener() {
        return this.negativeButtonClickListener;
    }

    public void setNegativeButtonClickListener(DialogInterface.OnClickListener clickListener) {
        this.negativeButtonClickListener = clickListener;
    }
}
