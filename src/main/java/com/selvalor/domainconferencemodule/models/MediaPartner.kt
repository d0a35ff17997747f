/*
 * Describes a partner, with its name, hint, link, sort position and an optional logo version and
 * file.
 */
package com.selvalor.domainconferencemodule.models

import java.io.File

data class MediaPartner(
        var mediaPartnerId: Long?,
        var name: String = "",
        var hint: String = "",
        var url: String = "",
        var type: String = "",
        var sort: Int = 0,
        var logoVersion: String? = "",
        var logoFile: File? = null) {

    /**
     * These one-letter codes are the values intended for the type field.
     */
    companion object {
        val TYPE_MEDIA = "M"
        val TYPE_ESSENTIAL = "R"
        val TYPE_HONOR = "H"
        val TYPE_CONFERENCE = "K"
        val TYPE_SPONSOR = "S"
    }
}
