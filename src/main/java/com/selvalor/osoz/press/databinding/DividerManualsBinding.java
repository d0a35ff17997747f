/*
 * Binds the divider_manuals layout, whose LinearLayout root has no children the binding tracks, so
 * the binding carries only the root. inflate creates the view detached, attaches it when asked,
 * and passes it to bind.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvalor.osoz.press.R;

public final class DividerManualsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

private DividerManualsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static DividerManualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DividerManualsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the divider root, never the parent.
    View root = inflater.inflate(R.layout.divider_manuals, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DividerManualsBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null test on the input, and its
    // message names the parameter rather than an id.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A non-null root of a class other than LinearLayout throws ClassCastException here.
    return new DividerManualsBinding((LinearLayout) rootView);
}
}
