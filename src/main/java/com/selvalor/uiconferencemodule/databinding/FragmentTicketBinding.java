/*
 * Gives typed access to thirteen child views of the fragment_ticket layout plus its root
 * ConstraintLayout: banner, date, reservation status, separators, a guideline, a
 * CenterCircleProgressbar and the parts of the sessions button. inflate builds the tree, then bind
 * looks up each child by id in a fixed order and stops at the first one missing, so every field of
 * a returned instance is non-null. The root is exposed twice, through getRoot and through the root
 * field, and both refer to the same object.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

public final class FragmentTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView bottomButton;

  /**
   * Typed as plain View, like the two separators, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View dateBackground;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CenterCircleProgressbar progressbar;

  @NonNull
  public final TextView reservationStatus;

  /**
   * Same object as rootView; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final ImageView sessionBtnIcon;

  @NonNull
  public final TextView sessionBtnText;

  @NonNull
  public final TextView sessionCounter;

  @NonNull
  public final LinearLayout sessionsBtn;

  /**
   * Private; bind passes arguments in field order. Several neighbours share a type (TextView,
   * View, ImageView), so swapping two would still compile but bind the wrong views.
   */
  private FragmentTicketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull TextView bottomButton, @NonNull View dateBackground, @NonNull TextView dateView,
      @NonNull View firstSeparator, @NonNull Guideline guideline,
      @NonNull CenterCircleProgressbar progressbar, @NonNull TextView reservationStatus,
      @NonNull ConstraintLayout root, @NonNull View secondSeparator,
      @NonNull ImageView sessionBtnIcon, @NonNull TextView sessionBtnText,
      @NonNull TextView sessionCounter, @NonNull LinearLayout sessionsBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomButton = bottomButton;
    this.dateBackground = dateBackground;
    this.dateView = dateView;
    this.firstSeparator = firstSeparator;
    this.guideline = guideline;
    this.progressbar = progressbar;
    this.reservationStatus = reservationStatus;
    this.root = root;
    this.secondSeparator = secondSeparator;
    this.sessionBtnIcon = sessionBtnIcon;
    this.sessionBtnText = sessionBtnText;
    this.sessionCounter = sessionCounter;
    this.sessionsBtn = sessionsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, since attaching would make the inflater return the parent instead of the
    // layout root bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just tried, so after a break the message names that view; with
    // several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.dateBackground;
      View dateBackground = ViewBindings.findChildViewById(rootView, id);
      if (dateBackground == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException on assignment rather than yielding null.
      CenterCircleProgressbar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reservationStatus;
      TextView reservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatus == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given and could not return rootView
      // itself, so the root field is taken by casting.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondSeparator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.sessionBtnIcon;
      ImageView sessionBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionBtnIcon == null) {
        break missingId;
      }

      id = R.id.sessionBtnText;
      TextView sessionBtnText = ViewBindings.findChildViewById(rootView, id);
      if (sessionBtnText == null) {
        break missingId;
      }

      id = R.id.sessionCounter;
      TextView sessionCounter = ViewBindings.findChildViewById(rootView, id);
      if (sessionCounter == null) {
        break missingId;
      }

      id = R.id.sessionsBtn;
      LinearLayout sessionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sessionsBtn == null) {
        break missingId;
      }

      return new FragmentTicketBinding((ConstraintLayout) rootView, banner, bottomButton,
          dateBackground, dateView, firstSeparator, guideline, progressbar, reservationStatus, root,
          secondSeparator, sessionBtnIcon, sessionBtnText, sessionCounter, sessionsBtn);
    }
    // getResourceName returns package:type/entry, for example ending in id/sessionsBtn if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
