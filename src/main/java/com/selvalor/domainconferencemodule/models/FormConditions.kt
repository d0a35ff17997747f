/*
 * Holds three optional string flags that configure which consents a form asks for.
 */
package com.selvalor.domainconferencemodule.models

data class FormConditions(
    val askPerData :String? = null,
    val askCommercialInf :String? = null,
    val askAcceptTerms :String? = null
)
