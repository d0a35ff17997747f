/*
 * Pairs a session with the checked state of its selection button, acting as that button's
 * listener. Because isChecked is declared in the body, data-class equality, hashing and copy
 * consider only session.
 */
package com.selvalor.uiconferencemodule.activity.dynamicsessionchoose

import android.content.res.ColorStateList
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.uiconferencemodule.R

data class DynamicFormSingleSessionModel(var session: Session?) :
    CompoundButton.OnCheckedChangeListener {
    var isChecked: Boolean = false

    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        isChecked = checked

        // Each change also resets the button tint, blue_primary when checked and gray_2 otherwise,
        // so the look follows the stored state.
        if(checked) {
            CompoundButtonCompat.setButtonTintList(
                compoundButton,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        compoundButton.context,
                        R.color.blue_primary
                    )
                )
            )
        } else {
            CompoundButtonCompat.setButtonTintList(
                compoundButton,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        compoundButton.context,
                        R.color.gray_2
                    )
                )
            )
        }
    }
}
