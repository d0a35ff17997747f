/*
 * Wraps the activity_magazines layout, whose CoordinatorLayout root must contain an
 * OsozNewsUiToolbar with id uitoolbar. inflate creates the tree and delegates to bind, which finds
 * the toolbar, casts the root and builds the binding; if the toolbar is absent, bind throws
 * instead of returning.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.widgets.OsozNewsUiToolbar;

public final class ActivityMagazinesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OsozNewsUiToolbar uitoolbar;

  private ActivityMagazinesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OsozNewsUiToolbar uitoolbar) {
    this.rootView = rootView;
    this.uitoolbar = uitoolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the inflated root, not parent, is returned and
    // bound; when attachment is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_magazines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagazinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.uitoolbar;
      OsozNewsUiToolbar uitoolbar = ViewBindings.findChildViewById(rootView, id);
      if (uitoolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new ActivityMagazinesBinding((CoordinatorLayout) rootView, uitoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
