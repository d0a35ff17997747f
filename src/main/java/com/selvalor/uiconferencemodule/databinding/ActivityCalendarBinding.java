/*
 * Inflates the activity_calendar layout and keeps typed references to its progress bar, conference
 * list, scan button and toolbar under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up every required child by id and throws if any lookup fails. The inflater never
 * attaches the view itself; attaching is done afterwards by addView when requested.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterCircleProgressbar centerCircleProgressbar;

  @NonNull
  public final RecyclerView conferenceRecyclerView;

  @NonNull
  public final TextView scanQrButton;

  @NonNull
  public final OsozNewsToolbar toolbar;

  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterCircleProgressbar centerCircleProgressbar,
      @NonNull RecyclerView conferenceRecyclerView, @NonNull TextView scanQrButton,
      @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.centerCircleProgressbar = centerCircleProgressbar;
    this.conferenceRecyclerView = conferenceRecyclerView;
    this.scanQrButton = scanQrButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than the parent, which
    // bind needs; parent is still used for layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id, so the single throw below reports the first missing view in lookup order.
    missingId: {
      id = R.id.centerCircleProgressbar;
      CenterCircleProgressbar centerCircleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centerCircleProgressbar == null) {
        break missingId;
      }

      id = R.id.conferenceRecyclerView;
      RecyclerView conferenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceRecyclerView == null) {
        break missingId;
      }

      id = R.id.scanQrButton;
      TextView scanQrButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type causes a
      // ClassCastException here.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, centerCircleProgressbar,
          conferenceRecyclerView, scanQrButton, toolbar);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, so a missing
    // toolbar gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
