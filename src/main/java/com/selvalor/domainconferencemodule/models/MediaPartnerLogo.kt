package com.selvalor.domainconferencemodule.models

/**
 * [MediaPartnerLogo] class contains information about a media partner's logo image.
 */
data class MediaPartnerLogo(
    val imageBase64: String? = "",
    val contentType: String? = "",
    val version: String? = "",
    val mediaPartnerId: Long = -1L,
    val fileName: String = ""
)
