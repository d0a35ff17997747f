package com.selvalor.uiconferencemodule.activity.agenda.partners

import com.selvalor.domainconferencemodule.models.MediaPartner

class PartnerComparator :Comparator<MediaPartner>{
    override fun compare(o1: MediaPartner, o2: MediaPartner): Int {
        // Never returns 0: equal sort values give -1 in both directions, which breaks the
        // Comparator contract.
        return if(o1.sort > o2.sort){
            1
        }else{
            -1
        }
    }
}
