/*
 * Binds R.layout.fragment_magazines_grid_recycler, whose RelativeLayout root must contain a
 * RecyclerView with id magazines_recycler. inflate creates the tree and passes its root to bind.
 * bind looks up that view and either returns the binding or throws a NullPointerException naming
 * the id.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;

public final class FragmentMagazinesGridRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView magazinesRecycler;

  private FragmentMagazinesGridRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView magazinesRecycler) {
    this.rootView = rootView;
    this.magazinesRecycler = magazinesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazinesGridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazinesGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView when requested, so root is the inflated RelativeLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_magazines_grid_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazinesGridRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magazines_recycler;
      // Searched among the descendants of rootView; a null result sends control out of the block
      // to the exception.
      RecyclerView magazinesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (magazinesRecycler == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new FragmentMagazinesGridRecyclerBinding((RelativeLayout) rootView, magazinesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
