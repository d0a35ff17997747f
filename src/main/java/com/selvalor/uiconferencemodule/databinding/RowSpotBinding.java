/*
 * Wraps the row_spot layout, which shows header and content text pairs for entrance, row and place
 * numbers plus a more button. Callers get these views as typed fields after one pass of lookups.
 * Both inflate overloads build the tree and hand it to bind. bind either finds all seven children
 * and returns a binding, or throws a NullPointerException naming the first child it could not
 * find. The root view serves both as getRoot() and as sessionSpotInfoLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class RowSpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entranceNumberContentText;

  @NonNull
  public final TextView entranceNumberHeaderText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView placeNumberContentText;

  @NonNull
  public final TextView placeNumberHeaderText;

  @NonNull
  public final TextView rowNumberContentText;

  @NonNull
  public final TextView rowNumberHeaderText;

  /**
   * Not looked up by id: bind casts the root into this field, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout sessionSpotInfoLayout;

  private RowSpotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entranceNumberContentText, @NonNull TextView entranceNumberHeaderText,
      @NonNull ImageView moreButton, @NonNull TextView placeNumberContentText,
      @NonNull TextView placeNumberHeaderText, @NonNull TextView rowNumberContentText,
      @NonNull TextView rowNumberHeaderText, @NonNull LinearLayout sessionSpotInfoLayout) {
    this.rootView = rootView;
    this.entranceNumberContentText = entranceNumberContentText;
    this.entranceNumberHeaderText = entranceNumberHeaderText;
    this.moreButton = moreButton;
    this.placeNumberContentText = placeNumberContentText;
    this.placeNumberHeaderText = placeNumberHeaderText;
    this.rowNumberContentText = rowNumberContentText;
    this.rowNumberHeaderText = rowNumberHeaderText;
    this.sessionSpotInfoLayout = sessionSpotInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done by addView below only when asked.
    // A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpotBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order of the fields, and only the first missing child is reported. For
    // example, if both more_button and row_number_header_text are absent, id still holds
    // more_button when the block is left.
    missingId: {
      id = R.id.entrance_number_content_text;
      TextView entranceNumberContentText = ViewBindings.findChildViewById(rootView, id);
      if (entranceNumberContentText == null) {
        break missingId;
      }

      id = R.id.entrance_number_header_text;
      TextView entranceNumberHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (entranceNumberHeaderText == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.place_number_content_text;
      TextView placeNumberContentText = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberContentText == null) {
        break missingId;
      }

      id = R.id.place_number_header_text;
      TextView placeNumberHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (placeNumberHeaderText == null) {
        break missingId;
      }

      id = R.id.row_number_content_text;
      TextView rowNumberContentText = ViewBindings.findChildViewById(rootView, id);
      if (rowNumberContentText == null) {
        break missingId;
      }

      id = R.id.row_number_header_text;
      TextView rowNumberHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rowNumberHeaderText == null) {
        break missingId;
      }

      // Both root casts come after all lookups, so a missing child is reported before a root that
      // is not a LinearLayout would raise ClassCastException.
      LinearLayout sessionSpotInfoLayout = (LinearLayout) rootView;

      return new RowSpotBinding((LinearLayout) rootView, entranceNumberContentText,
          entranceNumberHeaderText, moreButton, placeNumberContentText, placeNumberHeaderText,
          rowNumberContentText, rowNumberHeaderText, sessionSpotInfoLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
