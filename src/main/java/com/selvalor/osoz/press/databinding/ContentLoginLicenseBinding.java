/*
 * Binds the login/license content layout: a bottom image, a title container, a permission-denied
 * message, a title text and a plain gradient View, all under a RelativeLayout root. inflate builds
 * the tree from R.layout.content_login_license. bind then resolves the five children in field
 * order, so the first absent one is the one reported. A successful bind stores the references and
 * exposes the root through getRoot; the binding holds no other state.
 */
package com.selvalor.osoz.press.databinding;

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

import com.selvalor.osoz.press.R;

public final class ContentLoginLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewLoginLicenseBottom;

  @NonNull
  public final RelativeLayout magazineTitleLayout;

  @NonNull
  public final TextView permissionDeniedTextView;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class with this ID.
   */
  @NonNull
  public final View viewGradient;

  /**
   * The parameters follow the same order as the lookups in bind, and only bind calls this.
   */
  private ContentLoginLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewLoginLicenseBottom,
      @NonNull RelativeLayout magazineTitleLayout, @NonNull TextView permissionDeniedTextView,
      @NonNull TextView textviewTitle, @NonNull View viewGradient) {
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
    // parent is passed only so its layout parameters apply; addView below attaches the view when
    // asked.
    View root = inflater.inflate(R.layout.content_login_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginLicenseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Lookup order decides which ID is reported: if both permission_denied_text_view and
    // view_gradient are absent, only the first is named.
    missingId: {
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
      // No narrower type is required because the target is View, so only absence can fail here.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      return new ContentLoginLicenseBinding((RelativeLayout) rootView, imageviewLoginLicenseBottom,
          magazineTitleLayout, permissionDeniedTextView, textviewTitle, viewGradient);
    }
    // getResourceName maps the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
