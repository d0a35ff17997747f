/*
 * Typed holder for the activity_manuals layout: its CoordinatorLayout root and its toolbar.
 * Callers either inflate a new tree, which is then handed to bind, or call bind on a root already
 * inflated from this layout. Both paths yield a binding whose fields are set once and never
 * change.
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

public final class ActivityManualsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OsozNewsUiToolbar uitoolbar;

  private ActivityManualsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityManualsBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent and no attachment, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.uitoolbar;
      OsozNewsUiToolbar uitoolbar = ViewBindings.findChildViewById(rootView, id);
      if (uitoolbar == null) {
        break missingId;
      }

      return new ActivityManualsBinding((CoordinatorLayout) rootView, uitoolbar);
    }
    // Reached only by a break, when the lookup of uitoolbar returned null; id still holds
    // R.id.uitoolbar at that point, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
