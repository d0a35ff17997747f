/*
 * Binds the toolbar_separator layout, which is one view with no children, so separator and the
 * root are the same object. bind rejects a null root and needs no cast, as both fields are plain
 * View.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.osoz.press.R;

public final class ToolbarSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Points at the root itself; there is no separate child to look up.
   */
  @NonNull
  public final View separator;

  private ToolbarSeparatorBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this view is what inflate returns; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSeparatorBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View separator = rootView;

    return new ToolbarSeparatorBinding(rootView, separator);
  }
}
