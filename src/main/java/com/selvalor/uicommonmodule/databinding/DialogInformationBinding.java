/*
 * Wraps the dialog_information layout in an object exposing its LinearLayout root and nine
 * descendants: a confirm button, a progress bar, an image, three containers and three text views.
 * inflate creates the hierarchy and passes its root to bind. bind fetches the children one by one,
 * in alphabetical order of their id names, and aborts on the first missing one. The failure
 * surfaces as a NullPointerException whose message carries that view's full resource name. A
 * returned binding therefore always holds non-null references to every listed view, and each
 * reference stays fixed for the life of the object.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonInformationConfirm;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final ImageView imageviewInformationDialog;

  @NonNull
  public final LinearLayout linearlayoutButtonInformationContainer;

  @NonNull
  public final LinearLayout linearlayoutInformationMessage;

  @NonNull
  public final LinearLayout linearlayoutTitleInformationContainer;

  @NonNull
  public final TextView textviewInformationMessage;

  @NonNull
  public final TextView textviewInformationSubtitle;

  @NonNull
  public final TextView textviewInformationTitle;

  private DialogInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonInformationConfirm, @NonNull ProgressBar dialogProgressBar,
      @NonNull ImageView imageviewInformationDialog,
      @NonNull LinearLayout linearlayoutButtonInformationContainer,
      @NonNull LinearLayout linearlayoutInformationMessage,
      @NonNull LinearLayout linearlayoutTitleInformationContainer,
      @NonNull TextView textviewInformationMessage, @NonNull TextView textviewInformationSubtitle,
      @NonNull TextView textviewInformationTitle) {
    this.rootView = rootView;
    this.buttonInformationConfirm = buttonInformationConfirm;
    this.dialogProgressBar = dialogProgressBar;
    this.imageviewInformationDialog = imageviewInformationDialog;
    this.linearlayoutButtonInformationContainer = linearlayoutButtonInformationContainer;
    this.linearlayoutInformationMessage = linearlayoutInformationMessage;
    this.linearlayoutTitleInformationContainer = linearlayoutTitleInformationContainer;
    this.textviewInformationMessage = textviewInformationMessage;
    this.textviewInformationSubtitle = textviewInformationSubtitle;
    this.textviewInformationTitle = textviewInformationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root pick up layout params yet keeps inflate's
    // return value as the layout root, which bind casts and searches. attachToParent set to true
    // needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup reassigns id before searching, so a break leaves id pointing at the missing
    // view. For example, if the button, progress bar and image resolve but
    // linearlayout_button_information_container does not, the exception names that container.
    missingId: {
      id = R.id.button_information_confirm;
      // findChildViewById searches the children of rootView and is generic, so the cast to Button
      // occurs on assignment. A different view class under this id throws ClassCastException
      // rather than taking the missing-view path.
      Button buttonInformationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonInformationConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_progress_bar;
      ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.imageview_information_dialog;
      ImageView imageviewInformationDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInformationDialog == null) {
        break missingId;
      }

      id = R.id.linearlayout_button_information_container;
      LinearLayout linearlayoutButtonInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutButtonInformationContainer == null) {
        break missingId;
      }

      id = R.id.linearlayout_information_message;
      LinearLayout linearlayoutInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutInformationMessage == null) {
        break missingId;
      }

      id = R.id.linearlayout_title_information_container;
      LinearLayout linearlayoutTitleInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTitleInformationContainer == null) {
        break missingId;
      }

      id = R.id.textview_information_message;
      TextView textviewInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformationMessage == null) {
        break missingId;
      }

      id = R.id.textview_information_subtitle;
      TextView textviewInformationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformationSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_information_title;
      TextView textviewInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformationTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the layout's root element is of another type.
      return new DialogInformationBinding((LinearLayout) rootView, buttonInformationConfirm,
          dialogProgressBar, imageviewInformationDialog, linearlayoutButtonInformationContainer,
          linearlayoutInformationMessage, linearlayoutTitleInformationContainer,
          textviewInformationMessage, textviewInformationSubtitle, textviewInformationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
