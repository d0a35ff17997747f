/*
 * Binds the dialog_two_options layout, rooted in a LinearLayout, to two Buttons, three
 * LinearLayout containers, three TextViews and a separator View. Both inflate overloads create the
 * tree detached, optionally add it to the parent, and then call bind. bind resolves all nine
 * children in field order before the private constructor runs, so a returned instance never holds
 * a null field, and the first missing child raises a NullPointerException naming its id.
 */
package com.selvalor.osoz.press.databinding;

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

import com.selvalor.osoz.press.R;

/**
 * All fields are final and assigned once, so an instance always refers to the tree it was bound
 * from.
 */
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

/**
 * Typed as plain View, so the lookup accepts a view of any class under view_separator. Only its
 * presence is checked.
 */
@NonNull
public final View viewSeparator;

/**
 * Called only from bind, with the nine children in lookup order.
 */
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
    // Passes a null parent and false, leaving the root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
}

@NonNull
public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the dialog root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_two_options, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogTwoOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id holding that id, and later lookups never run. If
    // button_second is absent, button_first is found, id is left at button_second's id, and that
    // is the name reported.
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
        // Assigned to a View, so no narrowing cast applies. A null result is the only failure for
        // this lookup.
        View viewSeparator = ViewBindings.findChildViewById(rootView, id);
        if (viewSeparator == null) {
            break missingId;
        }

        // The LinearLayout cast happens after all nine lookups, so a root of another class throws
        // ClassCastException here rather than the missing-view exception.
        return new DialogTwoOptionsBinding((LinearLayout) rootView, buttonFirst, buttonSecond,
            linearlayoutButtonPanel, linearlayoutDialogContentContainer,
            linearlayoutDialogTitleContainer, textviewLowerTitle, textviewMessageText,
            textviewUpperTitle, viewSeparator);
    }
    // Reached only through a break. getResourceName gives the readable name of the id left in id,
    // and the String shares the label's name without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
