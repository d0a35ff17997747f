/*
 * Gives typed access to the progress bar and web view of the fragment_informations layout. Both
 * inflate overloads build the view tree and pass it to bind, which looks up each child by id and
 * throws if one is absent, so a returned instance never holds a null view.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class FragmentInformationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar informationProgressBar;

  @NonNull
  public final WebView informationsWebView;

  /**
   * Private, so instances come only from bind, after both null checks have passed.
   */
  private FragmentInformationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar informationProgressBar, @NonNull WebView informationsWebView) {
    this.rootView = rootView;
    this.informationProgressBar = informationProgressBar;
    this.informationsWebView = informationsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the new root; parent still supplies layout params. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_informations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break names the first missing view in lookup order.
    missingId: {
      id = R.id.informationProgressBar;
      ProgressBar informationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (informationProgressBar == null) {
        break missingId;
      }

      id = R.id.informationsWebView;
      WebView informationsWebView = ViewBindings.findChildViewById(rootView, id);
      if (informationsWebView == null) {
        break missingId;
      }

      return new FragmentInformationsBinding((ConstraintLayout) rootView, informationProgressBar,
          informationsWebView);
    }
    // Resources.getResourceName yields the package:type/entry form, for example one ending in
    // id/informationsWebView when the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
