package com.selvalor.osoz.press.utilty.ViewDecorator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvalor.osoz.press.interfaces.ViewDecorator;

/**
 * Formats a postal code as it is typed: three entered characters become 12-3, and the field is
 * capped at six characters, as in 12-345. A key listener flags delete presses, and the text
 * watcher skips formatting for the one change that follows such a press.
 */
public class PostalCodeDecorator implements ViewDecorator {

    private transient TextView textView;
    private boolean deletingInProgress;
    private static final String DASH = "-";

    private TextWatcher getTexWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skipping after a delete lets the user erase past the dash. Clearing the flag
                // afterwards means later typing is formatted again.
                if (!deletingInProgress)
                    addDashToPostalCode();
                if (deletingInProgress) {
                    deletingInProgress = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    private void addDashToPostalCode() {
        String postalCode = textView.getText().toString();
        // A typed 12- is left alone. The setText call re-enters the watcher with length 4, so no
        // loop follows.
        if(postalCode.length() == 3 && !postalCode.endsWith(DASH)) {
            String firstPart = postalCode.substring(0, 2);
            char secondPart = postalCode.charAt(2);
            postalCode = String.format("%s%s%s",firstPart,DASH,secondPart);
            textView.setText(postalCode);

            if (textView instanceof EditText) {
                ((EditText) textView).setSelection(textView.getText().length());
            }
        }
    }

    private View.OnKeyListener getOnKeyListener() {
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Returning false lets the view still handle the key.
                deletingInProgress = (i == KeyEvent.KEYCODE_DEL);
                return false;
            }
        };
    }


    @Override
    public void attachTo(View view) {
        textView = (TextView) view;
        textView.addTextChangedListener(getTexWatcher());
        textView.setOnKeyListener(getOnKeyListener());
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
