/*
 * Gives typed access to the logo ImageView of the partners_logo_item layout, whose root must be a
 * RelativeLayout. inflate builds the tree and bind finds the image view by id or throws, so a
 * returned instance never holds null.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class PartnersLogoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView partnerLogoImageView;

  /**
   * Private, so only bind creates instances, after its lookup succeeds.
   */
  private PartnersLogoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView partnerLogoImageView) {
    this.rootView = rootView;
    this.partnerLogoImageView = partnerLogoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersLogoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersLogoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the layout root; attachToParent true adds it
    // later and requires a non-null parent.
    View root = inflater.inflate(R.layout.partners_logo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersLogoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partner_logo_imageView;
      ImageView partnerLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new PartnersLogoItemBinding((RelativeLayout) rootView, partnerLogoImageView);
    }
    // With one lookup, a failure here always names partner_logo_imageView in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
