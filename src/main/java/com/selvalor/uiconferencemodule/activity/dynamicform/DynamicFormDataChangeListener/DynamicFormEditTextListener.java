/*
 * Keeps a DynamicFormModel in step with an EditText: every text change is copied into the model
 * and the model is revalidated.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormDataChangeListener;

import android.text.Editable;
import android.text.TextWatcher;

import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;

public class DynamicFormEditTextListener implements TextWatcher, DynamicFormDataChangeListener {
    private DynamicFormModel model;

    public DynamicFormEditTextListener(DynamicFormModel model) {
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // setValue runs before validateData, so validation runs against a model that already holds
        // the full new text, not just the changed span.
        onDataChange(charSequence.toString());
        model.validateData();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onDataChange(String value) {
        model.setValue(value);
    }
}
