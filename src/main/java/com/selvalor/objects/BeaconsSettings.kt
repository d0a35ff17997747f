package com.selvalor.objects

import android.util.Pair
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Object that keeps values for certain strings
 */
data class BeaconsSettings(@DrawableRes val appIconId: Int,
                           @StringRes val appNameId: Int,
                           val notifChannel: String,
                           val titleMessageStrings: Pair<String, String>,
                           val titleMessageNoBtLocStrings: Pair<String, String>)
