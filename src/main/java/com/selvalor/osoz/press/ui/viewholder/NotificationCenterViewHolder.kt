/*
 * Abstract base that both notification center row holders extend, adding nothing.
 */
package com.selvalor.osoz.press.ui.viewholder

import android.view.View
import com.selvalor.osoz.press.ui.view.BaseViewHolder

abstract class NotificationCenterViewHolder(itemView: View) : BaseViewHolder(itemView) {

}
