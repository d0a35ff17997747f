/*
 * Binds the calendar_row_date_header layout, whose ConstraintLayout root holds a date text view
 * and a share icon. inflate passes the inflated root to bind, which looks up the two children in
 * order and throws naming the first one absent. The dateHeader field is not looked up: it is the
 * root itself, so dateHeader and getRoot() return the same object.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class CalendarRowDateHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView conferenceDate;

    /**
     * Same object as getRoot(); both are taken from the root view in bind.
     */
    @NonNull
    public final ConstraintLayout dateHeader;

    @NonNull
    public final ImageView shareIcon;

    private CalendarRowDateHeaderBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView conferenceDate,
                                         @NonNull ConstraintLayout dateHeader, @NonNull ImageView shareIcon) {
        this.rootView = rootView;
        this.conferenceDate = conferenceDate;
        this.dateHeader = dateHeader;
        this.shareIcon = shareIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarRowDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarRowDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root, which also becomes
        // dateHeader.
        View root = inflater.inflate(R.layout.calendar_row_date_header, parent, false);
        // With attachToParent true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarRowDateHeaderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Only conferenceDate and shareIcon can fail; id is left pointing at whichever was absent.
        missingId: {
            id = R.id.conferenceDate;
            TextView conferenceDate = ViewBindings.findChildViewById(rootView, id);
            if (conferenceDate == null) {
                break missingId;
            }

            // No lookup here, because the root itself carries the dateHeader id; id is not
            // changed, and a root of another type throws ClassCastException instead of the
            // missing-view error.
            ConstraintLayout dateHeader = (ConstraintLayout) rootView;

            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            // The root is passed twice: once as the binding's root and once as dateHeader.
            return new CalendarRowDateHeaderBinding((ConstraintLayout) rootView, conferenceDate,
                    dateHeader, shareIcon);
        }
        // Turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
