/*
 * Declares the presenter contract for one notification item, which, besides attaching to and
 * detaching from its view, builds the item's content from a push notification model.
 */
package com.selvalor.osoz.press.ui.presenter.fragments.interfaces

import com.selvalor.osoz.press.di.base.BaseMvpContract
import com.selvalor.osoz.press.models.PushNotificationInformationModel
import com.selvalor.osoz.press.ui.view.NotificationFragmentView

interface NotificationFragmentPresenter : BaseMvpContract.MvpPresenter<NotificationFragmentView> {
    fun makeView(model:PushNotificationInformationModel)
}
