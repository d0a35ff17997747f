/*
 * One form field's definition; every property has a default, so any subset may be passed.
 */
package com.selvalor.domainconferencemodule.models

/**
 * id and order default to -1; the other numbers default to 0.
 */
data class DynamicFormRow(val id: Int = -1, val fieldName: String = "",
                          val description: String = "", val type: String = "",
                          val required: Boolean = false, val order: Int = -1,
                          val fieldSize: Int = 0, val regex: String = "",
                          val groupNr: Int = 0)
