/*
 * Wraps the list of consent conditions shown on the dynamic form.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels

class FormConditionsModels(val conditions: List<FormConditionModel>?)
