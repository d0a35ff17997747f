/*
 * Builds and shows an AlertDialog holding a NumberPicker whose entries are the given display
 * strings, and reports the outcome to an OnDialogNumberSelected listener. show inflates the
 * layout, limits the picker to the indices of those strings, recolors its divider and text by
 * reflection, and records each wheel change in mValue. OK passes the last recorded index and
 * Cancel passes DIALOG_CANCALED; both then dismiss the stored dialog. Divider and text colors are
 * both white, set in the constructor.
 */
package com.selvalor.uicommonmodule.ui.widgets;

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

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.interfaces.OnDialogNumberSelected;

import java.lang.reflect.Field;


public class NumberPickerDialog {

    /**
     * Value passed to the listener on cancel. -1 lies outside the picker's index range, which
     * starts at 0, so it cannot match a real selection.
     */
    public static final int DIALOG_CANCALED = -1;

    /**
     * mValue holds the picker index last reported by the wheel, not a parsed number. It starts at
     * 0, matching the picker's initial index.
     */
    private int mValue, mDividerColor, mTextColor;
    private Context mContext;
    private OnDialogNumberSelected mListener;
    private AlertDialog mDialog;
    private String mTitle;
    private String mDescription;
    /**
     * show needs this non-null and non-empty. An empty array asks the picker for a max value of
     * -1, which NumberPicker rejects.
     */
    private String[] mDisplayedValues;
    //------------------------------------------------------------------------------------------------------

    public NumberPickerDialog(String title, String description, String[] displayedValues,
                              OnDialogNumberSelected listener, Context pContext) {

        this.mTitle = title;
        this.mDescription = description;
        this.mListener = listener;
        this.mDisplayedValues = displayedValues;
        this.mDividerColor = Color.WHITE;
        this.mTextColor = Color.WHITE;
        this.mValue = 0;
        mContext = pContext;
    }

    //------------------------------------------------------------------------------------------------------

    /**
     * Display the dialog.
     */
    public AlertDialog show() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogStyle);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with a null parent because the builder, not a view group, attaches it as the
        // dialog content.
        View root = inflater.inflate(R.layout.dialog_number_picker, null);

        NumberPicker picker = (NumberPicker) root.findViewById(R.id.numberPicker);
        picker.setMinValue(0);
        // Indices map one-to-one onto the display strings. Example: three strings give the range 0
        // to 2.
        picker.setMaxValue(mDisplayedValues.length - 1);
        // Lets the wheel pass from the last entry back to the first, and the other way round.
        picker.setWrapSelectorWheel(true);
        picker.setDisplayedValues(mDisplayedValues);
        setDividerColor(picker, mDividerColor);
        setNumberPickerTextColor(picker, mTextColor);

        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int newI) {
                // Only the new index is kept. If the wheel is never turned, OK reports whatever
                // mValue already holds.
                mValue = newI;
            }

        });

        builder.setView(root);
        builder.setTitle(mTitle);

        // Both buttons share one listener kind, which tells them apart by the button constant.
        builder.setPositiveButton(android.R.string.ok, getOnDialogButtonClickListener());
        builder.setNegativeButton(android.R.string.cancel, getOnDialogButtonClickListener());

        builder.setMessage(mDescription);

        // builder.show creates and displays the dialog. Storing it lets the button listener
        // dismiss it.
        mDialog = builder.show();

        return mDialog;
    }

    //------------------------------------------------------------------------------------------------------

    private DialogInterface.OnClickListener getOnDialogButtonClickListener() {

        return (new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int button) {

                if (button == DialogInterface.BUTTON_POSITIVE) {
                    // mListener must be non-null. It is notified before the dialog is dismissed.
                    mListener.OnDialogFinish(mValue);
                    mDialog.dismiss();
                } else {
                    mListener.OnDialogFinish(DIALOG_CANCALED);
                    mDialog.dismiss();
                }
            }
        });
    }

    //------------------------------------------------------------------------------------------------------

    /**
     * Set the divider's color of the NumberPicker through reflection.
     *
     * @param picker the instance of the NumberPicker
     * @param color  the color you want the original color to be changed to.<br>
     *               can be in hex like 0xFFFFFFFF
     */
    public static void setDividerColor(NumberPicker picker, int color) {

        // Scans NumberPicker's own declared fields for mSelectionDivider and replaces its drawable
        // with a solid ColorDrawable. If no such field exists, the loop ends and the picker is
        // unchanged. The break stops the scan after the first match, whether or not the set
        // succeeded.
        Field[] f = NumberPicker.class.getDeclaredFields();
        for (Field field : f) {
            if (field.getName().equals("mSelectionDivider")) {
                field.setAccessible(true);
                // Failures are printed and swallowed, which leaves the existing divider in place.
                try {
                    field.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

    //------------------------------------------------------------------------------------------------------

    /**
     * Set the text's color of the {@link android.widget.NumberPicker}.
     *
     * @param number the instance of the NumberPicker
     * @param color  the color
     * @return {@code true} if successful, {@code false} otherwise
     */

    public static boolean setNumberPickerTextColor(NumberPicker number, int color) {

        // Acts on the first EditText child only. It recolors the Paint in mSelectorWheelPaint,
        // which is looked up on the picker's runtime class, and gives the EditText the same text
        // color. It returns false when no EditText child exists or every attempt throws.
        final int count = number.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = number.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = number.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(number)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    // Forces a redraw so the wheel repaints with the new Paint color.
                    number.invalidate();
                    return true;
                } catch (NoSuchFieldException e) {
                    // On failure the warning is logged and the loop moves on to the next child.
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

    //------------------------------------------------------------------------------------------------------

}
