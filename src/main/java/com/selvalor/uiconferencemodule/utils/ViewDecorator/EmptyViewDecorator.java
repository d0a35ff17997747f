/*
 * No-op decorator for views that need no formatting or input changes.
 */
package com.selvalor.uiconferencemodule.utils.ViewDecorator;

import android.view.View;

public class EmptyViewDecorator implements ViewDecorator {

  @Override
  public void attachTo(View view) {

  }
}
