/*
 * Single-method contract: validate returns true when a form field's value is acceptable.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator;

public interface DynamicFormValidator {


    boolean validate();
}
