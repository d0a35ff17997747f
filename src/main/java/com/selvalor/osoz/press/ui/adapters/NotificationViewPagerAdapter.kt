/*
 * Pages notification fragments in a view pager and refreshes when fragmentList is reassigned. The
 * observer passes the old and new lists to autoNotify, which treats two items as the same when
 * their notificationModelBundle values are equal. Every change it reports, whether an insert,
 * remove, move or change, triggers a full notifyDataSetChanged. getItemPosition then lets the
 * pager discard pages whose fragment left the list.
 */
package com.selvalor.osoz.press.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import com.selvalor.osoz.press.ui.fragment.NotificationFragment
import com.selvalor.osoz.press.utilty.autoupdatableadapter.AutoUpdatableAdapter
import kotlin.properties.Delegates

class NotificationViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm),
    AutoUpdatableAdapter {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount() = fragmentList.size

    /**
     * Only assigning a new list fires the observer, so changing a mutable list in place refreshes
     * nothing. Both items are cast in the comparison, so every element must be a
     * NotificationFragment.
     */
    var fragmentList by Delegates.observable<List<Fragment>>(
        mutableListOf()
    ) { _, old, new ->
        autoNotify(diffCallbackListener(), old, new, { o, n ->
            (o as NotificationFragment).notificationModelBundle ==
                    (n as NotificationFragment).notificationModelBundle
        })
    }

    private fun diffCallbackListener() = object : ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyDataSetChanged()
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyDataSetChanged()
            }

            override fun onInserted(position: Int, count: Int) {
                notifyDataSetChanged()
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyDataSetChanged()
            }
        }

    /**
     * POSITION_NONE makes the pager destroy that page, while fragments still in the list keep
     * their page.
     */
    override fun getItemPosition(obj: Any): Int {
        return if (fragmentList.indexOf(obj) == -1) POSITION_NONE else POSITION_UNCHANGED

    }
}
