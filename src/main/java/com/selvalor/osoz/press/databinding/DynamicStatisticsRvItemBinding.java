/*
 * Holds typed references to the views of one statistics list item: a RelativeLayout root with an
 * expandable section, a header row, an icon, date, info and value text, a divider and two
 * containers. Callers either use inflate, which inflates R.layout.dynamic_statistics_rv_item and
 * passes the root to bind, or call bind on a root they already have. bind resolves all nine child
 * views before it builds an instance, so every public field is set once and is never null. If any
 * ID is absent, construction stops with a NullPointerException that names that ID.
 */
package com.selvalor.osoz.press.databinding;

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

import com.selvalor.osoz.press.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances cannot change after construction: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class DynamicStatisticsRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dynamiStatisticsDividerShadow;

  /**
   * Typed as the ExpandableLayout from the net.cachapa library, so the view with this ID must be
   * that class. Otherwise the implicit cast on the generic lookup in bind throws
   * ClassCastException.
   */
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

  /**
   * Returns the RelativeLayout that was given to bind, typed narrower than View so callers need no
   * cast. It is never one of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DynamicStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicStatisticsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. The view is added on the next lines only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_statistics_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicStatisticsRvItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step assigns id first and then searches, and the first null breaks out and skips every
    // later lookup, so only the first missing view is reported. Example: if
    // dynamic_statistics_item_date is absent, the divider and the expandable layout are found, id
    // is left at R.id.dynamic_statistics_item_date, and the header layout and the views after it
    // are never looked up.
    missingId: {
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

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, even when all nine children were found.
      return new DynamicStatisticsRvItemBinding((RelativeLayout) rootView,
          dynamiStatisticsDividerShadow, dynamicStatisticsExpandableLayout, dynamicStatisticsItemDate,
          dynamicStatisticsItemHeaderLayout, dynamicStatisticsItemIcon, dynamicStatisticsItemInfo,
          dynamicStatisticsItemValue, dynamicStatisticsLinearContainer,
          dynamicStatisticsMainContainerLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
