/*
 * Implements the decorator contract with a no-op that leaves the attached view unchanged.
 */
package com.selvalor.osoz.press.utilty.ViewDecorator;

import android.view.View;

import com.selvalor.osoz.press.interfaces.ViewDecorator;

public class EmptyViewDecorator implements ViewDecorator {

    @Override
    public void attachTo(View view) {

    }

}
