/*
 * Decides whether a text field's current value is acceptable, using the model's required flag and
 * optional regular expression.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator;

import android.text.TextUtils;

import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicFormEditTextValidator implements DynamicFormValidator {

    private DynamicFormModel model;

    public DynamicFormEditTextValidator(DynamicFormModel dynamicFormModel) {
        model = dynamicFormModel;
    }

    @Override
    public boolean validate() {

        // Required fields need a value with non-whitespace characters, and a regex, if set, must
        // also match the whole untrimmed value. With a regex of one or more digits, the value ' 12
        // ' passes the trim check but fails the match because of its spaces.
        if(model.isRequired()){
            if (!TextUtils.isEmpty(model.getRegex())) {
                Pattern regex = Pattern.compile(model.getRegex());
                Matcher matchRegex = regex.matcher(model.getValue());
                return !model.getValue().trim().isEmpty() && matchRegex.matches();
            } else
                return !model.getValue().trim().isEmpty();
        }else{
            // Optional fields accept an empty value; otherwise a regex, when present, must match
            // the value in full.
            if (!TextUtils.isEmpty(model.getRegex())) {
                // The pattern is compiled again on every call.
                Pattern regex = Pattern.compile(model.getRegex());
                Matcher matchRegex = regex.matcher(model.getValue());
                return model.getValue().isEmpty() || matchRegex.matches();
            } else
                return true;
        }
    }
}
