/*
 * Gives typed access to the views of the activity_dynamic_statistics layout, whose root must be a
 * CoordinatorLayout. Instances come either from inflate, which builds the layout and passes its
 * root to bind, or from calling bind directly on a root inflated elsewhere. bind is the only
 * caller of the private constructor and reaches it only after every required child has been found,
 * so no public field of a returned binding is null.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.widgets.OsozNewsUiToolbar;

public final class ActivityDynamicStatisticsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView dynamicStatisticsRecyclerView;

  @NonNull
  public final OsozNewsUiToolbar uitoolbar;

  private ActivityDynamicStatisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView dynamicStatisticsRecyclerView,
      @NonNull OsozNewsUiToolbar uitoolbar) {
    this.rootView = rootView;
    this.dynamicStatisticsRecyclerView = dynamicStatisticsRecyclerView;
    this.uitoolbar = uitoolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root rather than parent,
    // which is what bind needs; parent still supplies the layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dynamic_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dynamic_statistics_recycler_view;
      // The lookups run in a fixed order, so when both views are absent the message names
      // dynamic_statistics_recycler_view, the first one checked.
      RecyclerView dynamicStatisticsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStatisticsRecyclerView == null) {
        break missingId;
      }

      id = R.id.uitoolbar;
      OsozNewsUiToolbar uitoolbar = ViewBindings.findChildViewById(rootView, id);
      if (uitoolbar == null) {
        break missingId;
      }

      return new ActivityDynamicStatisticsBinding((CoordinatorLayout) rootView,
          dynamicStatisticsRecyclerView, uitoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
