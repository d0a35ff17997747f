/*
 * Gathers string keys and one integer code in a companion object, reached as
 * ConferenceConstants.NAME without an instance; most keys equal their own name, but USER_SESSIONS
 * and PARCELABLE_CONFERENCE hold different text.
 */
package com.selvalor.uiconferencemodule

class ConferenceConstants {
    companion object {
        val CONFERENCE_ID: String = "CONFERENCE_ID"
        val CONFERENCE_DAY_ID: String = "CONFERENCE_DAY_ID"
        val RESIGN_FROM: String = "RESIGN_FROM"
        val SESSION_ID: String = "SESSION_ID"
        val USER_SESSIONS: String = "userSessions"
        val PARCELABLE_CONFERENCE: String = "Parcelable_conference"
        val ACTIVITIES_TO_CLOSE: String = "ACTIVITIES_TO_CLOSE"
        val FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK: Int = 111
        val ACTIVITY_NAME: String = "ACTIVITY_NAME"
    }
}
