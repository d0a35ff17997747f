/*
 * Immutable contact-card record; every field but companyName is required, and companyName may be
 * null.
 */
package com.selvalor.domainconferencemodule.models

data class VisitCard(
        val licenseOrNipNumber: String,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
        val email: String,
        val function: String,
        val companyName:String? = ""
)
