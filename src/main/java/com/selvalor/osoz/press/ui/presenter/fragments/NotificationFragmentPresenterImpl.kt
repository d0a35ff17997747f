/*
 * Fills one notification item's view from a push notification model, choosing the icons, button
 * labels and visible buttons by the message kind. makeView is the entry point. Each handled branch
 * passes the shared header, icon, click and message setup to setViewLayout, then sets the texts of
 * the left, right and big buttons in that order. The view reference is held only between
 * attachView and detachView, and every view call is a safe call, so a makeView call after
 * detachView changes nothing.
 */
package com.selvalor.osoz.press.ui.presenter.fragments

import android.text.SpannableString

import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.models.PushNotificationInformationModel
import com.selvalor.osoz.press.service.firebasemessaging.PushMessageKind
import com.selvalor.osoz.press.ui.presenter.fragments.interfaces.NotificationFragmentPresenter
import com.selvalor.osoz.press.ui.view.NotificationFragmentView

import javax.inject.Inject

class NotificationFragmentPresenterImpl @Inject constructor() :
    NotificationFragmentPresenter {

    /**
     * attachView sets this and detachView clears it; while it is null, every view call below is
     * skipped.
     */
    override var view: NotificationFragmentView? = null

    override fun attachView(view: NotificationFragmentView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * Seven kinds get a kind-specific label on the left button, Delete on the right button and an
     * empty big-button text. MESSAGE_PUSH and INFO instead get only the big button, labelled
     * Delete. For example, NEW_MAGAZINE shows the magazine label and Delete in the first two
     * buttons.
     */
    override fun makeView(model: PushNotificationInformationModel) {
        if (model.msgKind == PushMessageKind.NEW_MAGAZINE) {
            setViewLayout(model, R.drawable.ic_magazine_notification, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.notification_button_text_magazine).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
            view?.showOnlyFirstAndSecondButton()
        } else if (model.msgKind == PushMessageKind.MANUAL_UPDATE) {
            setViewLayout(model, R.drawable.ic_instructions_notification, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.notification_button_text_manual).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
            view?.showOnlyFirstAndSecondButton()
        } else if (model.msgKind == PushMessageKind.OPEN_MANUAL) {
            setViewLayout(model, R.drawable.ic_instructions_notification, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.notification_button_text_manual).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
            view?.showOnlyFirstAndSecondButton()
        } else if (model.msgKind == PushMessageKind.MESSAGE_PUSH) {
            setViewLayout(model, R.drawable.ic_notification, R.mipmap.ic_bin)
            // Only the third text is filled, so the big button carries the Delete label and the
            // paired buttons get empty strings.
            view?.setButtonsTexts("", "", view?.getResString(R.string.delete).toString())
            view?.showOnlyBigButton()
        } else if (model.msgKind == PushMessageKind.CONFERENCE_FORM) {
            // This branch sets the texts but makes no visibility call, so button visibility stays
            // as the view last had it.
            setViewLayout(model, R.mipmap.ic_register, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.notification_button_text_conferenceForm).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
        } else if (model.msgKind == PushMessageKind.NEW_APP_VERSION) {
            setViewLayout(model, R.mipmap.ic_notification, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.update).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
            view?.showOnlyFirstAndSecondButton()
        } else if (model.msgKind == PushMessageKind.INFO) {
            setViewLayout(model, R.mipmap.ic_bin, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                "",
                "", view?.getResString(R.string.delete).toString()
            )
            view?.showOnlyBigButton()
        } else if (model.msgKind == PushMessageKind.KONF_REGISTRATION_STATUS) {
            setViewLayout(model, R.mipmap.ic_agenda, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.conference_status_notification_button_text).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
            view?.showOnlyFirstAndSecondButton()
        } else if (model.msgKind == PushMessageKind.SCAN_KONFERENCE_QR) {
            setViewLayout(model, R.drawable.ic_scan_qr, R.mipmap.ic_bin)
            view?.setButtonsTexts(
                view?.getResString(R.string.get_certificate_notification_button_text).toString(),
                view?.getResString(R.string.delete).toString(), ""
            )
            view?.showOnlyFirstAndSecondButton()
        } else view?.showOnlyBigButton()


    }

    /**
     * The big icon is reused as the left icon, so for SCAN_KONFERENCE_QR, R.drawable.ic_scan_qr
     * fills both slots and the bin goes on the right.
     */
    private fun setViewLayout(
        model: PushNotificationInformationModel,
        bigIcon: Int,
        rightIcon: Int
    ) {
        setViewLayout(model, bigIcon, bigIcon, rightIcon)
    }

    /**
     * Applies the parts common to every handled kind: the header, the three icons, a click handler
     * bound to this model, and the message wrapped in a SpannableString.
     */
    private fun setViewLayout(
        model: PushNotificationInformationModel,
        bigIcon: Int,
        leftIcon: Int,
        rightIcon: Int
    ) {
        view?.setHeaderText(model.header)
        view?.setPushIcon(bigIcon, leftIcon, rightIcon)
        view?.setOnClick(model)
        view?.setMessageText(SpannableString(model.message))
    }


}
