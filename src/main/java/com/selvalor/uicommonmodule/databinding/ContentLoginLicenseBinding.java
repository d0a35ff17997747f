/*
 * Maps the content_login_license layout to final typed fields: a RelativeLayout root with an
 * image, a nested RelativeLayout title area, two TextViews and a plain gradient View. inflate
 * creates the tree and delegates to bind, which checks all five children in a fixed order. A
 * binding is built only when every child exists; otherwise a NullPointerException names the first
 * id that was not found.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;

public final class ContentLoginLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewLoginLicenseBottom;

  /**
   * A RelativeLayout inside the root, held apart from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout magazineTitleLayout;

  @NonNull
  public final TextView permissionDeniedTextView;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGradient;

  private ContentLoginLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewLoginLicenseBottom,
      @NonNull RelativeLayout magazineTitleLayout,
      @NonNull TextView permissionDeniedTextView, @NonNull TextView textviewTitle,
      @NonNull View viewGradient) {
    this.rootView = rootView;
    this.imageviewLoginLicenseBottom = imageviewLoginLicenseBottom;
    this.magazineTitleLayout = magazineTitleLayout;
    this.permissionDeniedTextView = permissionDeniedTextView;
    this.textviewTitle = textviewTitle;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.content_login_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five lookups run in declaration order and id is overwritten before each one. For
      // example, if only permission_denied_text_view and view_gradient are absent, the break
      // leaves id as permission_denied_text_view.
      id = R.id.imageview_loginLicenseBottom;
      ImageView imageviewLoginLicenseBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginLicenseBottom == null) {
        break missingId;
      }

      id = R.id.magazine_title_layout;
      RelativeLayout magazineTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (magazineTitleLayout == null) {
        break missingId;
      }

      id = R.id.permission_denied_text_view;
      TextView permissionDeniedTextView = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedTextView == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; the constructor arguments follow
      // the field order.
      return new ContentLoginLicenseBinding((RelativeLayout) rootView, imageviewLoginLicenseBottom,
          magazineTitleLayout, permissionDeniedTextView, textviewTitle, viewGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
