/*
 * Binds the fragment_menu_baner layout: a RelativeLayout root with one ImageView child, exposed as
 * menuBaner. inflate builds the view tree and defers to bind. bind resolves the image and fails
 * with a NullPointerException naming the ID when it is missing.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class FragmentMenuBanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuBaner;

  private FragmentMenuBanerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuBaner) {
    this.rootView = rootView;
    this.menuBaner = menuBaner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params. It is added to only if attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_menu_baner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBanerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Being the single lookup, a failure here always reports R.id.menu_baner.
      id = R.id.menu_baner;
      ImageView menuBaner = ViewBindings.findChildViewById(rootView, id);
      if (menuBaner == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException for any other root class.
      return new FragmentMenuBanerBinding((RelativeLayout) rootView, menuBaner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
