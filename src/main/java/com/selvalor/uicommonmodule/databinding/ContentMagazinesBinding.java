/*
 * Holds typed references to the content_magazines layout's root RelativeLayout and to its
 * indicator and pager children, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. All fields
 * are final and set once in the private constructor, so a binding exists only after every required
 * view was found.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.ui.widgets.ArrowPageIndicator;
import com.selvalor.uicommonmodule.ui.widgets.SwipeControllViewPager;

public final class ContentMagazinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArrowPageIndicator indicator;

  @NonNull
  public final SwipeControllViewPager pager;

  private ContentMagazinesBinding(@NonNull RelativeLayout rootView,
      @NonNull ArrowPageIndicator indicator, @NonNull SwipeControllViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root resolve its layout params against that container, while false
    // makes inflate return the layout root itself rather than the parent. Attaching is then done
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_magazines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMagazinesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view. So if indicator
    // is found but pager is not, the thrown message ends with the pager's resource name, in the
    // form package:id/pager.
    missingId: {
      id = R.id.indicator;
      ArrowPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      SwipeControllViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ContentMagazinesBinding((RelativeLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
