/*
 * Binds the calendar_row layout, a CardView made of four included layouts for the buttons, date
 * header, conference info and reservation status. inflate loads the layout and calls bind, which
 * finds each include by id as a plain View and passes it to the matching nested binding's bind. A
 * failure at this level throws naming the include, while an include missing its own children fails
 * inside its nested bind. Callers then reach inner views through two steps, such as
 * calendarRowButtons.resignButton.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class CalendarRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Nested binding for the calendarRowButtons include, giving access to the row's agenda,
     * register and resign controls.
     */
    @NonNull
    public final CalendarRowButtonsBinding calendarRowButtons;

    @NonNull
    public final CalendarRowDateHeaderBinding calendarRowDateHeader;

    @NonNull
    public final CalendarRowInfoBinding calendarRowInfo;

    /**
     * Field name follows the id calendarRowReservationStatus while its type is
     * CalendarRowStatusBinding; the include is found by that id.
     */
    @NonNull
    public final CalendarRowStatusBinding calendarRowReservationStatus;

    private CalendarRowBinding(@NonNull CardView rootView,
                               @NonNull CalendarRowButtonsBinding calendarRowButtons,
                               @NonNull CalendarRowDateHeaderBinding calendarRowDateHeader,
                               @NonNull CalendarRowInfoBinding calendarRowInfo,
                               @NonNull CalendarRowStatusBinding calendarRowReservationStatus) {
        this.rootView = rootView;
        this.calendarRowButtons = calendarRowButtons;
        this.calendarRowDateHeader = calendarRowDateHeader;
        this.calendarRowInfo = calendarRowInfo;
        this.calendarRowReservationStatus = calendarRowReservationStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the CardView root that bind expects; attaching happens below
        // when asked.
        View root = inflater.inflate(R.layout.calendar_row, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Includes are resolved in the order buttons, date header, info, status; the first one
        // absent breaks out with id set to it.
        missingId: {
            id = R.id.calendarRowButtons;
            View calendarRowButtons = ViewBindings.findChildViewById(rootView, id);
            if (calendarRowButtons == null) {
                break missingId;
            }
            // Validates the included buttons layout now; if it lacks a required child,
            // CalendarRowButtonsBinding.bind throws before the later includes are looked up.
            CalendarRowButtonsBinding binding_calendarRowButtons = CalendarRowButtonsBinding.bind(calendarRowButtons);

            id = R.id.calendarRowDateHeader;
            View calendarRowDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (calendarRowDateHeader == null) {
                break missingId;
            }
            CalendarRowDateHeaderBinding binding_calendarRowDateHeader = CalendarRowDateHeaderBinding.bind(calendarRowDateHeader);

            id = R.id.calendarRowInfo;
            View calendarRowInfo = ViewBindings.findChildViewById(rootView, id);
            if (calendarRowInfo == null) {
                break missingId;
            }
            CalendarRowInfoBinding binding_calendarRowInfo = CalendarRowInfoBinding.bind(calendarRowInfo);

            id = R.id.calendarRowReservationStatus;
            View calendarRowReservationStatus = ViewBindings.findChildViewById(rootView, id);
            if (calendarRowReservationStatus == null) {
                break missingId;
            }
            CalendarRowStatusBinding binding_calendarRowReservationStatus = CalendarRowStatusBinding.bind(calendarRowReservationStatus);

            // All four includes were found and bound; the root must be a CardView for the cast.
            return new CalendarRowBinding((CardView) rootView, binding_calendarRowButtons,
                    binding_calendarRowDateHeader, binding_calendarRowInfo,
                    binding_calendarRowReservationStatus);
        }
        // Converts the failed include id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
