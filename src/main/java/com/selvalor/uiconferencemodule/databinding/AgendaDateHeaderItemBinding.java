/*
 * Binds the agenda_date_header_item layout, a LinearLayout root with a RelativeLayout header and a
 * text view for the day's date. inflate loads the layout and delegates to bind, which looks up
 * both children in order and either builds the binding or throws naming the first one absent.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class AgendaDateHeaderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The capitalised name follows the layout id Header_layout; keep it as is, since callers refer
     * to the field by this name.
     */
    @NonNull
    public final RelativeLayout HeaderLayout;

    @NonNull
    public final TextView agendaDayDateTextView;

    private AgendaDateHeaderItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull RelativeLayout HeaderLayout,
                                        @NonNull TextView agendaDayDateTextView) {
        this.rootView = rootView;
        this.HeaderLayout = HeaderLayout;
        this.agendaDayDateTextView = agendaDayDateTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaDateHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller is responsible for adding getRoot() to a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaDateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, comes back and can be
        // passed to bind.
        View root = inflater.inflate(R.layout.agenda_date_header_item, parent, false);
        // With attachToParent true the parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaDateHeaderItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // A missing child breaks here with id pointing at it, so the error below can name it.
        missingId: {
            id = R.id.Header_layout;
            RelativeLayout HeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (HeaderLayout == null) {
                break missingId;
            }

            id = R.id.agenda_day_date_textView;
            TextView agendaDayDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (agendaDayDateTextView == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout.
            return new AgendaDateHeaderItemBinding((LinearLayout) rootView, HeaderLayout,
                    agendaDayDateTextView);
        }
        // Looks up the resource name for the id that failed, giving a readable message instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
