/*
 * Wraps the session_lecture_row layout, giving typed access to the title, subtitle, hours, time
 * icon, additional info and speakers container. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves six children by id in a fixed order. It then wraps them with the
 * FrameLayout root, or throws a NullPointerException naming the first child it could not find.
 * After construction, every field is fixed, and no further lookups happen.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class SessionLectureRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView lectureSubtitle;

  @NonNull
  public final TextView lectureTitle;

  /**
   * Unlike the other children this is a LinearLayout container, so a view of any other type under
   * this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout speakers;

  @NonNull
  public final ImageView timeIcon;

  private SessionLectureRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView additionalInfo, @NonNull TextView hours, @NonNull TextView lectureSubtitle,
      @NonNull TextView lectureTitle, @NonNull LinearLayout speakers,
      @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.hours = hours;
    this.lectureSubtitle = lectureSubtitle;
    this.lectureTitle = lectureTitle;
    this.speakers = speakers;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionLectureRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's own layout attributes have no container to produce
    // layout params from at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionLectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means a true attachToParent must come with a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.session_lecture_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionLectureRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so the value left in id on exit names the child that
    // failed. For example, if lecture_title and time_icon are both missing, the message names
    // lecture_title.
    missingId: {
      id = R.id.additional_info;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.lecture_subtitle;
      TextView lectureSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureSubtitle == null) {
        break missingId;
      }

      id = R.id.lecture_title;
      TextView lectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitle == null) {
        break missingId;
      }

      id = R.id.speakers;
      LinearLayout speakers = ViewBindings.findChildViewById(rootView, id);
      if (speakers == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all six children are found, so a root of another type
      // surfaces as ClassCastException rather than the missing-view error.
      return new SessionLectureRowBinding((FrameLayout) rootView, additionalInfo, hours,
          lectureSubtitle, lectureTitle, speakers, timeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
