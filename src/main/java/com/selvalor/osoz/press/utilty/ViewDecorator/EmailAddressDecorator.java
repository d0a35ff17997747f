package com.selvalor.osoz.press.utilty.ViewDecorator;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.selvalor.osoz.press.interfaces.ViewDecorator;

public class EmailAddressDecorator implements ViewDecorator {

    private transient TextView textView;

    @Override
    public void attachTo(View view) {
        textView = (TextView) view;
        // Casting to TextView means attaching to any other view type throws ClassCastException.
        // The input type is set together with the text class flag.
        textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }
}
