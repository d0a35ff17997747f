/*
 * A compound view shown when the notification list has nothing to display. Each of the three
 * constructors inflates the notification_empty_view layout and adds it as a child.
 */
package com.selvalor.osoz.press.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.selvalor.osoz.press.R

class NotificationEmptyView : ConstraintLayout {

    var view: View?= null
    private lateinit var viewArray: View

    constructor(context: Context) : super(context) {
        initViews(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as the root with attachToRoot false gives the inflated view
        // ConstraintLayout layout params, and addView then attaches it explicitly.
        var view = LayoutInflater.from(context).inflate(R.layout.notification_empty_view, this, false)
        addView(view)
    }
}
