package com.selvalor.osoz.press.ui.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder that keeps its row view at hand as view.
 */
abstract class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view)
