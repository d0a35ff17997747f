/*
 * A no-op ViewDecorator for fields that need a decorator but no formatting or input changes.
 */
package com.selvalor.uicommonmodule.ViewDecorator;

import android.view.View;

import com.selvalor.uiconferencemodule.utils.ViewDecorator.ViewDecorator;

public class EmptyViewDecorator implements ViewDecorator {
    @Override
    public void attachTo(View view) {
        //intentionally empty
    }
}
