/*
 * Holds one consent text and mirrors the checked state of any compound button that registers it as
 * its listener; isChecked stays false until then.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels

import android.widget.CompoundButton

class FormConditionModel(val condition: String?) :
    CompoundButton.OnCheckedChangeListener {
    var isChecked: Boolean = false

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        this.isChecked = isChecked
    }
}
