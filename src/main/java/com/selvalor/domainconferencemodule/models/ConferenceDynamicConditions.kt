/*
 * Named condition text; required defaults to false but may still be null.
 */
package com.selvalor.domainconferencemodule.models

data class ConferenceDynamicConditions(
        val name: String? = null,
        val content: String? = null,
        val required: Boolean? = false)
