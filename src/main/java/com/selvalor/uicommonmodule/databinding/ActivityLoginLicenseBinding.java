/*
 * Binds the activity_login_license layout to typed final fields: a CoordinatorLayout holding two
 * plain background views and the app toolbar. inflate creates the view tree and hands its root to
 * bind, and bind can also be called on a root that already exists. Construction happens only
 * inside bind, after all three children have been found.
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

public final class ActivityLoginLicenseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final View background2;

  @NonNull
  public final OsozNewsUiToolbar uitoolbar;

  private ActivityLoginLicenseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View background, @NonNull View background2, @NonNull OsozNewsUiToolbar uitoolbar) {
    this.rootView = rootView;
    this.background = background;
    this.background2 = background2;
    this.uitoolbar = uitoolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the order background, background2, uitoolbar. id always holds the
      // one being checked, so a break leaves it naming the first absent view; for example, it is
      // background2 when only the toolbar and background exist.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background2;
      View background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.uitoolbar;
      OsozNewsUiToolbar uitoolbar = ViewBindings.findChildViewById(rootView, id);
      if (uitoolbar == null) {
        break missingId;
      }

      return new ActivityLoginLicenseBinding((CoordinatorLayout) rootView, background, background2,
          uitoolbar);
    }
    // getResourceName gives the full package:type/entry name used in the message, so a layout that
    // lacks a view fails here at bind time rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
