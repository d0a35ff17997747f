/*
 * Base view holder for one conference row in a calendar list. bind fills the fields that every row
 * type shares: the date header, title, city, share icon, bin icon and agenda button visibility.
 * Subclasses call it first and then add their own listeners and state. Listeners pass the bound
 * conference to the optional callback object, so with a null listener, taps do nothing.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks
import com.selvalor.uiconferencemodule.utils.DateHelper
import java.util.Date

abstract class CalendarViewHolder(val view : CalendarRowBinding,val onClickListener : CalendarAdapterOnClicks?) : RecyclerView.ViewHolder(view.root) {

   open fun bind(conference : CalendarConference) {
       view.calendarRowDateHeader.conferenceDate.text = initConferenceDate(conference)
       view.calendarRowInfo.conferenceName.text = conference.title
       view.calendarRowInfo.conferenceAddres.text = conference.city
       // The == true check treats a null flag like false, so the icon is hidden.
       if(conference.sharingEnable == true) {
           view.calendarRowDateHeader.shareIcon.visibility = View.VISIBLE
           Glide.with(itemView.context).load(R.drawable.ic_share).into(view.calendarRowDateHeader.shareIcon)
           // Re-set on each bind so a recycled row reports its current conference, not the earlier
           // one.
           view.calendarRowDateHeader.shareIcon.setOnClickListener {
               onClickListener?.shareOnClick(conference)
           }
       } else {
           view.calendarRowDateHeader.shareIcon.visibility = View.GONE
       }
       Glide.with(itemView.context).load(R.drawable.ic_bin).into(view.calendarRowButtons.resignButton)
       view.calendarRowButtons.resignButton.setColorFilter(ContextCompat.getColor(itemView.context, R.color.gray_4))
       // Set in both branches, since a recycled row may have hidden it for an earlier conference;
       // subclasses whose bind resets its visibility override this.
       if(conference.hasAgenda == true) {
           view.calendarRowButtons.agendaButton.root.visibility = View.VISIBLE
           Glide.with(itemView.context).load(R.drawable.ic_agenda).into(view.calendarRowButtons.agendaButton.buttonIcon)
       } else {
           view.calendarRowButtons.agendaButton.root.visibility = View.GONE
       }
   }

    /**
     * Dates arrive as yyyy-MM-dd. A single day prints as dd.MM.yyyy and a span as dd.MM -
     * dd.MM.yyyy, so a start of 10.05 and an end of 12.05 give '10.05 - 12.05.' followed by the
     * end year, and the start year is never shown.
     */
    private  fun initConferenceDate(conference: CalendarConference) : String {
      val sourceDateFormat = "yyyy-MM-dd"
      val printDateFormat = "dd.MM"
      val fullDateFormat = "dd.MM.yyyy"
      val conferenceDateStart : Date = DateHelper.parseStringToDate(conference.dateFrom, sourceDateFormat);
      // An empty end date falls back to the start, which yields the single-day form.
      val conferenceDateEnd : Date = if(conference.dateTo.isNotEmpty()) DateHelper.parseStringToDate(conference.dateTo, sourceDateFormat) else conferenceDateStart
        return  when(conferenceDateStart.time == conferenceDateEnd.time) {
            true  -> DateHelper.getStringFromDate(conferenceDateStart, fullDateFormat)
            false -> String.format("%s - %s", DateHelper.getStringFromDate(conferenceDateStart,printDateFormat) , DateHelper.getStringFromDate(conferenceDateEnd,fullDateFormat))
        }
    }


    /**
     * Stripes rows by position: 0 is white, 1 gets the secondary card colour, 2 is white again.
     */
    open fun initBackgroundColor(position: Int) {
        if(position % 2 == 1) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.conference_card_view_secondary_color))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        }
    }
}
