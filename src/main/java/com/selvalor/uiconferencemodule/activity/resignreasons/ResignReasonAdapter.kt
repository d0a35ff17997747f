/*
 * Shows resign reasons as a single-choice list in a RecyclerView, using one of two row layouts
 * chosen by each reason's userText flag. The user-text row also carries an edit field whose text
 * is passed to the listener on every change. Selection works by changing the selected flags on the
 * shared ResignReason objects directly, with actualCheckedPos remembering which item to clear on
 * the next click. Each click rebinds the old and new rows and then reports the clicked reason and
 * its position to the listener.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.uiconferencemodule.databinding.ResignReasonsRowOptionBinding
import com.selvalor.uiconferencemodule.databinding.ResignReasonsRowUserBinding

class ResignReasonAdapter(
    private var items: List<ResignReason>,
    private var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the item treated as currently selected. It starts at 0, so the first click clears
     * item 0's flag whether or not that item was selected.
     */
    private var actualCheckedPos: Int = 0

    companion object {
        private const val TEXT_FROM_MODEL = 0
        private const val TEXT_FROM_USER = 1
    }

    interface OnItemClickListener {
        fun onItemClick(resignReason: ResignReason, position: Int)
        fun onUserTextChanged(userText: String)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TEXT_FROM_MODEL -> (holder as OptionViewHolder).bind(items[position], itemClickListener)
            TEXT_FROM_USER -> (holder as ViewHolderUserText).bind(items[position], itemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT_FROM_MODEL -> {
                val binding = ResignReasonsRowOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OptionViewHolder(binding)
            }
            TEXT_FROM_USER -> {
                val binding = ResignReasonsRowUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderUserText(binding)
            }
            else -> {
                val binding = ResignReasonsRowOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OptionViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a reason with userText true gets the layout with an edit field; every other
        // reason gets the plain option layout.
        return if (items[position].userText) TEXT_FROM_USER else TEXT_FROM_MODEL
    }

    /**
     * Replaces the list wholesale; the tracked position follows the new list's selected reason, so
     * the next click clears that one.
     */
    fun replaceData(items: List<ResignReason>) {
        this.items = items
        // indexOfFirst returns -1 when no reason is selected; coerceAtLeast maps that to 0, so the
        // click handler never indexes at -1.
        actualCheckedPos = items.indexOfFirst { it.selected }.coerceAtLeast(0)
        notifyDataSetChanged()
    }

    inner class OptionViewHolder(val view: ResignReasonsRowOptionBinding)
        : RecyclerView.ViewHolder(view.root) {
        fun bind(resignReason: ResignReason, listener: OnItemClickListener) {
            view.resignReasonsItemDescription.text = resignReason.name
            view.resignReasonsRvRadioButton.isChecked = resignReason.selected

            // Hides the divider only under the last row of the list.
            if (layoutPosition == itemCount - 1) {
                view.resignReasonsItemDivider.visibility = View.GONE
            } else {
                view.resignReasonsItemDivider.visibility = View.VISIBLE
            }

            // layoutPosition is captured at bind time. The listener is replaced on every bind, so
            // after a rebind the row reports its new position.
            itemView.setOnClickListener(getOnItemClickListener(resignReason, layoutPosition, listener))
        }
    }

    inner class ViewHolderUserText(val view: ResignReasonsRowUserBinding)
        : RecyclerView.ViewHolder(view.root) {
        /**
         * The watcher is attached once per holder rather than in bind, so a recycled holder does
         * not pile up duplicate watchers. Text typed into any user-text row reaches the same
         * adapter-level listener.
         */
        init {
            // The typed text is handed on, to be sent in place of this reason's name.
            view.editTextRowOption.doAfterTextChanged { itemClickListener.onUserTextChanged(it?.toString() ?: "") }
        }

        fun bind(resignReason: ResignReason, listener: OnItemClickListener) {
            view.descriptionRowOption.text = resignReason.name
            view.radioButtonRowOption.isChecked = resignReason.selected

            if (layoutPosition == itemCount - 1) {
                view.separatorRowOption.visibility = View.GONE
            } else {
                view.separatorRowOption.visibility = View.VISIBLE
            }

            itemView.setOnClickListener(getOnItemClickListener(resignReason, layoutPosition, listener))
            // The edit field handles its own clicks, so without this, tapping into it would not
            // select the row.
            view.editTextRowOption.setOnClickListener(getOnItemClickListener(resignReason, layoutPosition, listener))
            // Drops focus on rebind, for example after a click redraws this row through
            // notifyItemChanged.
            view.editTextRowOption.clearFocus()
        }
    }

    private fun getOnItemClickListener(
        resignReason: ResignReason,
        layoutPosition: Int,
        listener: OnItemClickListener
    ): View.OnClickListener {
        return View.OnClickListener {
            // The old flag is cleared before the new one is set, so clicking the already-selected
            // row leaves it selected. For example, with actualCheckedPos 1 and a click on row 3,
            // item 1 becomes false, item 3 becomes true, and both rows are rebound.
            items[actualCheckedPos].selected = false
            items[layoutPosition].selected = true

            notifyItemChanged(actualCheckedPos)
            notifyItemChanged(layoutPosition)

            // Updated after notifying, so the next click clears this row.
            actualCheckedPos = layoutPosition

            cleanOtherUserTextsItems(resignReason)

            listener.onItemClick(resignReason, layoutPosition) }
    }

    private fun cleanOtherUserTextsItems(selectedResignReason: ResignReason) {
    }
}
