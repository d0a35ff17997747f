/*
 * Binds one poll question row and sends its answer. bindView loads the poll from the local
 * database by the question's poll id and registers the row's position and poll id with the
 * questionnaire manager. It reports unseen type "W" polls as seen and inserts a question view
 * chosen by initQuestion. Unanswered questions get a send button whose listener submits through
 * the manager and reports back through the callback; answered ones show the vote time instead. The
 * context field is set at the start of bindView, and every helper reads it with !!, so they must
 * run after it.
 */
package com.selvalor.osoz.press.ui.viewholder

import android.app.NotificationManager
import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.databinding.PollNotificationCenterBinding
import com.selvalor.osoz.press.db.DAO.PollDAO
import com.selvalor.osoz.press.models.PollModel
import com.selvalor.osoz.press.models.PollQuestionModel
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem
import com.selvalor.osoz.press.ui.adapters.recycler.SendPollAnswerCallback
import com.selvalor.osoz.press.ui.view.OpenQuestionViewCreator
import com.selvalor.osoz.press.ui.view.RangedValueQuestionViewCreator
import com.selvalor.osoz.press.ui.view.StandardQuestionViewCreator
import com.selvalor.osoz.press.utilty.DrawableHelper
import com.selvalor.uicommonmodule.utils.DateHelper

class PollViewHolder(val viewBinding: PollNotificationCenterBinding, val sendPollAnswerCallback: SendPollAnswerCallback, val questionaryWebServiceManager: QuestionaryWebServiceManager) : NotificationCenterViewHolder(viewBinding.root) {

    /**
     * Reloaded on every bind; unanswered questions and shown statistics need it non-null, since
     * those paths dereference it with !!.
     */
    private var pollModel: PollModel? = null
    private var context: Context? = null

    fun bindView(notificationCenterAdapterItem: NotificationCenterAdapterItem) {
        context = viewBinding.root.context
        // Only PollQuestionModel items may be passed here; any other item type fails this cast.
        val pollQuestionModel = notificationCenterAdapterItem as PollQuestionModel
        pollModel = PollDAO(context).getPollById(pollQuestionModel.pollId)
        // Drops the previous binding's question view so a recycled row shows only one question.
        viewBinding.pollQuestion.removeAllViews()
        questionaryWebServiceManager?.setAdaptersValue(adapterPosition, pollQuestionModel.pollId)
        // A null pollModel stops at the empty check, because pollType is then null and &&
        // short-circuits before isSeen!! is reached.
        if (!TextUtils.isEmpty(pollModel?.pollType) && pollModel?.pollType == "W" && !pollModel?.isSeen!!) {
            questionaryWebServiceManager?.sendPollSeen(pollModel)
        }
        val questionView = initQuestion(pollQuestionModel)
        if (questionView != null) {
            viewBinding.pollQuestion.addView(questionView)
        }
        setProgressBar()
        // Both branches set the visibility of every send control, so a recycled row never keeps
        // the other state.
        if (!pollQuestionModel.isUserAnswer) {
            initButtonsAndView()
        } else {
            viewBinding.voteTime.visibility = View.VISIBLE
            viewBinding.sendPoll.visibility = View.GONE
            viewBinding.buttonsSeparator.visibility = View.GONE
            viewBinding.sendPollContainer.visibility = View.GONE
        }
        // Statistics appear only for polls not of type "W" that have a nonzero count; a count of
        // 12 is formatted into the count string, shown beside the poll's end date without its
        // time.
        if (pollModel?.pollType != "W" && pollQuestionModel.statAnswerCount != 0) {
            val string = String.format(context!!.getString(R.string.poll_view_holder_stat_answer_count), pollQuestionModel.statAnswerCount)
            viewBinding.pollVoteCount.text = string
            viewBinding.pollExpirationDate.text = String.format(context!!.getString(R.string.poll_view_holder_expiration_date), DateHelper.getStringDateWithoutTime(pollModel!!.dateTo))
            viewBinding.pollVoteCount.visibility = View.VISIBLE
            viewBinding.pollExpirationDate.visibility = View.VISIBLE
        } else {
            viewBinding.pollVoteCount.visibility = View.GONE
            viewBinding.pollExpirationDate.visibility = View.GONE

        }
    }


