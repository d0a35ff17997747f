/*
 * Typed holder for the activity_settings layout. bind resolves each required child in declaration
 * order, recording the id before each search so the throw after the labelled block can name
 * whichever view was missing first. The developer-tools include is found as a plain View and
 * wrapped by DeveloperToolsLayoutBinding.bind on the spot. A binding is returned only when every
 * lookup succeeds, with the root cast to CoordinatorLayout.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.widget.OsozNewsToolbar;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final DeveloperToolsLayoutBinding developerToolsLayout;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final TextView infoAbout;

  @NonNull
  public final LinearLayout linearlayoutSwtichContainer;

  @NonNull
  public final OsozNewsToolbar toolbar;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountName, @NonNull DeveloperToolsLayoutBinding developerToolsLayout,
      @NonNull RelativeLayout info, @NonNull TextView infoAbout,
      @NonNull LinearLayout linearlayoutSwtichContainer, @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.developerToolsLayout = developerToolsLayout;
    this.info = info;
    this.infoAbout = infoAbout;
    this.linearlayoutSwtichContainer = linearlayoutSwtichContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind expects;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when any required child is missing, so
   * callers need not null-check the result.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      // If the include is absent, id names developerToolsLayout and no nested binding is
      // attempted.
      id = R.id.developerToolsLayout;
      View developerToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (developerToolsLayout == null) {
        break missingId;
      }
      // The include View becomes the root passed to the nested binding, before info and the later
      // views are searched.
      DeveloperToolsLayoutBinding binding_developerToolsLayout = DeveloperToolsLayoutBinding.bind(developerToolsLayout);

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_about;
      TextView infoAbout = ViewBindings.findChildViewById(rootView, id);
      if (infoAbout == null) {
        break missingId;
      }

      id = R.id.linearlayout_swtich_container;
      LinearLayout linearlayoutSwtichContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSwtichContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((CoordinatorLayout) rootView, accountName,
          binding_developerToolsLayout, info, infoAbout, linearlayoutSwtichContainer, toolbar);
    }
    // For example, with info missing, id equals R.id.info here, so the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
