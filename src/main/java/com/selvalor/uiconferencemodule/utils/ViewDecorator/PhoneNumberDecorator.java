/*
 * Formats a phone number with spaces as the user types into the attached TextView. Once two digits
 * exist, the prefix picks a layout: listed prefixes get an 11-character limit and 3-3-3 groups,
 * and all others get a 12-character limit and 2-3-3-2 groups. Each time the text reaches a trigger
 * length, a space is placed before the last typed character and the cursor moves to the end.
 */
package com.selvalor.uiconferencemodule.utils.ViewDecorator;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class PhoneNumberDecorator implements ViewDecorator {

  private transient TextView textView;
  private String SPACE = " ";
  /**
   * Two-digit prefixes that select the 3-3-3 layout; any other prefix, for example "22", gets
   * 2-3-3-2.
   */
  private List<String> directionalNumberList = Arrays.asList("50", "51", "53", "57", "60", "66", "69", "72", "73", "78", "79", "88");
  private boolean deletingInProgress;


  private void decorate(String number) {
    if(number.length() >= 2) {
      String prefix = number.substring(0, 2);
      if(directionalNumberList.contains(prefix))
        addSpacesToMobilePhoneNumber();
      else
        addSpacesToPhoneNumber();
    }
  }

  private void addSpacesToMobilePhoneNumber() {
    // Example: typing 1234 becomes "123 4", and at eight characters "123 4567" becomes "123 456
    // 7", ending at eleven as "123 456 789". The setText call re-enters the watcher at length 5 or
    // 9, which are not triggers, so it does not loop.
    textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    String phoneNumber = textView.getText().toString();
    int length = phoneNumber.length();
    if(length == 4 || length == 8) {
      StringBuilder builder = new StringBuilder(phoneNumber);
      builder.insert(length - 1, SPACE);

      String addedSpacesToNumber = builder.toString();
      textView.setText(addedSpacesToNumber);
      if(textView instanceof EditText) {
        ((EditText) textView).setSelection(textView.getText().length());
      }
    }
  }

  private void addSpacesToPhoneNumber() {
    textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
    String phoneNumber = textView.getText().toString();
    int length = phoneNumber.length();
    // Example: "123" becomes "12 3", then "12 3456" becomes "12 345 6", and "12 345 6789" becomes
    // "12 345 678 9". The re-entered lengths 4, 8 and 11 do not trigger again.
    if(length == 3 || length == 7 || length == 10) {
      StringBuilder builder = new StringBuilder(phoneNumber);
      builder.insert(length - 1, SPACE);

      String addedSpacesToNumber = builder.toString();
      textView.setText(addedSpacesToNumber);
      if(textView instanceof EditText) {
        ((EditText) textView).setSelection(textView.getText().length());
      }
    }
  }

  private TextWatcher getTexWatcher() {
    return new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int number) {
        // The last argument is the number of inserted characters, which is zero for a pure
        // deletion, so deleting never reformats.
        if(number != 0)
          decorate(charSequence.toString());
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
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
  }
}
