/*
 * Declares what the notification center screen must offer its presenter: managing the list adapter
 * and its empty state, progress indicators, confirmation dialogs, navigation to activities or
 * conference and form modules, and reporting the installed app version.
 */
package com.selvalor.osoz.press.ui.view

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle

import com.selvalor.osoz.press.di.base.BaseMvpContract
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem

interface NotificationCenterView : BaseMvpContract.MvpView{
    fun refreshAdapter()
    fun showDialog(titleStringId: Int, messageStringId: Int, tag: Int)
    /**
     * This overload takes both click listeners and all four string resource ids, while the shorter
     * one takes only a title, a message and an integer tag.
     */
    fun showDialog(onPositiveClick: DialogInterface.OnClickListener, onNegativeClick: DialogInterface.OnClickListener, titleStringId: Int, messageStringId: Int, positiveStringId: Int, negativeStringId: Int)
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersion(): Int
    fun addPoll(poll: NotificationCenterAdapterItem)
    fun refreshIfEmptyView()
    fun showProgressBar(show: Boolean)
    fun showEmptyView()
    fun initAdapter()
    fun provideAdapterList(adapterList: List<NotificationCenterAdapterItem>)
    fun clearNotificationByPushId(pushId: Int?)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showBinIcon(show: Boolean)
    fun startActivity(bundle: Bundle, cls : Class<*>)
    fun startModuleConference(conferenceId: Long)
    fun startModuleDynamicForm(conferenceId: Long)
    fun isAdapterEmpty() : Boolean
}
