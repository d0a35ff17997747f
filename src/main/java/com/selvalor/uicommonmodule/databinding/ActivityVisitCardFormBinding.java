/*
 * Binds the activity_visit_card_form layout, a CoordinatorLayout root with an OsozNewsUiToolbar
 * child, to final fields. inflate builds the tree detached, optionally adds it to parent, then
 * calls bind. bind looks up the toolbar and either constructs the binding or throws with the
 * missing id.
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

public final class ActivityVisitCardFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OsozNewsUiToolbar uitoolbar;

  private ActivityVisitCardFormBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityVisitCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller adds getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCardFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup break straight to the error code below with id
    // already set, instead of placing a throw inside each check.
    missingId: {
      id = R.id.uitoolbar;
      OsozNewsUiToolbar uitoolbar = ViewBindings.findChildViewById(rootView, id);
      if (uitoolbar == null) {
        break missingId;
      }

      return new ActivityVisitCardFormBinding((CoordinatorLayout) rootView, uitoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