    private fun setProgressBar() {
        // Hidden on each bind so an overlay and spinner left by a send on a previous binding do
        // not carry over; the spinner is also tinted blue.
        viewBinding.pollTransparentBackground.visibility = View.GONE
        viewBinding.pollProgressBar.visibility = View.GONE
        val pollDrawable = viewBinding.pollProgressBar.getIndeterminateDrawable()
        viewBinding.pollProgressBar.setIndeterminateDrawable(DrawableHelper.setColor(pollDrawable, ContextCompat.getColor(context!!, R.color.menu_color_blue)))
    }

    private fun initButtonsAndView() {
        var drawablePositive = ContextCompat.getDrawable(context!!, R.drawable.textview_bound)
        var drawableNegative = ContextCompat.getDrawable(context!!, R.drawable.textview_bound)
        drawablePositive = DrawableHelper.setColor(drawablePositive, ContextCompat.getColor(context!!, R.color.menu_color_blue))
        drawablePositive.setColorFilter(ContextCompat.getColor(context!!, R.color.menu_color_blue), PorterDuff.Mode.SRC_ATOP)
        drawableNegative!!.setColorFilter(ContextCompat.getColor(context!!, R.color.menu_color_blue), PorterDuff.Mode.SRC_ATOP)

        val drawableSend = ContextCompat.getDrawable(context!!, R.drawable.dark_green_border_bold)
        viewBinding.sendPoll.background = drawableSend
        // Re-enabled here because the send listener disables the button once a send starts.
        viewBinding.sendPoll.isEnabled = true
        // The poll id is read now and captured by the listener.
        viewBinding.sendPoll.setOnClickListener(getQuestionnaireAnswersListener(pollModel!!.pollId))
        viewBinding.sendPoll.visibility = View.VISIBLE
        viewBinding.buttonsSeparator.visibility = View.VISIBLE
        viewBinding.sendPollContainer.visibility = View.VISIBLE
        viewBinding.voteTime.visibility = View.GONE


    }

    private fun getQuestionnaireAnswersListener(id: Int): View.OnClickListener {
        return View.OnClickListener {
            // Clicks do nothing until the manager reports at least one answer.
            if (questionaryWebServiceManager.isSomeAnswers()!!) {
                clearNotificationByPushId(pollModel!!.pushId)
                viewBinding.pollTransparentBackground.minimumHeight = view.height
                viewBinding.pollTransparentBackground.visibility = View.VISIBLE
                viewBinding.pollProgressBar.visibility = View.VISIBLE
                // Disabled before sending so repeated clicks cannot start a second send.
                viewBinding.sendPoll.isEnabled = false
                // The poll id must be set before sendQuestionary, which reports through
                // sendPollAnswerCallback.
                questionaryWebServiceManager.setPollId(id)
                questionaryWebServiceManager.sendQuestionary(sendPollAnswerCallback)
            }
        }
    }

    /**
     * Cancels the system notification posted under the poll's push id.
     */
    private fun clearNotificationByPushId(pushId: Int) {
        val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE)

        (notificationManager as NotificationManager?)!!.cancel(pushId)
    }

    private fun initQuestion(question: PollQuestionModel): View? {
        // An open question with maxAnswerValue above zero gets a ranged view (10 gives ranged, 0
        // gives free text); non-open questions get the standard view. Each creator gets the same
        // blue color, the manager and index 0.
        return if (question.isOpenQuestion) {
            if (question.maxAnswerValue > 0) {
                RangedValueQuestionViewCreator(context!!, ContextCompat.getColor(context!!, R.color.menu_color_blue), questionaryWebServiceManager).getView(question, 0, pollModel)

            } else {
                OpenQuestionViewCreator(context!!, ContextCompat.getColor(context!!, R.color.menu_color_blue), questionaryWebServiceManager).getView(question, 0, pollModel)
            }
        } else StandardQuestionViewCreator(context!!, ContextCompat.getColor(context!!, R.color.menu_color_blue), questionaryWebServiceManager).getView(question, 0, pollModel)

    }

}
