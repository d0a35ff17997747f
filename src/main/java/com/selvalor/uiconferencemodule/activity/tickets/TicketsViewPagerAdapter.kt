/*
 * Supplies one TicketFragment per ticket to a ViewPager and, during construction, registers a
 * listener on that pager. The listener reports each selected page's ticket and position to the
 * caller. replaceData swaps the list, and because getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged makes the pager recreate each page from the new data.
 */
package com.selvalor.uiconferencemodule.activity.tickets

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketFragment

class TicketsViewPagerAdapter(
        private var dataSet: List<TicketUi>,
        private val ticketPageChangeListener: TicketPageChangeListener,
        viewPager: ViewPager,
        fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // The lookup reads the current dataSet, so after replaceData a selected position
            // indexes into the new list.
            ticketPageChangeListener.onPageSelected(dataSet[position], position)
        }
    }

    interface TicketPageChangeListener {
        fun onPageSelected(ticketUi: TicketUi, adapterPosition: Int)
    }

    init {
        viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    override fun getItem(position: Int): TicketFragment {
        return TicketFragment.newInstance(dataSet[position])
    }

    override fun getItemPosition(`object`: Any): Int {
        // Treating every page as gone forces the pager to recreate its fragments, so existing
        // pages show the replaced tickets instead of stale ones.
        return POSITION_NONE
    }

    fun replaceData(dataSet: List<TicketUi>){
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    override fun getCount() = dataSet.size
}
