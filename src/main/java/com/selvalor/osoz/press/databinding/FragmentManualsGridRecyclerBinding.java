/*
 * Gives typed access to the fragment_manuals_grid_recycler layout: a RelativeLayout root and one
 * RecyclerView child, manualsRecycler. Both inflate overloads end in bind, which is also usable on
 * an existing root. bind either returns a complete binding or throws a NullPointerException naming
 * the missing ID.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class FragmentManualsGridRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView manualsRecycler;

  private FragmentManualsGridRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView manualsRecycler) {
    this.rootView = rootView;
    this.manualsRecycler = manualsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualsGridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualsGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the choice with the
    // caller. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_manuals_grid_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualsGridRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup there is no ordering concern, and id always names manuals_recycler if the
      // block is left early.
      id = R.id.manuals_recycler;
      RecyclerView manualsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manualsRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before an instance exists.
      return new FragmentManualsGridRecyclerBinding((RelativeLayout) rootView, manualsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
