/*
 * Validates a switch field: a required switch is valid only when checked, and an optional one
 * always is.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator;

import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;

public class DynamicFormSwitchValidator implements DynamicFormValidator {

    private DynamicFormModel model;

    public DynamicFormSwitchValidator(DynamicFormModel dynamicFormModel){
        model = dynamicFormModel;
    }

    @Override
    public boolean validate() {
        boolean required = model.isRequired();
        // Checked means the value is exactly the lowercase string true; TRUE or an empty value
        // count as unchecked.
        boolean checked = model.getValue().equals("true");
        if(required){
            return checked;
        }else{
            return true;
        }
    }
}
