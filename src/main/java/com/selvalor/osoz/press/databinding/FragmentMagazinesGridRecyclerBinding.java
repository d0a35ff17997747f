/*
 * Wraps the fragment_magazines_grid_recycler layout, whose RelativeLayout root holds a single
 * RecyclerView exposed as magazinesRecycler. inflate inflates the layout, adds it to a parent only
 * when asked, and delegates to bind. bind looks up the recycler and throws a NullPointerException
 * naming its ID when it is absent.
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
    // The parent supplies layout params only. Attachment happens on the next lines and needs a
    // non-null parent when attachToParent is true.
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
      // This is the only lookup, so any break from this block reports R.id.magazines_recycler.
      id = R.id.magazines_recycler;
      RecyclerView magazinesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (magazinesRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even though the
      // recycler was found.
      return new FragmentMagazinesGridRecyclerBinding((RelativeLayout) rootView, magazinesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
