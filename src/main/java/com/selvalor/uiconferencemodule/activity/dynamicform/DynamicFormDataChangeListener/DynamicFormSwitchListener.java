/*
 * Keeps a DynamicFormModel in step with a switch: each toggle stores "true" or "false" in the
 * model, recolours the switch track and revalidates the field.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormDataChangeListener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;
import com.kyleduo.switchbutton.SwitchButton;

public class DynamicFormSwitchListener implements CompoundButton.OnCheckedChangeListener, DynamicFormDataChangeListener {
    private DynamicFormModel model;

    public DynamicFormSwitchListener(DynamicFormModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The cast requires the listener to be attached to a SwitchButton; on any other
        // CompoundButton it throws ClassCastException.
        SwitchButton switchButton = (SwitchButton) compoundButton;
        Context context = compoundButton.getContext();
        // Checked stores CHECKED and paints the track with blue_primary. Unchecked stores the
        // literal "false", the same value DynamicFormModel.build sets at the start, and paints
        // gray_2.
        if (b) {
            onDataChange(DynamicFormModel.CHECKED);
            switchButton.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary)));
        } else {
            onDataChange("false");
            switchButton.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
        }
        model.validateData();
    }

    @Override
    public void onDataChange(String value) {
        model.setValue(value);
    }
}
