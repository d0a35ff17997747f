/*
 * Formats a postal code as two digits, a dash and three digits while typing, with a length filter
 * capping input at six characters. When the text reaches three characters, a dash is inserted
 * after the first two, so "123" becomes "12-3", and the cursor moves to the end. A key listener
 * marks delete presses so that the next text change skips formatting.
 */
package com.selvalor.uiconferencemodule.utils.ViewDecorator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class PostalCodeDecorator implements ViewDecorator {

  private static final String DASH = "-";

  private transient TextView textView;
  private boolean deletingInProgress;

  private TextWatcher getTexWatcher() {
    return new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Skipping after a delete stops the dash from being re-added. For example, deleting the
        // dash of "12-3" leaves "123" as typed. The flag is cleared after one change.
        if(!deletingInProgress && !charSequence.toString().endsWith(DASH))
          addDashToPostalCode();
        if(deletingInProgress)
          deletingInProgress = false;
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
  }

  private void addDashToPostalCode() {
    String postalCode = textView.getText().toString();
    if(postalCode.length() == 3) {
      String newPostalCode = String.format("%s%s%s", postalCode.substring(0, 2), DASH, postalCode.charAt(2));
      // This re-enters the watcher with four characters, which does not trigger formatting again.
      textView.setText(newPostalCode);
      if(textView instanceof EditText) {
        ((EditText) textView).setSelection(textView.getText().length());
      }
    }
  }

  private View.OnKeyListener getOnKeyListener() {
    return new View.OnKeyListener() {
      @Override
      public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        deletingInProgress = keyCode == KeyEvent.KEYCODE_DEL;
        return false;
      }
    };
  }

  @Override
  public void attachTo(View view) {
    textView = (TextView) view;
    textView.addTextChangedListener(getTexWatcher());
    textView.setOnKeyListener(getOnKeyListener());
    textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
  }
}
