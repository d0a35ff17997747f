/*
 * Gives typed access to the description, EditText, radio button and separator of the
 * resign_reasons_row_user layout, rooted in a LinearLayout. inflate builds the tree and bind
 * resolves the four children by id in a fixed order, throwing on the first one missing, so a
 * returned instance never holds a null view.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class ResignReasonsRowUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionRowOption;

  @NonNull
  public final EditText editTextRowOption;

  @NonNull
  public final RadioButton radioButtonRowOption;

  /**
   * Plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View separatorRowOption;

  /**
   * Private; bind passes arguments in field order. Since EditText extends TextView, swapping the
   * first two would compile only as far as the description parameter accepts an EditText, so keep
   * the order.
   */
  private ResignReasonsRowUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionRowOption, @NonNull EditText editTextRowOption,
      @NonNull RadioButton radioButtonRowOption, @NonNull View separatorRowOption) {
    this.rootView = rootView;
    this.descriptionRowOption = descriptionRowOption;
    this.editTextRowOption = editTextRowOption;
    this.radioButtonRowOption = radioButtonRowOption;
    this.separatorRowOption = separatorRowOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResignReasonsRowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResignReasonsRowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the layout root; a true attachToParent adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.resign_reasons_row_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResignReasonsRowUserBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id just tried, so after a break the message names that view; with several
    // missing, the first in the order description, edit text, radio button, separator is reported.
    missingId: {
      id = R.id.descriptionRowOption;
      TextView descriptionRowOption = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRowOption == null) {
        break missingId;
      }

      id = R.id.editTextRowOption;
      // findChildViewById is generic, so a plain TextView under this id throws ClassCastException
      // here rather than returning null.
      EditText editTextRowOption = ViewBindings.findChildViewById(rootView, id);
      if (editTextRowOption == null) {
        break missingId;
      }

      id = R.id.radioButtonRowOption;
      RadioButton radioButtonRowOption = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRowOption == null) {
        break missingId;
      }

      id = R.id.separatorRowOption;
      View separatorRowOption = ViewBindings.findChildViewById(rootView, id);
      if (separatorRowOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ResignReasonsRowUserBinding((LinearLayout) rootView, descriptionRowOption,
          editTextRowOption, radioButtonRowOption, separatorRowOption);
    }
    // For example, a missing separator gives a name ending in id/separatorRowOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
