/*
 * Inserts spaces into a phone number field as characters are typed. Each text change that adds
 * characters reads the first two characters once at least two exist. A listed prefix picks
 * addSpacesToMobilePhoneNumber with an 11-character cap, and any other prefix picks
 * addSpacesToPhoneNumber with a 12-character cap. Each of these resets the cap and puts a space
 * before the newest character at fixed lengths.
 */
package com.selvalor.uicommonmodule.ViewDecorator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvalor.uiconferencemodule.utils.ViewDecorator.ViewDecorator;

import java.util.Arrays;
import java.util.List;

public class PhoneNumberDecorator implements ViewDecorator {

    private transient TextView textView;
    private boolean deletingInProgress;
    private String SPACE = " ";
    /**
     * Two-character prefixes that select the mobile branch; any other prefix uses
     * addSpacesToPhoneNumber.
     */
    private List<String> directionalNumberList = Arrays.asList("50", "51", "53", "57",
            "60", "66", "69",
            "72", "73", "78", "79", "88");

    private void decorate(String text) {
        if (text.length() < 2) return;
        String directionalPart = text.substring(0, 2);
        if (directionalNumberList.contains(directionalPart)) {
            addSpacesToMobilePhoneNumber();
        } else {
            addSpacesToPhoneNumber();
        }
    }

    private void addSpacesToMobilePhoneNumber() {
        textView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)
        });
        String text = textView.getText().toString();
        // Example: "5012" (length 4) becomes "501 2", and "501 2345" becomes "501 234 5"; the
        // 11-character cap then allows nine digits. Lengths after insertion (5 and 9) are not
        // trigger lengths, so the nested text change from setText adds nothing.
        if (text.length() == 4 || text.length() == 8) {
            StringBuilder builder = new StringBuilder(text);
            builder.insert(text.length() - 1, SPACE);
            textView.setText(builder.toString());
            if (textView instanceof EditText) {
                ((EditText) textView).setSelection(textView.getText().length());
            }
        }
    }

    private void addSpacesToPhoneNumber() {
        textView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(12)
        });
        String text = textView.getText().toString();
        // Example: "123" becomes "12 3", "12 3456" becomes "12 345 6", and "12 345 678" becomes
        // "12 345 67 8", giving nine digits within 12 characters; post-insert lengths 4, 8 and 11
        // do not re-trigger.
        if (text.length() == 3 || text.length() == 7 || text.length() == 10 ) {
            StringBuilder builder = new StringBuilder(text);
            builder.insert(text.length() - 1, SPACE);
            textView.setText(builder.toString());
            if (textView instanceof EditText) {
                ((EditText) textView).setSelection(textView.getText().length());
            }
        }
    }

    private TextWatcher getTexWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //intentionally empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Zero added characters means a pure deletion, which is left unformatted so a
                // removed space is not put back.
                if (count == 0) return;
                decorate(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                //intentionally empty
            }
        };
    }


    private View.OnKeyListener getOnKeyListener() {
        return (v, keyCode, event) -> {
            // 67 is KeyEvent.KEYCODE_DEL; returning false lets the key still reach the view's
            // default handling.
            deletingInProgress = keyCode == 67;
            return false;
        };
    }

    @Override
    public void attachTo(View view) {
        this.textView = (TextView) view;
        this.textView.addTextChangedListener(getTexWatcher());
        this.textView.setOnKeyListener(getOnKeyListener());
    }



}
