/*
 * Holds the push message kind names as companion string constants, each equal to its own name, so
 * code handling a push can compare the incoming kind text against one shared value.
 */
package com.selvalor.osoz.press.service.firebasemessaging

class PushMessageKind {
    companion object {

        val NEW_MAGAZINE = "NEW_MAGAZINE"
        val MANUAL_UPDATE = "MANUAL_UPDATE"
        val OPEN_MANUAL = "OPEN_MANUAL"
        val MESSAGE_PUSH = "MESSAGE_PUSH"
        val NEW_APP_VERSION = "NEW_APP_VERSION"
        val APP_ACTIVE = "APP_ACTIVE"
        val INFO = "INFO"
        val MESSAGE_POLL = "MESSAGE_POLL"
        val NEW_POLL = "NEW_POLL"
        val CONFERENCE_FORM = "CONFERENCE_FORM"
        val KONF_REGISTRATION_STATUS = "KONF_REGISTRATION_STATUS"
        val PRESENCE_CONFIRMED = "PRESENCE_CONFIRMED"
        val SCAN_KONFERENCE_QR = "SCAN_KONFERENCE_QR"
        val UPDATE_APP_INFO = "UPDATE_APP_INFO"

    }
}
