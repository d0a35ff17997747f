/*
 * Binds the custom_appcompat_switch layout, whose root is a RelativeLayout, to its single
 * SwitchCompat child. The two inflate methods and bind follow the same path as the other bindings
 * here: inflate detached, optionally add the view to the parent, then look up the child. bind
 * throws NullPointerException naming the id when the switch is missing.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class CustomAppcompatSwitchBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final SwitchCompat appcompatSwitch;

private CustomAppcompatSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat appcompatSwitch) {
    this.rootView = rootView;
    this.appcompatSwitch = appcompatSwitch;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static CustomAppcompatSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static CustomAppcompatSwitchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and never the parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.custom_appcompat_switch, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static CustomAppcompatSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child there is one way out of the block: a missing appcompat_switch leaves id set
    // to its value, and the code after the block builds the error message from it.
    missingId: {
        id = R.id.appcompat_switch;
        SwitchCompat appcompatSwitch = ViewBindings.findChildViewById(rootView, id);
        if (appcompatSwitch == null) {
            break missingId;
        }

        // The root is cast to RelativeLayout only after the switch is found, so a root of another
        // class throws ClassCastException here.
        return new CustomAppcompatSwitchBinding((RelativeLayout) rootView, appcompatSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
