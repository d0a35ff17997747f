/*
 * Declares item type codes 0 for header rows and 1 for logo rows.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners.adapter

interface PartnersAdapterItem {
    val adapterItemType: Int
    object AdapterType {
        val HEADER: Int = 0
        val LOGO: Int = 1
    }
}
