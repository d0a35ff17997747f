/*
 * Implementations add formatting or input settings to the view passed to attachTo.
 */
package com.selvalor.uiconferencemodule.utils.ViewDecorator;

import android.view.View;

public interface ViewDecorator {

  void attachTo(View view);

}
