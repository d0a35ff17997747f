/*
 * Supplies the agenda pager's fragments. The events list is always the first page, and partners
 * and informations pages follow depending on the two flags. The page count is fixed once when the
 * adapter is constructed. getItem picks each fragment by position and passes the conference, day
 * and user-session values to the fragment factories.
 */
package com.selvalor.uiconferencemodule.activity.agenda

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selvalor.uiconferencemodule.activity.agenda.event.EventFragment
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsFragment
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersFragment

class AgendaViewPagerAdapter(private val conferenceId: Long, private val conferenceDayId : Long, private val userSessions : Boolean, fm: FragmentManager, private val showPartners : Boolean, private val showInfo : Boolean)
    : FragmentPagerAdapter(fm) {
    private var pages = 1

    init{
        // Example: showPartners false and showInfo true give 2 pages, events then informations;
        // both false leave only the events page.
        pages = when {
            showPartners && showInfo -> 3
            (!showPartners && showInfo) or (showPartners && !showInfo) -> 2
            else -> 1
        }
    }

    override fun getItem(position: Int): Fragment {
        return if (position == PAGEONE) {
            EventFragment.newInstance(conferenceId, conferenceDayId, userSessions)
        } else if (position == PAGETWO) {
            // The second page shows partners when they are enabled, otherwise the informations page
            return if (pages == 3 || showPartners) {
                PartnersFragment.newInstance(conferenceId)
            } else {
                InformationsFragment.newInstance(conferenceId)
            }
        } else if (position == PAGETHREE) {
            InformationsFragment.newInstance(conferenceId)
        } else {
            // Any position outside 0..2 gets an empty Fragment.
            Fragment()
        }
    }

    override fun getCount(): Int {
        return pages
    }

    companion object {
        val PAGEONE = 0
        val PAGETWO = 1
        val PAGETHREE = 2
    }
}
