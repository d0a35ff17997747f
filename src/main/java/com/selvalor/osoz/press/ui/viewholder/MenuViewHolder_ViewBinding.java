/*
 * Sets MenuViewHolder's button image and title from the item view and clears them on unbind. A
 * missing id or wrong type throws, and so does a second unbind.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class MenuViewHolder_ViewBinding implements Unbinder {
  private MenuViewHolder target;

  public MenuViewHolder_ViewBinding(MenuViewHolder target, View source) {
    this.target = target;

    target.itemButton = Utils.findRequiredViewAsType(source, R.id.menu_item_rv_button, "field 'itemButton'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.menu_item_rv_title, "field 'itemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemButton = null;
    target.itemTitle = null;
  }
}
