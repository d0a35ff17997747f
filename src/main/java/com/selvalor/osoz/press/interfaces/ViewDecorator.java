/*
 * Applies an implementer-defined change to the View passed to attachTo.
 */
package com.selvalor.osoz.press.interfaces;

import android.view.View;

public interface ViewDecorator {
    void attachTo(View view);
}
