/*
 * Request body naming a conference by id. The three flags default to true, so a caller may pass
 * only conferenceId.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class BanerRequest (
        @SerializedName("idKonferencji")
        val conferenceId: Long,

        @SerializedName("asImageContent")
        val asImageContent: Boolean = true,

        @SerializedName("baner")
        val baner: Boolean = true,

        @SerializedName("baner2")
        val baner2: Boolean = true
)
