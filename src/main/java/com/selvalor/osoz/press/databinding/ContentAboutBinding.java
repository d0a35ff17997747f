/*
 * Binds the about-screen content: app-name and license TextViews, an icon ImageView and a version
 * container LinearLayout, all under a LinearLayout root. inflate builds the tree from
 * R.layout.content_about and passes it to bind. bind resolves the four children in the order
 * about_app_name, osozNewsIcon, textview_all_license, version_container. A missing child stops the
 * lookups and raises NullPointerException naming it; otherwise the binding holds the references
 * for the caller.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class ContentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final ImageView osozNewsIcon;

  @NonNull
  public final TextView textviewAllLicense;

  @NonNull
  public final LinearLayout versionContainer;

  /**
   * The root and versionContainer are both LinearLayouts but are separate views: the container is
   * found by its ID beneath the root.
   */
  private ContentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAppName,
      @NonNull ImageView osozNewsIcon, @NonNull TextView textviewAllLicense,
      @NonNull LinearLayout versionContainer) {
    this.rootView = rootView;
    this.aboutAppName = aboutAppName;
    this.osozNewsIcon = osozNewsIcon;
    this.textviewAllLicense = textviewAllLicense;
    this.versionContainer = versionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.content_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.about_app_name;
      TextView aboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppName == null) {
        break missingId;
      }

      id = R.id.osozNewsIcon;
      ImageView osozNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (osozNewsIcon == null) {
        break missingId;
      }

      id = R.id.textview_all_license;
      TextView textviewAllLicense = ViewBindings.findChildViewById(rootView, id);
      if (textviewAllLicense == null) {
        break missingId;
      }

      id = R.id.version_container;
      // Typed lookup: a view with this ID that is not a LinearLayout fails with ClassCastException
      // at this assignment rather than reaching the error path.
      LinearLayout versionContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionContainer == null) {
        break missingId;
      }

      return new ContentAboutBinding((LinearLayout) rootView, aboutAppName, osozNewsIcon,
          textviewAllLicense, versionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
