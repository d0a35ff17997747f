/*
 * Binds the calendar_row_buttons layout: a ConstraintLayout with two included buttons of the same
 * row_button_with_icon kind and a plain resign image view. inflate loads the layout and calls
 * bind, which finds each include by its own id and binds it with RowButtonWithIconBinding, so the
 * agenda and register buttons are two separate binding instances over two copies of one layout.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class CalendarRowButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * One of two RowButtonWithIconBinding instances; the two are told apart only by the include id
     * each was bound from.
     */
    @NonNull
    public final RowButtonWithIconBinding agendaButton;

    @NonNull
    public final RowButtonWithIconBinding registerButton;

    /**
     * A plain ImageView, not an include, so it is looked up directly without a nested binding.
     */
    @NonNull
    public final ImageView resignButton;

    private CalendarRowButtonsBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RowButtonWithIconBinding agendaButton,
                                      @NonNull RowButtonWithIconBinding registerButton,
                                      @NonNull ImageView resignButton) {
        this.rootView = rootView;
        this.agendaButton = agendaButton;
        this.registerButton = registerButton;
        this.resignButton = resignButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarRowButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; attach getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarRowButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the ConstraintLayout root comes back for bind.
        View root = inflater.inflate(R.layout.calendar_row_buttons, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarRowButtonsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // A missing view breaks out here; id still holds the view that was not found.
        missingId: {
            id = R.id.agendaButton;
            View agendaButton = ViewBindings.findChildViewById(rootView, id);
            if (agendaButton == null) {
                break missingId;
            }
            // Each include gets its own bind call; a shared layout with missing inner views fails
            // inside RowButtonWithIconBinding.bind.
            RowButtonWithIconBinding binding_agendaButton = RowButtonWithIconBinding.bind(agendaButton);

            id = R.id.registerButton;
            View registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            RowButtonWithIconBinding binding_registerButton = RowButtonWithIconBinding.bind(registerButton);

            id = R.id.resignButton;
            ImageView resignButton = ViewBindings.findChildViewById(rootView, id);
            if (resignButton == null) {
                break missingId;
            }

            // Reached only when both includes and the image view were found; the root must be a
            // ConstraintLayout.
            return new CalendarRowButtonsBinding((ConstraintLayout) rootView, binding_agendaButton,
                    binding_registerButton, resignButton);
        }
        // Resolves the failed id to a resource name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
