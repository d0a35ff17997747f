/*
 * Shows one push notification as a Fragment: a header, a formatted date, a message body with
 * clickable links and up to three action buttons. newInstance puts the model into the arguments
 * bundle, and onActivityCreated reads it back, attaches the presenter and hands it the model
 * through makeView. The NotificationFragmentView setters below fill the header, message, button
 * texts, icons and visibility. All of them write through binding, so they only work after
 * onCreateView. Button clicks go to the optional listener, which receives this fragment.
 */
package com.selvalor.osoz.press.ui.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.databinding.NotificationCenterFragmentBinding
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO
import com.selvalor.osoz.press.di.base.BaseMvpContract
import com.selvalor.osoz.press.models.PushNotificationInformationModel
import com.selvalor.osoz.press.ui.adapters.NotificationClickManager
import com.selvalor.osoz.press.ui.presenter.fragments.NotificationFragmentPresenterImpl
import com.selvalor.osoz.press.ui.view.NotificationFragmentView
import com.selvalor.uiconferencemodule.utils.DialogHelper
import com.selvalor.uicommonmodule.utils.DateHelper

import java.util.regex.Pattern

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import timber.log.Timber

class NotificationFragment : Fragment(), NotificationFragmentView, BaseMvpContract.MvpView {
    /**
     * Created with the fragment, but only attached to it in onActivityCreated.
     */
    var presenter = NotificationFragmentPresenterImpl()
    lateinit var binding: NotificationCenterFragmentBinding
    lateinit var notificationDAO: PushNotificationDAO
    /**
     * Assigned only when the arguments contain the parcelable. setHeaderText and onActivityCreated
     * read it, so a missing argument there throws UninitializedPropertyAccessException.
     */
    lateinit var notificationModel: PushNotificationInformationModel
    lateinit var actionDialog: DialogHelper
    /**
     * While null, the three button click handlers do nothing.
     */
    var listener: NotificationClickManager? = null

    /**
     * Reads the same bundle key that newInstance writes, once, on first access.
     */
    val notificationModelBundle: PushNotificationInformationModel? by lazy {
        arguments?.getParcelable<PushNotificationInformationModel>("notification_center_model")
    }

