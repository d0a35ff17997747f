/*
 * Fills the six bound fields of DynamicStatisticsViewHolder from the item view and clears them on
 * unbind. Each lookup throws if its id is missing or the view has another type. unbind leaves
 * mainLayout and expandableLayout set, because the holder assigns those itself. A second unbind
 * throws IllegalStateException.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class DynamicStatisticsViewHolder_ViewBinding implements Unbinder {
  private DynamicStatisticsViewHolder target;

  public DynamicStatisticsViewHolder_ViewBinding(DynamicStatisticsViewHolder target, View source) {
    this.target = target;

    target.infoEditText = Utils.findRequiredViewAsType(source, R.id.dynamic_statistics_item_info, "field 'infoEditText'", TextView.class);
    target.valueEditText = Utils.findRequiredViewAsType(source, R.id.dynamic_statistics_item_value, "field 'valueEditText'", TextView.class);
    target.dateEditText = Utils.findRequiredViewAsType(source, R.id.dynamic_statistics_item_date, "field 'dateEditText'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.dynamic_statistics_linear_container, "field 'container'", LinearLayout.class);
    target.mainRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_statistics_main_container_layout, "field 'mainRelativeLayout'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.dynamic_statistics_item_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicStatisticsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoEditText = null;
    target.valueEditText = null;
    target.dateEditText = null;
    target.container = null;
    target.mainRelativeLayout = null;
    target.icon = null;
  }
}
