/*
 * Casts the attached view to TextView, so any other view type throws ClassCastException, and sets
 * its input type to plain text with the email-address variation.
 */
package com.selvalor.uicommonmodule.ViewDecorator;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.selvalor.uiconferencemodule.utils.ViewDecorator.ViewDecorator;

public class EmailAddressDecorator implements ViewDecorator {
    private transient TextView textView;

    @Override
    public void attachTo(View view) {
        textView = (TextView) view;
        textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    }
}
