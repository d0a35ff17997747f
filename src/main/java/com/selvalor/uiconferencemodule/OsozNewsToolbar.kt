/*
 * A custom RelativeLayout that inflates osoz_news_toolbar into itself and shows a title, a left
 * home button and a right icon. The constructor looks up these child views once and caches them,
 * and every setter then works through the cached references with !!. The home icon starts tinted
 * white, and changing its image reapplies that tint. Some colour setters take a colour resource id
 * and resolve it through ContextCompat, while others take a ready colour int.
 */
package com.selvalor.uiconferencemodule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selvalor.uiconferencemodule.utils.DisplayHelper
import com.selvalor.uiconferencemodule.utils.DrawableHelper

class OsozNewsToolbar(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    var titleTextView: TextView? = null
    var homeButton: ImageView? = null
    var rightIconButton: ImageView? = null
    private val toolbarLayout: RelativeLayout

    init {
        inflate(context, R.layout.osoz_news_toolbar, this)
        // The !! makes construction fail at once if the layout has no toolbar view, since
        // setBackgroundColor depends on it.
        toolbarLayout = findViewById<RelativeLayout>(R.id.toolbar)!!
        titleTextView = findViewById(R.id.toolbar_title)
        titleTextView!!.setTextColor(Color.WHITE)
        homeButton = findViewById(R.id.home_button)
        rightIconButton = findViewById(R.id.right_icon)
        DrawableHelper.setColor(homeButton!!.drawable, ContextCompat.getColor(context, android.R.color.white))
    }

    /**
     * Overridden so the colour goes to the inner toolbar layout rather than to this outer wrapper.
     */
    override fun setBackgroundColor(color: Int) {
        toolbarLayout.setBackgroundColor(color)
    }

    fun setOnHomeButtonClick(listener: OnClickListener) {
        homeButton!!.setOnClickListener(listener)
    }

    fun setHomeButtonAsArrow(arrowFlag: Boolean) {
        // Setting a new drawable drops the earlier tint, so white is applied again to the new
        // image.
        homeButton!!.setImageDrawable(ContextCompat.getDrawable(context, if (arrowFlag) R.drawable.ic_arrow_left else R.drawable.ic_home))
        DrawableHelper.setColor(homeButton!!.drawable, ContextCompat.getColor(context, android.R.color.white))
    }

    fun setRightIconDrawable(drawable: Drawable) {
        rightIconButton!!.setImageDrawable(drawable)
    }

    fun setRightIconVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space reserved in the layout.
        rightIconButton!!.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setHomeIconVisible(isVisible: Boolean) {
        homeButton!!.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setRightIconUnclickable(isClickable: Boolean) {
        rightIconButton!!.isClickable = isClickable
    }

    fun setTitle(title: String) {
        titleTextView!!.text = title
    }

    fun setTitleTextColor(color: Int) {
        // color is a colour resource id, unlike setRightIconColor, which takes a final colour int.
        titleTextView!!.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setRightIconClick(listener: OnClickListener) {
        rightIconButton!!.setOnClickListener(listener)
    }

    fun setRightIconColor(color: Int) {
        rightIconButton!!.setColorFilter(color)
    }

    fun getTitle(): TextView? {
        return titleTextView
    }

    /**
     * Only swaps the cached reference; the view is not added to this layout, and later
     * setTitle(String) calls write to it.
     */
    fun setTitle(title: TextView) {
        titleTextView = title
    }

    fun setMenuIconColor(color: Int) {
        DrawableHelper.setColor(homeButton!!.drawable, color)
    }

    fun setLeftIconColor(color: Int) {
        // mutate() gives this button its own drawable state, so the tint does not reach other
        // users of the same resource.
        DrawableHelper.setColor(homeButton!!.drawable.mutate(), ContextCompat.getColor(context, color))
    }

    fun setRightIconBitmap(bitmap: Bitmap) {
        rightIconButton!!.setImageBitmap(DisplayHelper.setButtonSize(20, bitmap, context))
    }

    fun setHomeIconBitmap(bitmap: Bitmap) {
        homeButton!!.setImageBitmap(DisplayHelper.setButtonSize(20, bitmap, context))
    }
}
