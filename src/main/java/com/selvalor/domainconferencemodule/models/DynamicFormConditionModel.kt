/*
 * Condition data that also listens to a toggle, storing the latest checked state.
 */
package com.selvalor.domainconferencemodule.models

import android.widget.CompoundButton

class DynamicFormConditionModel(
        val name: String?,
        val content: String?,
        val required: Boolean?) : CompoundButton.OnCheckedChangeListener {
    /**
     * Stays false until onCheckedChanged first runs.
     */
    var isChecked = false
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        this.isChecked = isChecked
    }
}
