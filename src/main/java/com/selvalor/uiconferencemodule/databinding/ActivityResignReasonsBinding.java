/*
 * Inflates the activity_resign_reasons layout and binds eleven views under a CoordinatorLayout
 * root: an app bar, a progress bar, conference title, date and place texts, a header background, a
 * RecyclerView of reasons, a reason title, a send button rendered as a TextView, a toolbar and a
 * plain view. inflate and bind follow the same flow as the other bindings: inflate detached,
 * optionally add to the parent, then resolve every id. Any absent id aborts binding with a
 * NullPointerException naming it, so the layout must keep all eleven ids.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

public final class ActivityResignReasonsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenterCircleProgressbar centerProgressbar;

  @NonNull
  public final TextView conferenceDate;

  @NonNull
  public final TextView conferencePlace;

  @NonNull
  public final TextView conferenceTitle;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resignReasonTitle;

  /**
   * A TextView acting as the send control; click handling has to be attached to this view by the
   * caller.
   */
  @NonNull
  public final TextView sendResignReasonBtn;

  @NonNull
  public final OsozNewsToolbar toolbar;

  /**
   * Bound only by id; the layout gives it no more specific type than View.
   */
  @NonNull
  public final View view;

  private ActivityResignReasonsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenterCircleProgressbar centerProgressbar,
      @NonNull TextView conferenceDate, @NonNull TextView conferencePlace,
      @NonNull TextView conferenceTitle, @NonNull View headerBackground,
      @NonNull RecyclerView recyclerView, @NonNull TextView resignReasonTitle,
      @NonNull TextView sendResignReasonBtn, @NonNull OsozNewsToolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centerProgressbar = centerProgressbar;
    this.conferenceDate = conferenceDate;
    this.conferencePlace = conferencePlace;
    this.conferenceTitle = conferenceTitle;
    this.headerBackground = headerBackground;
    this.recyclerView = recyclerView;
    this.resignReasonTitle = resignReasonTitle;
    this.sendResignReasonBtn = sendResignReasonBtn;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for use as content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the CoordinatorLayout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_resign_reasons, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only after inflation; the parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignReasonsBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in alphabetical id order; the first null breaks out with id pointing
    // at that view, and later views are not looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centerProgressbar;
      CenterCircleProgressbar centerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (centerProgressbar == null) {
        break missingId;
      }

      id = R.id.conferenceDate;
      TextView conferenceDate = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDate == null) {
        break missingId;
      }

      id = R.id.conferencePlace;
      TextView conferencePlace = ViewBindings.findChildViewById(rootView, id);
      if (conferencePlace == null) {
        break missingId;
      }

      id = R.id.conferenceTitle;
      TextView conferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTitle == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      // The list is required; a layout that drops recyclerView fails here even if the rest of the
      // views are present.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resignReasonTitle;
      TextView resignReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (resignReasonTitle == null) {
        break missingId;
      }

      id = R.id.sendResignReasonBtn;
      TextView sendResignReasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendResignReasonBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last check; if it passes, every field is known to be non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructor argument order mirrors the lookup order; moving one argument would assign a
      // view to the wrong field whenever the types match.
      return new ActivityResignReasonsBinding((CoordinatorLayout) rootView, appBar,
          centerProgressbar, conferenceDate, conferencePlace, conferenceTitle, headerBackground,
          recyclerView, resignReasonTitle, sendResignReasonBtn, toolbar, view);
    }
    // For example, if sendResignReasonBtn is absent, id equals R.id.sendResignReasonBtn and the
    // message ends in ":id/sendResignReasonBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
