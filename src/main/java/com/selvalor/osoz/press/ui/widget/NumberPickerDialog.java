/*
 * Shows an AlertDialog with a NumberPicker over a list of display strings and reports the user's
 * choice to an OnDialogNumberSelected listener. The constructor only stores settings. show builds
 * and displays the dialog, recolours the picker's divider and text through reflection on
 * NumberPicker's private fields, and records the wheel position each time it changes. OK reports
 * that recorded index, Cancel reports DIALOG_CANCALED, and both then dismiss the dialog.
 */
package com.selvalor.osoz.press.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnDialogNumberSelected;

import java.lang.reflect.Field;

public class NumberPickerDialog {
    /**
     * Value sent to the listener on Cancel. It can't clash with a real index, since indexes start
     * at 0.
     */
    public static final int DIALOG_CANCALED = -1;
    /**
     * mValue is the index into mDisplayedValues last chosen on the wheel, and stays 0 until the
     * wheel moves. Both colours start as white.
     */
    private int mDividerColor, mTextColor, mValue;
    private AlertDialog mDialog;
    private String mTitle, mDescription;
    private OnDialogNumberSelected mListener;
    private String[] mDisplayedValues;
    private Context mContext;

    public NumberPickerDialog(String titleRes, String descriptionRes, String[] values, OnDialogNumberSelected listener, Context context) {
        mTitle = titleRes;
        mDescription = descriptionRes;
        mListener = listener;
        mDisplayedValues = values;
        mDividerColor = Color.WHITE;
        mTextColor = Color.WHITE;
        mValue = 0;
        mContext = context;

    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_number_picker, null);
        final NumberPicker numberPicker = (NumberPicker) dialogView.findViewById(R.id.numberPicker);
        numberPicker.setMinValue(0);
        // The picker works on indexes: with three display strings the range is 0 to 2, and each
        // index shows its string. values therefore needs at least one entry.
        numberPicker.setMaxValue(mDisplayedValues.length - 1);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(mDisplayedValues);
        setDividerColor(numberPicker, mDividerColor);
        setNumberPickerTextColor(numberPicker, mTextColor);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // Only the new index, the third argument, is kept. If the user taps OK without
                // moving the wheel, mValue is still 0, the first entry.
                mValue = i1;
            }
        });
        builder.setView(dialogView);
        builder.setTitle(mTitle);
        builder.setPositiveButton(android.R.string.ok, getOnDialogButtonClickListener());
        builder.setNegativeButton(android.R.string.cancel, getOnDialogButtonClickListener());
        builder.setMessage(mDescription);

        // The dialog is kept so the button listener can dismiss it.
        mDialog = builder.show();
        return mDialog;
    }

    private DialogInterface.OnClickListener getOnDialogButtonClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // Any button other than positive counts as a cancel.
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    mListener.OnDialogFinish(mValue);
                    mDialog.dismiss();
                } else {
                    mListener.OnDialogFinish(DIALOG_CANCALED);
                    mDialog.dismiss();
                }

            }
        };

    }

    public static void setDividerColor(NumberPicker picker, int color) {

        // Scans NumberPicker's own declared fields for the divider drawable by name. If none
        // matches, the loop ends and nothing changes.
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops after the first match. The caught exceptions are only printed, not
                // rethrown.
                break;
            }
        }
    }

    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    // The wheel paint is looked up on the picker's runtime class. Both the painted
                    // wheel items and the EditText showing the selected value get the colour
                    // before the redraw.
                    Field selectorWheelPaintField = numberPicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    numberPicker.invalidate();
                    return true;
                } catch (NoSuchFieldException e) {
                    // On failure the loop moves on to the next child. False is returned when there
                    // is no EditText child or every attempt fails.
                    Log.w("setNumberPickerText", e);
                } catch (IllegalAccessException e) {
                    Log.w("setNumberPickerText", e);
                } catch (IllegalArgumentException e) {
                    Log.w("setNumberPickerText", e);
                }
            }
        }
        return false;
    }
}
