/*
 * Shared constants: the REST API base address, a system name, and three string prefixes ending in
 * an underscore.
 */
package com.selvalor.conferencemodule

class ConstValues {
    companion object {
        const val URL = "https://conference-api.example/restApi/Konferencje/"
        const val SYSTEM = "ANDROID"
        val TICKET_BANNERv1 = "ticketBanner1_"
        val TICKET_BANNERv2 = "ticketBanner2_"
        val MEDIA_PARTNER_LOGO = "mediaPartnerLogo_"
    }
}
