/*
 * Callback through which form widgets push a field's new value as a string.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormDataChangeListener;

public interface DynamicFormDataChangeListener {
    void onDataChange(String value);
}
