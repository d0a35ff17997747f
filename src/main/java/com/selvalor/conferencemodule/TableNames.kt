/*
 * Names of the local database file and of its tables, kept as compile-time constants so every use
 * shares one spelling and they can appear in annotations and string templates.
 */
package com.selvalor.conferencemodule

class TableNames {
    companion object {
        /**
         * File name of the database itself, not a table.
         */
        const val DB_NAME = "Conference.db"
        const val CONFERENCE_TABLE_NAME = "conferences"
        const val DAYS_TABLE_NAME = "days"
        const val SESSION_SPOTS_TABLE_NAME = "sessionsSpots"
        const val LECTURE_TABLE_NAME = "lectures"
        const val SPEAKER_TABLE_NAME = "speakers"
        const val CONFERENCE_ORGANISER_TABLE_NAME = "conferenceOrganisers"
        const val SPEAKER_CONFERENCE_TABLE_NAME = "speakerConference"
        const val SPEAKER_TYPE_TABLE_NAME = "speakerType"
        const val MEDIA_PARTNER_CONFERENCE_TABLE_NAME = "mediaPartnersConference"
        const val SESSION_TABLE_NAME = "sessions"
        const val MEDIA_PARTNER_TABLE_NAME = "mediaPartners"
        const val TICKET_TABLE_NAME = "tickets"
        const val SPEAKER_INFO_TABLE_NAME = "speakerInfo"
        /**
         * Unlike its neighbours this constant lacks the TABLE_NAME suffix.
         */
        const val CONFERENCE_INFORMATIONS = "conferenceInformations"
        const val MEDIA_PARTNER_LOGO_TABLE_NAME = "mediaPartnerLogo"
        const val BEACONS_TABLE_NAME = "beacons"
        const val CALENDAR_EVENT_TABLE_NAME = ""
    }
}
