/*
 * Abstract base that lets one object listen to both text edits and checked-state changes.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator;

import android.text.TextWatcher;
import android.widget.CompoundButton;

public abstract class DynamicFormButtonValidator implements TextWatcher, CompoundButton.OnCheckedChangeListener{
}
