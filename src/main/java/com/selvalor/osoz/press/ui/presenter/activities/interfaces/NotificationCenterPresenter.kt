/*
 * Declares the contract that the notification center screen's presenter offers its
 * NotificationCenterView. It covers reactive loading of poll questions and notifications, paged
 * fetching, bulk deletion and synchronization. It also has handlers for the left, right and big
 * buttons, and each handler receives the NotificationFragment whose button was pressed.
 */
package com.selvalor.osoz.press.ui.presenter.activities.interfaces

import com.selvalor.osoz.press.di.base.BaseMvpContract
import com.selvalor.osoz.press.models.NotificationListModel
import com.selvalor.osoz.press.models.PollQuestionModel
import com.selvalor.osoz.press.ui.fragment.NotificationFragment
import com.selvalor.osoz.press.ui.view.NotificationCenterView

import io.reactivex.Observable

interface NotificationCenterPresenter : BaseMvpContract.MvpPresenter<NotificationCenterView>{
    fun loadPollsQuestions(): Observable<List<PollQuestionModel>>
    fun loadNotifications(): Observable<NotificationListModel>
    fun leftButtonHandler(item : NotificationFragment)
    fun rightButtonHandler(item : NotificationFragment)
    fun bigButtonHandler(item : NotificationFragment)
    fun getDataWithOffset(offset : String, numberOfItemsToGet : String)
    fun deleteAllNotifications()
    fun startSynchronization()
    fun getData()
}
