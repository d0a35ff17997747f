/*
 * Wraps the activity_session_description layout so callers reach its background view, session list
 * and toolbar through typed fields instead of repeated lookups. Both inflate overloads load the
 * layout and pass the root to bind. bind looks up each required child by id and either returns a
 * binding with every field set or throws. The binding only holds references; the views stay owned
 * by the inflated tree.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;

public final class ActivitySessionDescriptionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final View backgroundColor;

    @NonNull
    public final RecyclerView sessionDescRecycler;

    @NonNull
    public final OsozNewsToolbar toolbar;

    /**
     * Private, so bind is the only way to build one, and every field comes from a lookup that
     * succeeded.
     */
    private ActivitySessionDescriptionBinding(@NonNull CoordinatorLayout rootView,
                                              @NonNull View backgroundColor, @NonNull RecyclerView sessionDescRecycler,
                                              @NonNull OsozNewsToolbar toolbar) {
        this.rootView = rootView;
        this.backgroundColor = backgroundColor;
        this.sessionDescRecycler = sessionDescRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySessionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither supplies a parent nor attaches, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySessionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, because with true LayoutInflater
        // would return the parent instead of the layout root that bind expects; the parent is
        // still used to work out the root's layout params.
        View root = inflater.inflate(R.layout.activity_session_description, parent, false);
        // A true attachToParent needs a non-null parent, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySessionDescriptionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below, with
        // id still holding the view that was not found.
        missingId: {
            id = R.id.background_color;
            View backgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (backgroundColor == null) {
                break missingId;
            }

            id = R.id.session_desc_recycler;
            RecyclerView sessionDescRecycler = ViewBindings.findChildViewById(rootView, id);
            if (sessionDescRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout root to be
            // a CoordinatorLayout, or it throws ClassCastException.
            return new ActivitySessionDescriptionBinding((CoordinatorLayout) rootView, backgroundColor,
                    sessionDescRecycler, toolbar);
        }
        // Converts the numeric id to its package:type/entry resource name, so the message names
        // the absent view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
