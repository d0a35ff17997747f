/*
 * Binds the content_visit_card_form layout, a LinearLayout root holding a save container and seven
 * text fields, one of them a PhoneNumberEditText, to final public fields. inflate builds the view
 * tree and bind collects the eight children by id. Control moves top to bottom through the lookups
 * inside a labeled block: the first absent view breaks out, and its id becomes the subject of a
 * NullPointerException. If no view is absent, the constructor receives every reference, so no
 * field of a returned binding is null. Callers read and edit the form fields directly through
 * these references; the binding keeps no state of its own beyond them.
 */
package com.selvalor.uicommonmodule.databinding;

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

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.controls.PhoneNumberEditText;

public final class ContentVisitCardFormBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisitCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the LinearLayout root rather than the parent, which bind
    // needs. The parent argument still supplies layout params, and the manual addView below
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_visit_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVisitCardFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The lookup order sets which view is reported when several are absent: only the first one in
    // this sequence is named. For example, with both the mail and tel fields absent, the message
    // names edit_text_visit_card_form_mail.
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

      // findChildViewById is generic, so the cast to PhoneNumberEditText happens at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the null check.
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

      // Every argument has passed its null check by this point. The cast assumes the layout's root
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ContentVisitCardFormBinding((LinearLayout) rootView, buttonVisitCardSave,
          editTextVisitCardFormFunction, editTextVisitCardFormLastname, editTextVisitCardFormMail,
          editTextVisitCardFormName, editTextVisitCardFormTel, editTextVisitCardViewCompanyName,
          editTextVisitCardViewFormLic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
