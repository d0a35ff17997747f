/*
 * Mutable organiser contact record whose fields all default to empty strings, never null.
 */
package com.selvalor.domainconferencemodule.models

data class ConferenceOrganiser(var name: String = "",
                               var email: String = "",
                               var phoneNumber: String = "",
                               var address: String = "",
                               var postCode: String = "")
