/*
 * Mutable speaker record; every field has a default, so it can be built with no arguments, giving
 * id -1.
 */
package com.selvalor.domainconferencemodule.models

data class Speaker(var speakerId: Long = -1,
                   var academicTitle: String = "",
                   var name: String = "",
                   var lastName: String = "",
                   var description: String = "")
