/*
 * Holds two banner strings as one immutable value with generated equality.
 */
package com.selvalor.domainconferencemodule.models

data class Banner(
        val baner: String,
        val baner2: String
)
