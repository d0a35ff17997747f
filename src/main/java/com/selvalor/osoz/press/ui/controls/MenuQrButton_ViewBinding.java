/*
 * ButterKnife binding that fills, and later nulls, the single image field of a MenuQrButton. With
 * the one-argument constructor the lookup searches the button itself.
 */
package com.selvalor.osoz.press.ui.controls;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class MenuQrButton_ViewBinding implements Unbinder {
  private MenuQrButton target;

  public MenuQrButton_ViewBinding(MenuQrButton target) {
    this(target, target);
  }

  public MenuQrButton_ViewBinding(MenuQrButton target, View source) {
    this.target = target;

    // Throws if no ImageView with this id exists under source.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.menu_item_rv_button, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuQrButton target = this.target;
    // unbind works only once; any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
