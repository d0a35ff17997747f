/*
 * Binds the agenda_session_item layout: a FrameLayout holding an included row spot layout, several
 * text views for a session's name, title, description and time and location, and two image views.
 * Either inflate overload passes the inflated root to bind. bind resolves children in order; the
 * included layout is found as a plain View and then handed to RowSpotBinding.bind, so its own
 * children are checked there. The result either has every field set or bind throws.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class AgendaSessionItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds a nested binding rather than a view; its getRoot() is the included layout found under
     * row_spot_view.
     */
    @NonNull
    public final RowSpotBinding rowSpotView;

    /**
     * Spelled sessionDescritpion to match its id; both must change together.
     */
    @NonNull
    public final TextView sessionDescritpion;

    @NonNull
    public final ImageView sessionDetailsButton;

    @NonNull
    public final TextView sessionName;

    @NonNull
    public final TextView sessionTitle;

    @NonNull
    public final TextView timeAndLocation;

    @NonNull
    public final ImageView timeIcon;

    private AgendaSessionItemBinding(@NonNull FrameLayout rootView, @NonNull RowSpotBinding rowSpotView,
                                     @NonNull TextView sessionDescritpion, @NonNull ImageView sessionDetailsButton,
                                     @NonNull TextView sessionName, @NonNull TextView sessionTitle,
                                     @NonNull TextView timeAndLocation, @NonNull ImageView timeIcon) {
        this.rootView = rootView;
        this.rowSpotView = rowSpotView;
        this.sessionDescritpion = sessionDescritpion;
        this.sessionDetailsButton = sessionDetailsButton;
        this.sessionName = sessionName;
        this.sessionTitle = sessionTitle;
        this.timeAndLocation = timeAndLocation;
        this.timeIcon = timeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; add getRoot() to a hierarchy afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaSessionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned for bind; attaching is done by
        // addView below when requested.
        View root = inflater.inflate(R.layout.agenda_session_item, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaSessionItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Any lookup that returns null exits here, leaving id at the view that could not be found.
        missingId: {
            id = R.id.row_spot_view;
            View rowSpotView = ViewBindings.findChildViewById(rootView, id);
            if (rowSpotView == null) {
                break missingId;
            }
            // Binding the include delegates validation of its inner views to RowSpotBinding.bind,
            // which can throw its own exception before the remaining lookups here run.
            RowSpotBinding binding_rowSpotView = RowSpotBinding.bind(rowSpotView);

            id = R.id.session_descritpion;
            TextView sessionDescritpion = ViewBindings.findChildViewById(rootView, id);
            if (sessionDescritpion == null) {
                break missingId;
            }

            id = R.id.session_details_button;
            ImageView sessionDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (sessionDetailsButton == null) {
                break missingId;
            }

            id = R.id.session_name;
            TextView sessionName = ViewBindings.findChildViewById(rootView, id);
            if (sessionName == null) {
                break missingId;
            }

            id = R.id.session_title;
            TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sessionTitle == null) {
                break missingId;
            }

            id = R.id.time_and_location;
            TextView timeAndLocation = ViewBindings.findChildViewById(rootView, id);
            if (timeAndLocation == null) {
                break missingId;
            }

            id = R.id.time_icon;
            ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires a FrameLayout as the
            // layout root.
            return new AgendaSessionItemBinding((FrameLayout) rootView, binding_rowSpotView,
                    sessionDescritpion, sessionDetailsButton, sessionName, sessionTitle,
                    timeAndLocation, timeIcon);
        }
        // Maps the failed id to its resource name so the thrown message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
