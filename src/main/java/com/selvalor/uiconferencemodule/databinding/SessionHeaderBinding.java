/*
 * Wraps the session_header layout, exposing an expandable description and a pair of issue text
 * views as typed fields. Either inflate overload creates the tree and calls bind. bind looks up
 * the three children in order and returns a binding, or throws a NullPointerException naming the
 * first id it could not find.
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
import com.selvalor.uiconferencemodule.view.ExpandableTextView;

public final class SessionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns whatever type the assignment asks for. If the view with this id is
   * not an ExpandableTextView, bind throws ClassCastException instead of returning a binding.
   */
  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final TextView issues;

  @NonNull
  public final TextView issuesHeader;

  private SessionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView description, @NonNull TextView issues,
      @NonNull TextView issuesHeader) {
    this.rootView = rootView;
    this.description = description;
    this.issues = issues;
    this.issuesHeader = issuesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // If both description and issues_header are missing, id still holds description when the block
    // is left, so only that name appears in the message.
    missingId: {
      id = R.id.description;
      ExpandableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.issues;
      TextView issues = ViewBindings.findChildViewById(rootView, id);
      if (issues == null) {
        break missingId;
      }

      id = R.id.issues_header;
      TextView issuesHeader = ViewBindings.findChildViewById(rootView, id);
      if (issuesHeader == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new SessionHeaderBinding((LinearLayout) rootView, description, issues, issuesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
