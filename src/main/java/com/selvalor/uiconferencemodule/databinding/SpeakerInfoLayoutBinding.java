/*
 * Wraps the speaker_info_layout layout, exposing its single text view as a typed field alongside
 * the LinearLayout root. Both inflate overloads create the view tree and call bind. bind returns a
 * binding or throws a NullPointerException naming speaker_info if that child is absent.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class SpeakerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child bind looks up, so it is the only id the missing-view exception can
   * name.
   */
  @NonNull
  public final TextView speakerInfo;

  private SpeakerInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView speakerInfo) {
    this.rootView = rootView;
    this.speakerInfo = speakerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches the root when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.speaker_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.speaker_info;
      TextView speakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (speakerInfo == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only after speaker_info has been found.
      return new SpeakerInfoLayoutBinding((LinearLayout) rootView, speakerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
