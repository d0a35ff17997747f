/*
 * Holds typed references to the ten views of one statistics list row built from
 * R.layout.dynamic_statistics_rv_item: a RelativeLayout root and nine descendants found by id.
 * Both inflate overloads build the layout and hand its root to bind. bind looks up every
 * descendant in a fixed order and then either constructs the binding or throws, naming the first
 * id it could not find. The fields are final and set once, so a binding always describes the view
 * tree it was built from.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DynamicStatisticsRvItemBinding implements ViewBinding {
  /**
   * Root of the row, which getRoot returns; bind requires it to be a RelativeLayout because it
   * casts the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dynamiStatisticsDividerShadow;

  @NonNull
  public final ExpandableLayout dynamicStatisticsExpandableLayout;

  @NonNull
  public final TextView dynamicStatisticsItemDate;

  @NonNull
  public final LinearLayout dynamicStatisticsItemHeaderLayout;

  @NonNull
  public final ImageView dynamicStatisticsItemIcon;

  @NonNull
  public final TextView dynamicStatisticsItemInfo;

  @NonNull
  public final TextView dynamicStatisticsItemValue;

  @NonNull
  public final LinearLayout dynamicStatisticsLinearContainer;

  @NonNull
  public final RelativeLayout dynamicStatisticsMainContainerLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private DynamicStatisticsRvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View dynamiStatisticsDividerShadow,
      @NonNull ExpandableLayout dynamicStatisticsExpandableLayout,
      @NonNull TextView dynamicStatisticsItemDate,
      @NonNull LinearLayout dynamicStatisticsItemHeaderLayout,
      @NonNull ImageView dynamicStatisticsItemIcon, @NonNull TextView dynamicStatisticsItemInfo,
      @NonNull TextView dynamicStatisticsItemValue,
      @NonNull LinearLayout dynamicStatisticsLinearContainer,
      @NonNull RelativeLayout dynamicStatisticsMainContainerLayout) {
    this.rootView = rootView;
    this.dynamiStatisticsDividerShadow = dynamiStatisticsDividerShadow;
    this.dynamicStatisticsExpandableLayout = dynamicStatisticsExpandableLayout;
    this.dynamicStatisticsItemDate = dynamicStatisticsItemDate;
    this.dynamicStatisticsItemHeaderLayout = dynamicStatisticsItemHeaderLayout;
    this.dynamicStatisticsItemIcon = dynamicStatisticsItemIcon;
    this.dynamicStatisticsItemInfo = dynamicStatisticsItemInfo;
    this.dynamicStatisticsItemValue = dynamicStatisticsItemValue;
    this.dynamicStatisticsLinearContainer = dynamicStatisticsLinearContainer;
    this.dynamicStatisticsMainContainerLayout = dynamicStatisticsMainContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent, LayoutInflater does not turn
    // the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that suit it.
    // Attachment is false here and is done by addView below when requested, so the returned root
    // is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.dynamic_statistics_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicStatisticsRvItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it names the view that was missing.
    int id;
    // Every lookup that returns null breaks out of this block to the throw below; only a run in
    // which all nine views are found reaches the return.
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception reports the first
      // of them, the divider shadow ahead of the expandable layout, and so on.
      id = R.id.dynami_statistics_divider_shadow;
      View dynamiStatisticsDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (dynamiStatisticsDividerShadow == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_expandable_layout;
      ExpandableLayout dynamicStatisticsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsExpandableLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_item_date;
      TextView dynamicStatisticsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsItemDate == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_item_header_layout;
      LinearLayout dynamicStatisticsItemHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsItemHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_item_icon;
      ImageView dynamicStatisticsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsItemIcon == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_item_info;
      TextView dynamicStatisticsItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsItemInfo == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_item_value;
      TextView dynamicStatisticsItemValue = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsItemValue == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_linear_container;
      LinearLayout dynamicStatisticsLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsLinearContainer == null) {
        break missingId;
      }

      id = R.id.dynamic_statistics_main_container_layout;
      RelativeLayout dynamicStatisticsMainContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsMainContainerLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // nine children were found.
      return new DynamicStatisticsRvItemBinding((RelativeLayout) rootView,
          dynamiStatisticsDividerShadow, dynamicStatisticsExpandableLayout,
          dynamicStatisticsItemDate, dynamicStatisticsItemHeaderLayout, dynamicStatisticsItemIcon,
          dynamicStatisticsItemInfo, dynamicStatisticsItemValue, dynamicStatisticsLinearContainer,
          dynamicStatisticsMainContainerLayout);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing date view
    // gives a message ending in id/dynamic_statistics_item_date after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
