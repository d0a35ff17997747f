/*
 * ButterKnife binding that looks up a MenuButton's icon and title views by id, stores them in the
 * button's fields, and clears them on unbind. The one-argument constructor searches the button's
 * own view tree.
 */
package com.selvalor.osoz.press.ui.controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class MenuButton_ViewBinding implements Unbinder {
  private MenuButton target;

  public MenuButton_ViewBinding(MenuButton target) {
    this(target, target);
  }

  public MenuButton_ViewBinding(MenuButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.menu_item_rv_button, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.menu_item_rv_title, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuButton target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
  }
}
