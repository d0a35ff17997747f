/*
 * Orders media partners ascending by their sort value, so lower values come first.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners

import com.selvalor.domainconferencemodule.models.MediaPartner

class PartnerComparator :Comparator<MediaPartner>{
    override fun compare(o1: MediaPartner, o2: MediaPartner): Int {
        return o1.sort.compareTo(o2.sort)
    }
}
