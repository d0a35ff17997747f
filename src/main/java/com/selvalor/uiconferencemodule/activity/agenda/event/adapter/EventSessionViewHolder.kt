/*
 * Fills one agenda session row from a Session: a superscription title, a tinted clock icon, the
 * time range and place, the name, a description, a details button and an optional seat row. Each
 * part is either hidden or rewritten when its source data is empty, so a recycled row does not
 * show an earlier session's values. bind and bindFromTicket differ only in that bind first sets up
 * the main details button. In both, initSessionSpot runs last and decides which details button
 * stays visible.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.domainconferencemodule.models.SessionSpot
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.AgendaSessionItemBinding
import com.selvalor.uiconferencemodule.utils.DateHelper
import jp.wasabeef.glide.transformations.ColorFilterTransformation

class EventSessionViewHolder(val view: AgendaSessionItemBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * initSessionSpot must stay after initSessionDetailsButton, because when the session has a
     * spot it hides the main details button set up just before.
     */
    fun bind(sessionModel: Session, itemClickListener: EventAdapter.ItemClickListener?) {

        initSessionTitle(view.sessionTitle, sessionModel)
        initSessionTimeIcon(view.timeIcon, sessionModel)
        initSessionTimeAndLocation(view.timeAndLocation, sessionModel)
        initSessionName(view.sessionName, sessionModel)
        initSessionDescription(view.sessionDescritpion, sessionModel)
        initSessionDetailsButton(view.sessionDetailsButton, sessionModel, itemClickListener)
        initSessionSpot(sessionModel, itemClickListener)
    }

    /**
     * Leaves the main details button to initSessionSpot, which shows it only when there is no
     * spot.
     */
    fun bindFromTicket(sessionModel: Session, itemClickListener: EventAdapter.ItemClickListener?) {
        initSessionTitle(view.sessionTitle, sessionModel)
        initSessionTimeIcon(view.timeIcon, sessionModel)
        initSessionTimeAndLocation(view.timeAndLocation, sessionModel)
        initSessionName(view.sessionName, sessionModel)
        initSessionDescription(view.sessionDescritpion, sessionModel)
        initSessionSpot(sessionModel, itemClickListener)
    }

    /**
     * The clock shows only when both start and end dates are non-empty, the same test that decides
     * whether a time range is written; Glide tints the drawable with blue_primary.
     */
    private fun initSessionTimeIcon(timeIconImageView: ImageView, session: Session) {
        if (!TextUtils.isEmpty(session.startDate) && !TextUtils.isEmpty(session.endDate)) {
            timeIconImageView.visibility = View.VISIBLE

            val context = timeIconImageView.context
            val color = ContextCompat.getColor(context, R.color.blue_primary)

            Glide.with(context)
                .load(R.drawable.ic_clock)
                .apply(RequestOptions.bitmapTransform(ColorFilterTransformation(color)))
                .into(timeIconImageView)
        } else {
            timeIconImageView.visibility = View.GONE
        }
    }

    /**
     * With a spot, the entrance, row and seat number are shown and the details action moves to the
     * spot row's more button, so the main button is hidden; without one, the spot row is hidden
     * and the main button gets the action.
     */
    private fun initSessionSpot(session: Session, itemClickListener: EventAdapter.ItemClickListener?) {
        val spot: SessionSpot? = session.sessionSpot

        if (spot != null) {
            view.rowSpotView.entranceNumberContentText.text = spot.entranceNumber
            view.rowSpotView.rowNumberContentText.text = spot.row
            view.rowSpotView.placeNumberContentText.text = spot.spotNumber

            view.sessionDetailsButton.visibility = View.GONE

            initSessionDetailsButton(view.rowSpotView.moreButton, session, itemClickListener)
            view.rowSpotView.root.visibility = View.VISIBLE
        } else {
            // The spot row is hidden, so a recycled holder that showed a spot keeps no old values.
            view.rowSpotView.root.visibility = View.GONE
            view.rowSpotView.moreButton.visibility = View.GONE
            initSessionDetailsButton(view.sessionDetailsButton, session, itemClickListener)
            view.rowSpotView.moreButton.visibility = View.GONE
        }
    }

    /**
     * Builds "start - end, place" with only the place in bold; index marks where the place begins.
     */
    private fun initSessionTimeAndLocation(timeAndLocationTextView: TextView, session: Session) {
        val spannableStringBuilder = SpannableStringBuilder()
        val startDate = session.startDate
        val endDate = session.endDate
        val place = session.sessionPlace
        var index = 0

        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            val stringTimeBuilder = StringBuilder()
            stringTimeBuilder.append(DateHelper.getTimeFromDate(DateHelper.parseStringToDate(startDate)))
            stringTimeBuilder.append(" - ")
            stringTimeBuilder.append(DateHelper.getTimeFromDate(DateHelper.parseStringToDate(endDate)))
            if (!TextUtils.isEmpty(place))
                stringTimeBuilder.append(", ")
            // Example: if the times format as 09:00 and 10:30 and the place is Hall A, the builder
            // holds "09:00 - 10:30, ", so index is 15 and the bold span covers 15 to 21; with no
            // times, index stays 0 and the whole text is bold.
            index = stringTimeBuilder.length

            spannableStringBuilder.append(stringTimeBuilder)
        }

        if (!TextUtils.isEmpty(place)) {
            spannableStringBuilder.append(place)
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start bold too, but not
            // text added after its end.
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // The text is set even when empty, clearing any value a recycled row held.
        timeAndLocationTextView.text = spannableStringBuilder
    }

    private fun initSessionTitle(titleTextView: TextView, session: Session) {
        if (!TextUtils.isEmpty(session.sessionSuperscription)) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = session.sessionSuperscription
        } else {
            titleTextView.visibility = View.GONE
        }
    }

    private fun initSessionName(nameTextView: TextView, session: Session) {
        if (!TextUtils.isEmpty(session.sessionTitle)) {
            nameTextView.visibility = View.VISIBLE
            nameTextView.text = session.sessionTitle
        } else {
            nameTextView.visibility = View.GONE
        }
    }

    /**
     * The subtitle takes precedence over the description; the description shows only when the
     * subtitle is empty.
     */
    private fun initSessionDescription(descriptionTextView: TextView?, session: Session) {
        if (!TextUtils.isEmpty(session.sessionSubtitle)) {
            descriptionTextView!!.visibility = View.VISIBLE
            descriptionTextView.text = session.sessionSubtitle
        } else if (!TextUtils.isEmpty(session.sessionDescription)) {
            descriptionTextView!!.visibility = View.VISIBLE
            descriptionTextView.text = session.sessionDescription
        } else {
            descriptionTextView!!.visibility = View.GONE
        }
    }

    /**
     * The button is shown only when the session has lectures. A click reports the session to the
     * listener and does nothing when the listener is null. Each bind sets a new click listener,
     * replacing the one from the row's previous session.
     */
    private fun initSessionDetailsButton(
        detailsButtonImageView: ImageView, session: Session, itemClickListener: EventAdapter.ItemClickListener?
    ) {
        if (session.lectureList.isNotEmpty()) {
            detailsButtonImageView.visibility = View.VISIBLE

            val context = detailsButtonImageView.context
            val color = ContextCompat.getColor(context, R.color.blue_primary)

            Glide.with(context)
                .load(R.drawable.ic_dots)
                .apply(RequestOptions.bitmapTransform(ColorFilterTransformation(color)))
                .into(detailsButtonImageView)

            detailsButtonImageView.setOnClickListener {
                itemClickListener?.onSessionDescriptionButtonClick(session)
            }

        } else {
            detailsButtonImageView.visibility = View.GONE
        }
    }
}
