/*
 * ButterKnife binding for MenuBannerFragment: it finds the banner ImageView by id inside the given
 * source view and nulls the field on unbind. A Fragment is not a View, so the caller has to pass
 * the view to search.
 */
package com.selvalor.osoz.press.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class MenuBannerFragment_ViewBinding implements Unbinder {
  private MenuBannerFragment target;

  public MenuBannerFragment_ViewBinding(MenuBannerFragment target, View source) {
    this.target = target;

    target.menuBanner = Utils.findRequiredViewAsType(source, R.id.menu_baner, "field 'menuBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuBannerFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuBanner = null;
  }
}
