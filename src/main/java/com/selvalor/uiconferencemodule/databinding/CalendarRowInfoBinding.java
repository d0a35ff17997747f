/*
 * Binds the calendar_row_info layout, a ConstraintLayout with two text views for a conference's
 * address and name. inflate loads the layout and bind looks up both text views in order, returning
 * a binding with both set or throwing with the name of the first absent one.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class CalendarRowInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Spelled conferenceAddres to match its id; field and id must change together.
     */
    @NonNull
    public final TextView conferenceAddres;

    @NonNull
    public final TextView conferenceName;

    private CalendarRowInfoBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView conferenceAddres, @NonNull TextView conferenceName) {
        this.rootView = rootView;
        this.conferenceAddres = conferenceAddres;
        this.conferenceName = conferenceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarRowInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind; attaching happens below when
        // requested.
        View root = inflater.inflate(R.layout.calendar_row_info, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarRowInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // A null lookup breaks out with id at the missing view, so the error below can name it.
        missingId: {
            id = R.id.conferenceAddres;
            TextView conferenceAddres = ViewBindings.findChildViewById(rootView, id);
            if (conferenceAddres == null) {
                break missingId;
            }

            id = R.id.conferenceName;
            TextView conferenceName = ViewBindings.findChildViewById(rootView, id);
            if (conferenceName == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
            return new CalendarRowInfoBinding((ConstraintLayout) rootView, conferenceAddres,
                    conferenceName);
        }
        // Maps the failed id to its resource name so the exception shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
