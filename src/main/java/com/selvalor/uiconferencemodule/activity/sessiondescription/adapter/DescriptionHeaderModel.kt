package com.selvalor.uiconferencemodule.activity.sessiondescription.adapter

/**
 * Model class used to treat session header view as data item in the adapter.
 */

data class DescriptionHeaderModel(val description: String)
