/*
 * A presenter receives its view through setView and releases it through detachedView.
 */
package com.selvalor.uiconferencemodule.activity.base

interface BasePresenter<T: BaseView?> {
    fun setView(view: T)
    fun detachedView()
}
