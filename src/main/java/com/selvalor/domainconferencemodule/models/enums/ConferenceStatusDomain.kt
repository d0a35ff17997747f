/*
 * Five conference states for the domain layer, including UNKNOWN.
 */
package com.selvalor.domainconferencemodule.models.enums

enum class ConferenceStatusDomain {
    CONFIRMED,
    UNCOFIRMED,
    REJECTED,
    PRESENCE,
    UNKNOWN
}
