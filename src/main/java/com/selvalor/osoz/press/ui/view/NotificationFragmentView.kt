/*
 * Declares what a single notification item view must do for its presenter: show the header,
 * message and icons, bind its click to a model, label its three buttons, switch which buttons are
 * visible, and toggle a progress dialog.
 */
package com.selvalor.osoz.press.ui.view

import android.text.SpannableString

import com.selvalor.osoz.press.di.base.BaseMvpContract
import com.selvalor.osoz.press.models.PushNotificationInformationModel

interface NotificationFragmentView : BaseMvpContract.MvpView {
    fun setHeaderText(header: String)
    fun setPushIcon(bigIcon: Int, leftIcon: Int, rightIcon: Int)
    fun setPushIcon(rightIcon: Int)
    fun setOnClick(model: PushNotificationInformationModel)
    fun setMessageText(message: SpannableString)
    fun setButtonsTexts(leftButtonText: String, rightButtonText: String, bigButtonText: String)
    fun showOnlyFirstAndSecondButton()
    fun showOnlySecondAndThirdButton()
    fun showOnlyRightButton()
    fun showOnlyBigButton()
    fun showProgressDialog(showDialog : Boolean)
    fun setMainButtonVisibility(visibility: Boolean)
}
