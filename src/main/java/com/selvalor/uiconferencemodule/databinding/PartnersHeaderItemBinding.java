/*
 * Gives typed access to the single TextView of the partners_header_item layout, whose root must be
 * a LinearLayout. inflate builds the tree and bind finds the text view by id or throws, so a
 * returned instance always holds it.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class PartnersHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partnersHeaderTextView;

  /**
   * Private, so only bind creates instances, after its lookup succeeds.
   */
  private PartnersHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partnersHeaderTextView) {
    this.rootView = rootView;
    this.partnersHeaderTextView = partnersHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the layout root; attachToParent true adds it
    // later and requires a non-null parent.
    View root = inflater.inflate(R.layout.partners_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partners_header_text_view;
      TextView partnersHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnersHeaderTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PartnersHeaderItemBinding((LinearLayout) rootView, partnersHeaderTextView);
    }
    // With one lookup, a failure here always names partners_header_text_view in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
