/*
 * Binds the developer_tools_layout layout, rooted in a RelativeLayout, to eight typed fields:
 * three EditTexts, two LinearLayout containers, two TextViews and a Spinner. inflate builds the
 * tree detached, adds it to the parent only on request, then hands it to bind. bind resolves every
 * child before constructing, so an instance always holds all eight views, and a missing one ends
 * in a NullPointerException naming its id.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class DeveloperToolsLayoutBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final EditText address1;

@NonNull
public final EditText address3;

@NonNull
public final EditText address5;

@NonNull
public final LinearLayout addressesContainer;

@NonNull
public final TextView changeServer;

@NonNull
public final LinearLayout debugButtons;

@NonNull
public final Spinner spinnerSettingsRowAddresses;

@NonNull
public final TextView tokenButton;

/**
 * Receives views already resolved by bind and stores them unchanged. The constructor is private,
 * so bind is the only path that creates an instance.
 */
private DeveloperToolsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText address1,
      @NonNull EditText address3, @NonNull EditText address5,
      @NonNull LinearLayout addressesContainer, @NonNull TextView changeServer,
      @NonNull LinearLayout debugButtons, @NonNull Spinner spinnerSettingsRowAddresses,
      @NonNull TextView tokenButton) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address3 = address3;
    this.address5 = address5;
    this.addressesContainer = addressesContainer;
    this.changeServer = changeServer;
    this.debugButtons = debugButtons;
    this.spinnerSettingsRowAddresses = spinnerSettingsRowAddresses;
    this.tokenButton = tokenButton;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static DeveloperToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root keeps no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
}

@NonNull
public static DeveloperToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root itself. Attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.developer_tools_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DeveloperToolsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from address1 through tokenButton, and the first absent one
    // breaks out with id set to it. If address1 exists but address3 does not, id holds address3
    // and the later six lookups never run.
    missingId: {
        id = R.id.address1;
        EditText address1 = ViewBindings.findChildViewById(rootView, id);
        if (address1 == null) {
            break missingId;
        }

        id = R.id.address3;
        EditText address3 = ViewBindings.findChildViewById(rootView, id);
        if (address3 == null) {
            break missingId;
        }

        id = R.id.address5;
        EditText address5 = ViewBindings.findChildViewById(rootView, id);
        if (address5 == null) {
            break missingId;
        }

        id = R.id.addresses_container;
        LinearLayout addressesContainer = ViewBindings.findChildViewById(rootView, id);
        if (addressesContainer == null) {
            break missingId;
        }

        id = R.id.changeServer;
        TextView changeServer = ViewBindings.findChildViewById(rootView, id);
        if (changeServer == null) {
            break missingId;
        }

        id = R.id.debugButtons;
        LinearLayout debugButtons = ViewBindings.findChildViewById(rootView, id);
        if (debugButtons == null) {
            break missingId;
        }

        id = R.id.spinner_settings_row_addresses;
        Spinner spinnerSettingsRowAddresses = ViewBindings.findChildViewById(rootView, id);
        if (spinnerSettingsRowAddresses == null) {
            break missingId;
        }

        id = R.id.tokenButton;
        TextView tokenButton = ViewBindings.findChildViewById(rootView, id);
        if (tokenButton == null) {
            break missingId;
        }

        // The RelativeLayout cast happens only after all eight lookups succeed. A root of any
        // other class throws ClassCastException here rather than the missing-view error.
        return new DeveloperToolsLayoutBinding((RelativeLayout) rootView, address1, address3,
            address5, addressesContainer, changeServer, debugButtons, spinnerSettingsRowAddresses,
            tokenButton);
    }
    // Only reachable through a break, with id naming the first view that was not found. The label
    // and this local share the name missingId without conflict, because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
