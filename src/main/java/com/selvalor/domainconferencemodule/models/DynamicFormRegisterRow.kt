/*
 * Pairs a form field id with a string value.
 */
package com.selvalor.domainconferencemodule.models

data class DynamicFormRegisterRow(val fieldId: Int, val fieldValue: String)
