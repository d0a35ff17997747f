/*
 * Feeds a RecyclerView with a mixed list of notification-list rows and poll rows, choosing each
 * row's holder from the item's adapterItemType. The list lives in dataSet, an observable property
 * whose reassignment hands the old and new lists to autoNotify. In-place edits instead go through
 * explicit notify calls. Poll holders share sendPollAnswerCallback, which runs on the UI thread
 * and either asks the communicator to reload data or restores the poll row and shows an error. The
 * attached RecyclerView is kept so callbacks can reach visible holders by position.
 */
package com.selvalor.osoz.press.ui.adapters.recycler

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.databinding.NotificationNotificationCenterBinding
import com.selvalor.osoz.press.databinding.PollNotificationCenterBinding
import com.selvalor.osoz.press.models.NotificationListModel
import com.selvalor.osoz.press.models.PollQuestionModel
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager
import com.selvalor.osoz.press.ui.adapters.NotificationAdapterComunicator
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem.AdapterType
import com.selvalor.osoz.press.ui.fragment.NotificationFragment
import com.selvalor.osoz.press.ui.viewholder.NotificationCenterViewHolder
import com.selvalor.osoz.press.ui.viewholder.NotificationViewHolder
import com.selvalor.osoz.press.ui.viewholder.PollViewHolder
import com.selvalor.uiconferencemodule.utils.DialogHelper
import com.selvalor.osoz.press.utilty.autoupdatableadapter.AutoUpdatableAdapter
import kotlin.properties.Delegates

