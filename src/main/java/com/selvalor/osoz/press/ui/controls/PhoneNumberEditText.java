/*
 * An AppCompatEditText that, whichever constructor is used, attaches a PhoneNumberDecorator to
 * itself and asks for phone-number keyboard input. The decorator is held in a field, so it stays
 * referenced as long as the view does.
 */
package com.selvalor.osoz.press.ui.controls;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selvalor.osoz.press.utilty.ViewDecorator.PhoneNumberDecorator;

public class PhoneNumberEditText extends AppCompatEditText {

    PhoneNumberDecorator mPhoneNumberDecorator;

    public PhoneNumberEditText(Context context) {
        super(context);
        init();
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPhoneNumberDecorator = new PhoneNumberDecorator();
        mPhoneNumberDecorator.attachTo(this);
        // TYPE_CLASS_PHONE asks the soft keyboard for phone-number entry; it is set after the
        // decorator has been attached.
        setInputType(InputType.TYPE_CLASS_PHONE);
    }
}
