/*
 * Binds R.layout.fragment_manuals_grid_recycler: a RelativeLayout root with a RecyclerView under
 * id manuals_recycler. inflate builds the view tree and hands its root to bind. bind returns a
 * binding only when that recycler is present and otherwise throws a NullPointerException naming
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
    // Inflates without a parent, so the root's own layout_ attributes are not turned into layout
    // params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualsGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
      id = R.id.manuals_recycler;
      RecyclerView manualsRecycler = ViewBindings.findChildViewById(rootView, id);
      // A missing recycler breaks out before the constructor runs, so no binding with a null field
      // is ever built.
      if (manualsRecycler == null) {
        break missingId;
      }

      return new FragmentManualsGridRecyclerBinding((RelativeLayout) rootView, manualsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
