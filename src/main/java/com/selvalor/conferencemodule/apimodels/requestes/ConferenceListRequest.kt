/*
 * Paged list request with mutable fields. The defaults start at offset 0, ask for at most 100
 * results, and set both pobierzSesje and aktualne.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class ConferenceListRequest (
        @SerializedName("offset")
        var offset: Int = 0,

        @SerializedName("maxResults")
        var maxResults: Int = 100,

        @SerializedName("pobierzSesje")
        var downloadSession: Boolean = true,

        @SerializedName("aktualne")
        var actual: Boolean = true
)
