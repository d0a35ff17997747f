package com.selvalor.osoz.press.utilty.ViewDecorator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvalor.osoz.press.interfaces.ViewDecorator;

import java.util.Arrays;
import java.util.List;

/**
 * Spaces a phone number as it is typed, choosing mobile or landline grouping from the first two
 * digits. When characters are added, the text watcher calls decorate, which replaces the length
 * filter and rewrites the text. attachTo must run first, because each step reads the textView
 * field it sets.
 */
public class PhoneNumberDecorator implements ViewDecorator {

    private transient TextView textView;

    private boolean deletingInProgress;

    private String SPACE =" ";

    /**
     * Two-digit prefixes that get mobile grouping; any other prefix is grouped as a landline.
     */
    private List<String> directionalNumberList = Arrays.asList("50","51","53","57","60","66","69","72","73","78","79","88");

    private void decorate(String number) {
        // With fewer than two characters the prefix is unknown, so nothing is formatted.
        if(number.length() >= 2){
            String firstLabelOfPhoneNumber = number.substring(0, 2);
            if(directionalNumberList.contains(firstLabelOfPhoneNumber)){
                addSpacesToMobilePhoneNumber();
            }
            else{
                addSpacesToPhoneNumber();
            }
        }
    }

    private void addSpacesToMobilePhoneNumber() {
        // Replaces every filter on the view with an 11-character cap, which fits a full number
        // such as 501 234 567.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        String phoneNumber = textView.getText().toString();
        // Lengths 4 and 8 put a space before the last digit, so 5012 becomes 501 2. The setText
        // call re-enters the watcher, but the new lengths 5 and 9 match no trigger, so it stops.
        if(phoneNumber.length() == 4 || phoneNumber.length() == 8){
            phoneNumber = new StringBuilder(phoneNumber).insert(phoneNumber.length() -1, SPACE).toString();
            textView.setText(phoneNumber);

            if (textView instanceof EditText) {
                ((EditText) textView).setSelection(textView.getText().length());
            }
        }
    }

    private void addSpacesToPhoneNumber() {
        // Landline grouping is 2-3-2-2 under a 12-character cap, as in 12 345 67 89.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        String phoneNumber = textView.getText().toString();
        // 123 becomes 12 3, 12 3456 becomes 12 345 6, and 12 345 678 becomes 12 345 67 8.
        if(phoneNumber.length() == 3 || phoneNumber.length() == 7 || phoneNumber.length() == 10){
            phoneNumber = new StringBuilder(phoneNumber).insert(phoneNumber.length() -1, SPACE).toString();
            textView.setText(phoneNumber);

            if (textView instanceof EditText) {
                ((EditText) textView).setSelection(textView.getText().length());
            }
        }
    }


    private TextWatcher getTexWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The count is zero when text is only removed, so deleting never reinserts spaces.
                if (i2 != 0)
                    decorate(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }


    private View.OnKeyListener getOnKeyListener() {
        return new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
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
    }
}
