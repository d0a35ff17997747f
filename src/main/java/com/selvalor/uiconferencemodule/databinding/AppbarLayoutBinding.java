/*
 * Binds the appbar_layout layout, whose root is an AppBarLayout with no children exposed by id.
 * inflate loads the layout and bind only checks the root for null and casts it, so no child lookup
 * can fail.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvalor.uiconferencemodule.R;

public final class AppbarLayoutBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    private AppbarLayoutBinding(@NonNull AppBarLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached; the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the AppBarLayout itself is returned for bind.
        View root = inflater.inflate(R.layout.appbar_layout, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppbarLayoutBinding bind(@NonNull View rootView) {
        // Throws an exception naming the argument, since no child lookup here would reveal a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be an AppBarLayout or the cast throws ClassCastException.
        return new AppbarLayoutBinding((AppBarLayout) rootView);
    }
}
