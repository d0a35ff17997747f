/*
 * Formats a postal code field as two characters, a dash, then the rest, capped at six characters.
 * The text watcher adds the dash when the text reaches three characters. The key listener raises a
 * flag on the delete key, so the change caused by that key is not reformatted.
 */
package com.selvalor.uicommonmodule.ViewDecorator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvalor.uiconferencemodule.utils.ViewDecorator.ViewDecorator;

public class PostalCodeDecorator implements ViewDecorator {

    private static final String DASH = "-";
    private transient TextView textView;

    private boolean deletingInProgress;

    private TextWatcher getTexWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //intentionally empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "123" becomes "12-3"; if the dash of "12-3" is deleted with the
                // delete key, "123" stays as it is because the flag is set.
                if (!deletingInProgress) {
                    addDashToPostalCode();
                }
                // Cleared after one change, so only the edit that followed the delete key skips
                // formatting.
                if (deletingInProgress) deletingInProgress = false;
            }


            @Override
            public void afterTextChanged(Editable s) {
                //intentionally empty
            }
        };
    }

    private void addDashToPostalCode() {
        String text = textView.getText().toString();
        if(text.length() == 3 && !text.endsWith(DASH)) {
            // The new length 4 fails the length check, so the watcher call that setText triggers
            // leaves it alone.
            String newText = String.format("%s%s%s", text.substring(0, 2), DASH, text.charAt(2));
            textView.setText(newText);
            if (textView instanceof EditText) {
                ((EditText) textView).setSelection(textView.getText().length());
            }
        }
    }

    private View.OnKeyListener getOnKeyListener() {
        return (v, keyCode, event) -> {
            deletingInProgress = keyCode == 67;
            return false;
        };
    }

    @Override
    public void attachTo(View view) {
        textView = (TextView) view;
        textView.addTextChangedListener(getTexWatcher());
        textView.setOnKeyListener(getOnKeyListener());
        textView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(6)
        });
    }

}
