/*
 * Binds the dialog_number_picker layout, a LinearLayout root, to its NumberPicker child. inflate
 * builds the tree detached and attaches it only when asked, and bind fails with a
 * NullPointerException naming numberPicker when that child is absent.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class DialogNumberPickerBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final NumberPicker numberPicker;

private DialogNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout root; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup runs. If it fails, id still holds R.id.numberPicker, and the code after the
    // block reports it.
    missingId: {
        id = R.id.numberPicker;
        NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
        if (numberPicker == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only after the picker was found, so another root class
        // throws ClassCastException here.
        return new DialogNumberPickerBinding((LinearLayout) rootView, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
