/*
 * Binds a notification center row that pages through notifications with a view pager and page
 * indicator. bindView rebuilds the fragment list from the model, giving each fragment the
 * communicator's click manager. It hands the list to a lazily created pager adapter, then sets
 * header and card visibility and styles the indicator. updateList later appends fragments to that
 * same list.
 */
package com.selvalor.osoz.press.ui.viewholder

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.databinding.NotificationNotificationCenterBinding
import com.selvalor.osoz.press.models.NotificationListModel
import com.selvalor.osoz.press.ui.adapters.NotificationAdapterComunicator
import com.selvalor.osoz.press.ui.adapters.NotificationViewPagerAdapter
import com.selvalor.osoz.press.ui.fragment.NotificationFragment

class NotificationViewHolder(val viewBinding: NotificationNotificationCenterBinding, val activityComunicator: NotificationAdapterComunicator) : NotificationCenterViewHolder(viewBinding.root) {


    var mutableFragmentList: MutableList<NotificationFragment> = mutableListOf()
    /**
     * Created on first use, during the first bind, and reused by later binds of this holder.
     */
    val pageAdapter by lazy { NotificationViewPagerAdapter(activityComunicator.provideFragmentManager()) }
    var currentPage: Int = 0
        private set


    /**
     * Order matters: the list is built before the adapter is attached. colorPageIndication runs
     * after manageTextViews because showEverything makes the indicator visible, and only
     * colorPageIndication hides it again for a single page.
     */
    fun bindView(notificationListModel: NotificationListModel, showOnlyPollText: Boolean, pollsNull: Boolean) {
        createFragmentList(notificationListModel)
        manageTextViews(showOnlyPollText, pollsNull)
        viewBinding.notificationViewPager.adapter = pageAdapter
        viewBinding.notificationPageIndicator.setViewPager(viewBinding.notificationViewPager)
        viewBinding.notificationPageIndicator.notifyDataSetChanged()
        // Marks the first page as selected on every bind of a recycled row.
        viewBinding.notificationPageIndicator.onPageSelected(0)
        colorPageIndication()
    }

    fun colorPageIndication() {
        viewBinding.notificationPageIndicator.setFillColor(ContextCompat.getColor(viewBinding.root.context, R.color.white))
        viewBinding.notificationPageIndicator.setStrokeColor(ContextCompat.getColor(viewBinding.root.context, R.color.black))
        viewBinding.notificationPageIndicator.setPageColor(ContextCompat.getColor(viewBinding.root.context, R.color.grey_separator))
        // With zero or one fragment there is nothing to page through, so the indicator is hidden.
        if (mutableFragmentList.size <= 1) {
            viewBinding.notificationPageIndicator.visibility = View.GONE
        }
    }

    private fun manageTextViews(showOnlyPollText: Boolean, pollsNull: Boolean) {
        if (showOnlyPollText) {
            hideEverythingExceptPollText()
        } else {
            showEverything()
        }
        // Runs after either branch, so a null poll list hides the poll header even right after it
        // was made visible.
        if (pollsNull) {
            viewBinding.pollHeaderText.visibility = View.GONE
        }
    }

    private fun showEverything() {
        try {

            viewBinding.pollHeaderText.visibility = View.VISIBLE
            viewBinding.notificationHeaderText.visibility = View.VISIBLE
            viewBinding.notificationCardView.visibility = View.VISIBLE
            viewBinding.notificationPageIndicator.visibility = View.VISIBLE


        } catch (e: Exception) {
            Log.d("error", e.message ?: "")
        }
    }

    private fun hideEverythingExceptPollText() {
        viewBinding.pollHeaderText.visibility = View.VISIBLE
        viewBinding.notificationHeaderText.visibility = View.GONE
        viewBinding.notificationCardView.visibility = View.GONE
        viewBinding.notificationPageIndicator.visibility = View.GONE
    }

    /**
     * Appends to the list built by createFragmentList and refreshes the adapter; a row bound with
     * three notifications shows four pages after one call.
     */
    fun updateList(fragment: NotificationFragment) {
        mutableFragmentList.add(fragment)
        pageAdapter.notifyDataSetChanged()
    }

    fun createFragmentList(notificationListModel: NotificationListModel) {
        // Cleared first so a recycled holder keeps no pages from its previous binding.
        mutableFragmentList.clear()
        notificationListModel.notificationList.let {
            for (notificationModel in it) {
                mutableFragmentList.add(NotificationFragment.newInstance(notificationModel))
            }
        }
        mutableFragmentList.forEach { it.listener = activityComunicator.provideClickManager() }
        // The cast hands over this same list object, not a copy.
        pageAdapter.fragmentList = mutableFragmentList as MutableList<Fragment>


    }
}