class NotificationCenterAdapter(val context: Context, val activityComunicator: NotificationAdapterComunicator, val questionaryWebServiceManager: QuestionaryWebServiceManager) : RecyclerView.Adapter<NotificationCenterViewHolder>(),
    AutoUpdatableAdapter {

    /**
     * Stays null until onAttachedToRecyclerView runs.
     */
    var recycler: RecyclerView? = null

    /**
     * Only reassigning the property triggers autoNotify, and items count as equal when their
     * getDiff() values match. Calling add, remove or clear on the list does not trigger it, so
     * those paths notify by hand.
     */
    var dataSet: MutableList<NotificationCenterAdapterItem> by Delegates.observable(mutableListOf()) { _, oldList, newList -> autoNotify(oldList, newList) { o, n -> o.getDiff() == n.getDiff() } }
    /**
     * Every PollViewHolder gets this object. Both methods cast context to Activity to reach the UI
     * thread, so the adapter must be built with an Activity.
     */
    var sendPollAnswerCallback: SendPollAnswerCallback = object : SendPollAnswerCallback {
        override fun onSuccess(position: Int) {
            (context as Activity).runOnUiThread {
                // On success the whole list is fetched again rather than the single row being
                // updated.
                activityComunicator.getDataAgain()
            }
        }

        override fun onError(position: Int, e: Exception) {
            (context as Activity).runOnUiThread {
                try {
                    // If the row is off screen the lookup yields null and the cast throws. The
                    // catch then logs it, and the check below still runs.
                    val holder: PollViewHolder = recycler?.findViewHolderForAdapterPosition(position) as PollViewHolder
                    holder.viewBinding.pollProgressBar.visibility = View.GONE
                    holder.viewBinding.sendPoll.isEnabled = true
                    holder.viewBinding.pollTransparentBackground.visibility = View.GONE
                    DialogHelper(context, true).showErrorDialogOnUiThread(context as Activity, R.string.Failure, R.string.poll_network_error)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // An IllegalStateException also marks the poll at that position as answered and
                // redraws every row.
                if (e is IllegalStateException) {
                    activityComunicator.showPollErrorDialog(e)
                    //blokada ankiety
                    val questionModel = dataSet[position] as PollQuestionModel
                    questionModel.isUserAnswer = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationCenterViewHolder {
        // Any type other than NOTIFICATION (0) or POLL (1), including POLL_ANSWERED (2), throws.
        return when(viewType){
            AdapterType.NOTIFICATION -> {
                val viewBinding = NotificationNotificationCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotificationViewHolder(viewBinding, activityComunicator)
            }
            AdapterType.POLL -> {
                val viewBinding = PollNotificationCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PollViewHolder(viewBinding, sendPollAnswerCallback, questionaryWebServiceManager)
            }
            else -> throw RuntimeException()
        }
    }

    override fun onBindViewHolder(holder: NotificationCenterViewHolder, position: Int) {
        when(holder.itemViewType){
            AdapterType.NOTIFICATION -> {
                val list = (dataSet[position] as NotificationListModel)
                var isFirstNotEmpty = false
                var isLastEmpty = false

                // For example, a dataSet holding only this list, with no notifications, gives
                // isLastEmpty and isFirstNotEmpty both true.
                if (list.notificationList.size==0) isLastEmpty = true
                if(dataSet.size <= 1) isFirstNotEmpty = true
                if (dataSet[position] is NotificationListModel) {
                    (holder as NotificationViewHolder).bindView(dataSet[position] as NotificationListModel, isLastEmpty, isFirstNotEmpty)
                }
            }
            AdapterType.POLL -> (holder as PollViewHolder).bindView(getItem(position))
            else -> throw RuntimeException()
        }
    }

    override fun getItemViewType(position: Int): Int = (dataSet[position] as NotificationCenterAdapterItem).adapterItemType

    private fun getItem(index: Int) = dataSet[index] as NotificationCenterAdapterItem

    fun removeData() {
        dataSet.clear()
        // Reassigning the same, now empty, list runs the observable callback before the full
        // redraw.
        setList(dataSet)
        notifyDataSetChanged()
    }

    fun replaceData(dataSet: List<NotificationCenterAdapterItem>) {
        this.dataSet.clear()
        // The caller's list is cast and kept as the same object, so it must be mutable, and later
        // edits change it.
        this.dataSet = dataSet as MutableList<NotificationCenterAdapterItem>
        notifyDataSetChanged()
    }

    fun appendData(dataSet: List<NotificationCenterAdapterItem>) {
        // Once a notification row exists, only poll items are appended. For example, existing
        // [notification] plus input [notification, poll] adds just the poll.
        if(this.dataSet.any{it.adapterItemType == AdapterType.NOTIFICATION}) {
            this.dataSet.addAll(dataSet.filter{ it.adapterItemType == AdapterType.POLL || it.adapterItemType == AdapterType.POLL_ANSWERED}.toList())
        } else {
            this.dataSet.addAll(dataSet)
        }

        notifyDataSetChanged()
    }

    fun addItem(item: NotificationCenterAdapterItem) {
        dataSet.add(item)
        // indexOf returns the first equal item, so with duplicates the reported position is the
        // earlier one.
        notifyItemInserted(dataSet.indexOf(item))
    }

    fun addItemAtpositon(item: NotificationCenterAdapterItem, positon: Int) {
        dataSet.add(positon, item)
        notifyItemInserted(dataSet.indexOf(item))
    }

    fun removeItem(item: NotificationCenterAdapterItem) {
        if (dataSet.contains(item)) {
            // The index is taken before removal because indexOf cannot find the item afterwards.
            val index = dataSet.indexOf(item)
            dataSet.remove(item)
            notifyItemRemoved(index)
        }
    }

    fun updateItem(item: NotificationCenterAdapterItem) {
        // The row is found by equality, so the new item must equal the old one, and its slot is
        // then overwritten with the new instance.
        if (dataSet.contains(item)) {
            val index = dataSet.indexOf(item)
            dataSet[index] = item
            notifyItemChanged(index)
        }
    }

    private fun setList(data: List<NotificationCenterAdapterItem>) {
        dataSet = data as MutableList<NotificationCenterAdapterItem>
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
    }

    fun removeNotificationFragment(item: NotificationFragment) {
        // Assumes the notification row sits at position 0 and is visible. It drops the fragment
        // from that row's pager and refreshes the pager.
        val holder: NotificationViewHolder = recycler?.findViewHolderForAdapterPosition(0) as NotificationViewHolder
        (holder.pageAdapter.fragmentList as MutableList).remove(item)
        holder.pageAdapter.notifyDataSetChanged()
    }

}
