/*
 * Sets the attached view's input type to plain text with the email-address variation; the view
 * must be a TextView or the cast throws.
 */
package com.selvalor.uiconferencemodule.utils.ViewDecorator;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public class EmailAddressDecorator implements ViewDecorator {

  private transient TextView textView;

  @Override
  public void attachTo(View view) {
    textView = (TextView) view;
    textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
  }
}
