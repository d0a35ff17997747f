/*
 * Groups condition models into one list, which may be null as well as empty.
 */
package com.selvalor.domainconferencemodule.models

class DynamicFormConditionsModels(
        val conditions: List<DynamicFormConditionModel>?)
