/*
 * Text field for phone numbers; each of the three constructors calls init after the superclass
 * constructor, so the view is set up the same way whether it is built in code or inflated from
 * XML.
 */
package com.selvalor.uicommonmodule.controls;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selvalor.uicommonmodule.ViewDecorator.PhoneNumberDecorator;

public class PhoneNumberEditText extends AppCompatEditText {
    /**
     * Created and attached in init, once per instance; it is package-private, so classes in the
     * same package can reach it.
     */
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

    private void init(){
        mPhoneNumberDecorator = new PhoneNumberDecorator();
        mPhoneNumberDecorator.attachTo(this);
        this.setInputType(InputType.TYPE_CLASS_PHONE);
    }
}
