/*
 * Exposes the dialog_two_options layout: two buttons, a button panel, title and content
 * containers, upper and lower titles, a message text and a separator, all under a LinearLayout
 * root. inflate builds the tree, and bind resolves each of the nine children by id in a fixed
 * order inside a labeled block. The first absent child exits the block, and its resource name is
 * reported in a NullPointerException. Only after every lookup succeeds does the private
 * constructor store the references in final fields, so callers can use any field without a null
 * check.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;

public final class DialogTwoOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final LinearLayout linearlayoutButtonPanel;

  @NonNull
  public final LinearLayout linearlayoutDialogContentContainer;

  @NonNull
  public final LinearLayout linearlayoutDialogTitleContainer;

  @NonNull
  public final TextView textviewLowerTitle;

  @NonNull
  public final TextView textviewMessageText;

  @NonNull
  public final TextView textviewUpperTitle;

  @NonNull
  public final View viewSeparator;

  private DialogTwoOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFirst,
      @NonNull Button buttonSecond, @NonNull LinearLayout linearlayoutButtonPanel,
      @NonNull LinearLayout linearlayoutDialogContentContainer,
      @NonNull LinearLayout linearlayoutDialogTitleContainer,
      @NonNull TextView textviewLowerTitle, @NonNull TextView textviewMessageText,
      @NonNull TextView textviewUpperTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.linearlayoutButtonPanel = linearlayoutButtonPanel;
    this.linearlayoutDialogContentContainer = linearlayoutDialogContentContainer;
    this.linearlayoutDialogTitleContainer = linearlayoutDialogTitleContainer;
    this.textviewLowerTitle = textviewLowerTitle;
    this.textviewMessageText = textviewMessageText;
    this.textviewUpperTitle = textviewUpperTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to inflate applies its layout params to the root. False keeps the returned
    // view as the layout root, which bind then casts. The explicit addView requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_two_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The id variable tracks the lookup in progress, so breaking out reports the first missing
    // view in this sequence. For example, if buttonFirst resolves but button_second is absent, the
    // message names button_second even when later views are also absent.
    missingId: {
      id = R.id.button_first;
      Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.linearlayout_button_panel;
      LinearLayout linearlayoutButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutButtonPanel == null) {
        break missingId;
      }

      id = R.id.linearlayout_dialog_content_container;
      LinearLayout linearlayoutDialogContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDialogContentContainer == null) {
        break missingId;
      }

      id = R.id.linearlayout_dialog_title_container;
      LinearLayout linearlayoutDialogTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDialogTitleContainer == null) {
        break missingId;
      }

      id = R.id.textview_lower_title;
      TextView textviewLowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLowerTitle == null) {
        break missingId;
      }

      id = R.id.textview_message_text;
      TextView textviewMessageText = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageText == null) {
        break missingId;
      }

      id = R.id.textview_upper_title;
      TextView textviewUpperTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewUpperTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Typed as plain View, so any class under this id is accepted and only absence fails the
      // check.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogTwoOptionsBinding((LinearLayout) rootView, buttonFirst, buttonSecond,
          linearlayoutButtonPanel, linearlayoutDialogContentContainer,
          linearlayoutDialogTitleContainer, textviewLowerTitle, textviewMessageText,
          textviewUpperTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
