/*
 * A FrameLayout that inflates one progress-bar layout into itself and tints its indeterminate
 * spinner with the primary blue. Each of the three constructors runs the same setup, so binding is
 * ready once construction returns, and hide and show just toggle the container's visibility.
 */
package com.selvalor.uiconferencemodule.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CenterProgressbarBinding
import com.selvalor.uiconferencemodule.utils.DrawableHelper

class CenterCircleProgressbar  : FrameLayout {

    lateinit var  binding : CenterProgressbarBinding

    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr){
        initView()
    }

    private fun initView(){
        // Inflated without attaching so the root can be added explicitly at the end of this
        // method; passing this as parent still lets the root's layout params be resolved.
        binding = CenterProgressbarBinding.inflate(LayoutInflater.from(context),this,false)
        val view = binding.root
        val drawableColor =  ContextCompat.getColor(context, R.color.blue_primary);
        // mutate gives this spinner its own drawable state, so the tint does not spread to other
        // progress bars that share the same drawable.
        binding.centerProgressbar.getIndeterminateDrawable().mutate().setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN);
        DrawableHelper.setColor(binding.centerProgressbar.getIndeterminateDrawable(), drawableColor )
        addView(view)
    }


    fun hide(){
        this@CenterCircleProgressbar.visibility = View.GONE
    }

    fun show() {
        this@CenterCircleProgressbar.visibility = View.VISIBLE
    }
}