    override fun getResString(stringid: Int): String {
        return getString(stringid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers are built from the host activity in onCreate, before any view exists.
        notificationDAO = PushNotificationDAO(activity as Context?)
        actionDialog = DialogHelper(activity as Context?, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned only here, and every setter in this class dereferences it.
        binding = NotificationCenterFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun setHeaderText(header: String) {
        // An empty header leaves whatever text the layout already has, but the date below is
        // always written.
        if (!TextUtils.isEmpty(header))
            binding.notificationHeader.text = header

        // The model's date string is parsed to a date and then formatted for display with the
        // fragment's context.
        binding.notificationDate.text = DateHelper.getDate(DateHelper.parseStringToDate(notificationModel.date), context)

    }

    override fun setOnClick(model: PushNotificationInformationModel) {
        // Each handler passes the fragment itself, so the listener can reach its public fields.
        binding.bigActionButton.setOnClickListener {
            listener?.bigButton(this)
        }

        binding.leftActionButton.setOnClickListener {
            listener?.leftButton(this)
        }

        binding.rightActionButton.setOnClickListener {
            listener?.rightButton(this)
        }
    }

    override fun onSynchronizationFailed() {
        // The qualified super call runs MvpView's default body; the three synchronization
        // overrides add nothing to it.
        super<BaseMvpContract.MvpView>.onSynchronizationFailed()
    }

    override fun onSynchronizationStart() {
        super<BaseMvpContract.MvpView>.onSynchronizationStart()
    }

    override fun onSynchronizationSuccess() {
        super<BaseMvpContract.MvpView>.onSynchronizationSuccess()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments the whole block is skipped, and the presenter is never attached or
        // given a model.
        arguments?.run {
            getParcelable<PushNotificationInformationModel>("notification_center_model")?.let {
                notificationModel = it
            }

            // The view is attached before makeView, so the presenter has a view to call while it
            // builds the screen.
            presenter.attachView(this@NotificationFragment)
            presenter.makeView(notificationModel)
        }
    }

    override fun setMessageText(message: SpannableString) {
        if (!TextUtils.isEmpty(message)) {
            // Text containing something tag-like is parsed as HTML. For example, "2 < 3" has no
            // closing '>', so it takes the plain path.
            if (hasHTMLTags(message.toString())) {
                binding.notificationDescription.text = fromHtml(message.toString())
                context?.let {
                    binding.notificationDescription.setLinkTextColor(ContextCompat.getColor(it, R.color.blue_primary))
                }
                // HTML anchors become clickable here, while the plain branch only links bare web
                // URLs.
                BetterLinkMovementMethod.linkifyHtml(binding.notificationDescription)
            } else {
                binding.notificationDescription.text = message
                context?.let {
                    binding.notificationDescription.setLinkTextColor(ContextCompat.getColor(it, R.color.blue_primary))
                }
                BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, binding.notificationDescription)
            }
        }
    }

    private fun hasHTMLTags(text: String): Boolean {
        // Matches '<', then any run of double-quoted text, single-quoted text or characters other
        // than quotes and '>', then '>'. A '>' inside quotes therefore does not end the match.
        val pattern: Pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
        val matcher = pattern.matcher(text)

        return matcher.find()
    }

    private fun fromHtml(html: String): Spanned {
        // API 24 and later need an explicit mode flag, and legacy mode keeps the block-element
        // spacing of the old single-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    override fun setButtonsTexts(leftButtonText: String, rightButtonText: String, bigButtonText: String) {
        binding.bigActionButton.text = bigButtonText
        binding.leftActionButton.text = leftButtonText
        binding.rightActionButton.text = rightButtonText
    }

    /**
     * Each show method sets all three button groups, so the result does not depend on earlier
     * visibility calls.
     */
    override fun showOnlyBigButton(){
        setVisibilityForBigButton(View.VISIBLE)
        setVisibilityForRightButton(View.GONE)
        setVisibilityForLeftButton(View.GONE)
    }

    override fun showOnlySecondAndThirdButton(){
        setVisibilityForBigButton(View.GONE)
        setVisibilityForRightButton(View.VISIBLE)
        setVisibilityForLeftButton(View.VISIBLE)
    }

    /**
     * This gives the same visible set as showOnlySecondAndThirdButton: left and right shown, big
     * hidden.
     */
    override fun showOnlyFirstAndSecondButton(){
        setVisibilityForRightButton(View.VISIBLE)
        setVisibilityForLeftButton(View.VISIBLE)
        setVisibilityForBigButton(View.GONE)
    }

    override fun showOnlyRightButton(){
        setVisibilityForRightButton(View.VISIBLE)
        setVisibilityForLeftButton(View.GONE)
        setVisibilityForBigButton(View.GONE)
    }

    override fun setMainButtonVisibility(visibility: Boolean) {
        if (visibility) setVisibilityForBigButton(View.VISIBLE)
        else setVisibilityForBigButton(View.GONE)
    }

    /**
     * Each id must be a drawable resource. If the fragment is detached (context null), no icon is
     * changed.
     */
    override fun setPushIcon(bigIcon: Int, leftIcon: Int, rightIcon: Int) {
        context?.let {
            binding.bigActionButtonImage.setImageDrawable(ContextCompat.getDrawable(it, bigIcon))
            binding.leftActionButtonImage.setImageDrawable(ContextCompat.getDrawable(it, leftIcon))
            binding.rightActionButtonImage.setImageDrawable(ContextCompat.getDrawable(it, rightIcon))
        }
    }

    /**
     * This hides only the big and left images; their buttons and backgrounds keep their current
     * visibility.
     */
    override fun setPushIcon(rightIcon: Int) {
        context?.let {
            binding.bigActionButtonImage.visibility = View.GONE
            binding.leftActionButtonImage.visibility = View.GONE
            binding.rightActionButtonImage.setImageDrawable(ContextCompat.getDrawable(it, rightIcon))
        }
    }

    /**
     * A button is three views (text, background, image), and they are toggled together so they
     * never disagree.
     */
    private fun setVisibilityForBigButton(visibility: Int){
        binding.bigActionButton.visibility = visibility
        binding.bigActionButtonBackground.visibility = visibility
        binding.bigActionButtonImage.visibility = visibility
    }

    private fun setVisibilityForLeftButton(visibility: Int){
        binding.leftActionButton.visibility = visibility
        binding.leftActionButtonBackground.visibility = visibility
        binding.leftActionButtonImage.visibility = visibility
    }

    private fun setVisibilityForRightButton(visibility: Int){
        binding.rightActionButton.visibility = visibility
        binding.rightActionButtonBackground.visibility = visibility
        binding.rightActionButtonImage.visibility = visibility
    }

    override fun showMessage(message: String) {
        // Only logs, so messages sent through this path are never shown to the user.
        Timber.d("TEST: Not implemented")
    }

    override fun showProgressDialog(showDialog: Boolean) {

    }

    companion object {
        /**
         * The key must match the one read in onActivityCreated and by notificationModelBundle.
         */
        fun newInstance(notificationPushModel: PushNotificationInformationModel) =
                NotificationFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("notification_center_model", notificationPushModel)
                    }
                }
    }
}
