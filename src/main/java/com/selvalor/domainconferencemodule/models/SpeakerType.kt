package com.selvalor.domainconferencemodule.models

/**
 * A partner type of a conference: its one-letter code and its name.
 */
data class SpeakerType(var type: String = "", var name: String = "")
