/*
 * Binds the no_margin_separaor layout, whose root is the whole view and which exposes no child
 * fields. inflate inflates it and calls bind, and bind only wraps the given root.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.osoz.press.R;

public final class NoMarginSeparaorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NoMarginSeparaorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMarginSeparaorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMarginSeparaorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent gives the root layout params from it. Attaching still needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_margin_separaor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMarginSeparaorBinding bind(@NonNull View rootView) {
    // There are no IDs to check, so a null root is the only rejected input. No cast is made, so
    // any View type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoMarginSeparaorBinding(rootView);
  }
}
