/*
 * Gives typed access to the RecyclerView of the fragment_partners layout, whose root must be a
 * RelativeLayout. inflate creates the tree and passes it to bind, which finds the list by id or
 * throws, so partnersRecyclerView is never null in a returned instance.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class FragmentPartnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView partnersRecyclerView;

  /**
   * Private, so instances come only from bind, after its check.
   */
  private FragmentPartnersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView partnersRecyclerView) {
    this.rootView = rootView;
    this.partnersRecyclerView = partnersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the inflated layout itself; a true attachToParent
    // adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partners_recycler_view;
      RecyclerView partnersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (partnersRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new FragmentPartnersBinding((RelativeLayout) rootView, partnersRecyclerView);
    }
    // Only one lookup exists, so a failure here always names partners_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
