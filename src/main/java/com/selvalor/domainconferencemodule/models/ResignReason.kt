package com.selvalor.domainconferencemodule.models

/**
 * Resign reason model.
 */
data class ResignReason(
    var id: Long = -1L,
    var name: String = "",
    var userText: Boolean = false,
    var selected: Boolean = false
)
