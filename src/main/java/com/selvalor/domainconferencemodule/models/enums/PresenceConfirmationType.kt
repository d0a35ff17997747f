package com.selvalor.domainconferencemodule.models.enums

/**
 * The constructor parameter is not a property, so the single-letter codes cannot be read back from
 * an entry.
 */
enum class PresenceConfirmationType(value: String) {
    PER_CONFERENCE("K"),         // per conference
    PER_DAY("D"),                // per day
    PER_SESSION("S"),            // per session
}
