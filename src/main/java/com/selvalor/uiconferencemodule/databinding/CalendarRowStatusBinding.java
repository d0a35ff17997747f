/*
 * Inflates or wraps the calendar_row_status layout and exposes its root ConstraintLayout with the
 * reservationStatus TextView and reservationStatusIcon ImageView as typed, non-null fields. Both
 * inflate overloads pass the new root to bind. bind looks up each required child by id and only
 * then calls the private constructor, so an instance either holds both views or is never created.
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

public final class CalendarRowStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reservationStatus;

  @NonNull
  public final ImageView reservationStatusIcon;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private CalendarRowStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reservationStatus, @NonNull ImageView reservationStatusIcon) {
    this.rootView = rootView;
    this.reservationStatus = reservationStatus;
    this.reservationStatusIcon = reservationStatusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout parameters and return the
    // layout root itself; attaching is done below so bind receives the same root either way. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.calendar_row_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRowStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reservationStatus;
      TextView reservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatus == null) {
        break missingId;
      }

      id = R.id.reservationStatusIcon;
      ImageView reservationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is handed a view from another layout.
      return new CalendarRowStatusBinding((ConstraintLayout) rootView, reservationStatus,
          reservationStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
