/*
 * Request body naming a single conference by its id, under the key idKonferencji.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class GetDynamicFormRequest(
        @SerializedName("idKonferencji")
        val conferenceId: Long
)
