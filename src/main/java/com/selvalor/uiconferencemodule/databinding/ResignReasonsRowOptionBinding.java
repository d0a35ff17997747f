/*
 * Gives typed access to the description text, divider and radio button of the
 * resign_reasons_row_option layout, rooted in a LinearLayout. inflate builds the tree and bind
 * resolves the three children by id in a fixed order, throwing on the first missing one, so each
 * field of a returned instance is non-null.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;

public final class ResignReasonsRowOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resignReasonsItemDescription;

  /**
   * Plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View resignReasonsItemDivider;

  @NonNull
  public final RadioButton resignReasonsRvRadioButton;

  /**
   * Private; bind passes the three views in field order, and their types differ, so a wrong order
   * would not compile.
   */
  private ResignReasonsRowOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resignReasonsItemDescription, @NonNull View resignReasonsItemDivider,
      @NonNull RadioButton resignReasonsRvRadioButton) {
    this.rootView = rootView;
    this.resignReasonsItemDescription = resignReasonsItemDescription;
    this.resignReasonsItemDivider = resignReasonsItemDivider;
    this.resignReasonsRvRadioButton = resignReasonsRvRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResignReasonsRowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResignReasonsRowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the layout root rather than the parent; a true
    // attachToParent adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.resign_reasons_row_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResignReasonsRowOptionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id just tried, so after a break the message names that view; with several
    // missing, the description is reported before the divider and the radio button.
    missingId: {
      id = R.id.resign_reasons_item_description;
      TextView resignReasonsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (resignReasonsItemDescription == null) {
        break missingId;
      }

      id = R.id.resign_reasons_item_divider;
      View resignReasonsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (resignReasonsItemDivider == null) {
        break missingId;
      }

      id = R.id.resign_reasons_rv_radio_button;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException on assignment instead of yielding null.
      RadioButton resignReasonsRvRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (resignReasonsRvRadioButton == null) {
        break missingId;
      }

      return new ResignReasonsRowOptionBinding((LinearLayout) rootView,
          resignReasonsItemDescription, resignReasonsItemDivider, resignReasonsRvRadioButton);
    }
    // For example, a missing radio button gives a name ending in
    // id/resign_reasons_rv_radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
