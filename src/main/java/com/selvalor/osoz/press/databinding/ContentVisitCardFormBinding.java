/*
 * Binds the content_visit_card_form layout to typed fields, so callers reach its save container
 * and seven text inputs without doing their own view lookups. Both inflate methods end in bind,
 * and a caller holding an already inflated view can call bind directly. bind resolves every
 * required child before the private constructor runs, so an instance exists only when all eight
 * views were found. Every field is final and set once, so each reference keeps pointing into the
 * tree that was passed to bind.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.controls.PhoneNumberEditText;

public final class ContentVisitCardFormBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
 * casts the root to that class.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final RelativeLayout buttonVisitCardSave;

@NonNull
public final EditText editTextVisitCardFormFunction;

@NonNull
public final EditText editTextVisitCardFormLastname;

@NonNull
public final EditText editTextVisitCardFormMail;

@NonNull
public final EditText editTextVisitCardFormName;

/**
 * Declared as PhoneNumberEditText rather than EditText, so bind's local of this type adds a
 * checked cast: a view of another class under this id fails with ClassCastException instead of
 * yielding null.
 */
@NonNull
public final PhoneNumberEditText editTextVisitCardFormTel;

@NonNull
public final EditText editTextVisitCardViewCompanyName;

@NonNull
public final EditText editTextVisitCardViewFormLic;

private ContentVisitCardFormBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonVisitCardSave,
      @NonNull EditText editTextVisitCardFormFunction,
      @NonNull EditText editTextVisitCardFormLastname,
      @NonNull EditText editTextVisitCardFormMail, @NonNull EditText editTextVisitCardFormName,
      @NonNull PhoneNumberEditText editTextVisitCardFormTel,
      @NonNull EditText editTextVisitCardViewCompanyName,
      @NonNull EditText editTextVisitCardViewFormLic) {
    this.rootView = rootView;
    this.buttonVisitCardSave = buttonVisitCardSave;
    this.editTextVisitCardFormFunction = editTextVisitCardFormFunction;
    this.editTextVisitCardFormLastname = editTextVisitCardFormLastname;
    this.editTextVisitCardFormMail = editTextVisitCardFormMail;
    this.editTextVisitCardFormName = editTextVisitCardFormName;
    this.editTextVisitCardFormTel = editTextVisitCardFormTel;
    this.editTextVisitCardViewCompanyName = editTextVisitCardViewCompanyName;
    this.editTextVisitCardViewFormLic = editTextVisitCardViewFormLic;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ContentVisitCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root gets no parent layout params and is never
    // attached to anything.
    return inflate(inflater, null, false);
}

@NonNull
public static ContentVisitCardFormBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the parent only
    // supplies layout params and inflate returns the layout root rather than the parent. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.content_visit_card_form, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument overload always passes false, so it never takes this
    // branch.
    if (attachToParent) {
        parent.addView(root);
    }
    // bind runs after the view has been attached, so if bind throws, the view stays added to the
    // parent.
    return bind(root);
}

@NonNull
public static ContentVisitCardFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for lookup failures. Each failed lookup breaks out
    // with id still holding the id it failed on, and only a run where all eight lookups succeed
    // reaches the return. For example, if edit_text_visit_card_form_mail is absent, the first
    // three lookups succeed, id holds the mail id, and the exception names it. Lookups stop at the
    // first missing view, so only one is ever reported.
    missingId: {
        id = R.id.button_visit_card_save;
        RelativeLayout buttonVisitCardSave = ViewBindings.findChildViewById(rootView, id);
        if (buttonVisitCardSave == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_form_function;
        EditText editTextVisitCardFormFunction = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardFormFunction == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_form_lastname;
        EditText editTextVisitCardFormLastname = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardFormLastname == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_form_mail;
        EditText editTextVisitCardFormMail = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardFormMail == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_form_name;
        EditText editTextVisitCardFormName = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardFormName == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_form_tel;
        PhoneNumberEditText editTextVisitCardFormTel = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardFormTel == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_view_company_name;
        EditText editTextVisitCardViewCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardViewCompanyName == null) {
            break missingId;
        }

        id = R.id.edit_text_visit_card_view_form_lic;
        EditText editTextVisitCardViewFormLic = ViewBindings.findChildViewById(rootView, id);
        if (editTextVisitCardViewFormLic == null) {
            break missingId;
        }

        // The cast to LinearLayout happens only after every child was found, so a root of another
        // class throws ClassCastException here instead of the missing-view error.
        return new ContentVisitCardFormBinding((LinearLayout) rootView, buttonVisitCardSave,
            editTextVisitCardFormFunction, editTextVisitCardFormLastname,
            editTextVisitCardFormMail, editTextVisitCardFormName, editTextVisitCardFormTel,
            editTextVisitCardViewCompanyName, editTextVisitCardViewFormLic);
    }
    // Reached only through a break. The label missingId and this String missingId share a name but
    // live in separate Java namespaces. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
