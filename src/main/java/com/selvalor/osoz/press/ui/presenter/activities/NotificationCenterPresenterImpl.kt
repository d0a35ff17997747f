/*
 * Builds the notification center screen by zipping stored poll questions with stored push
 * notifications into one adapter list, and turns button taps on a notification into navigation,
 * dialogs or deletions. Loads run on RxJava io threads, are tracked in the injected
 * CompositeDisposable, and report back through the nullable view, so every view call is a no-op
 * once detachView has run. Poll synchronization first stores the server's poll list, then fetches
 * details one poll at a time through a callback chain driven by the shared requestNr counter. The
 * conferenceId field links a left-button tap to the later conference-details callback.
 */
package com.selvalor.osoz.press.ui.presenter.activities

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.selvalor.osoz.press.R
import com.selvalor.osoz.press.api.osoz.request.BaseConferenceRequest
import com.selvalor.osoz.press.api.osoznews.request.GetConferenceDetails
import com.selvalor.osoz.press.api.osoznews.service.ConferenceDetailsService
import com.selvalor.osoz.press.api.polls.request.DeviceRequest
import com.selvalor.osoz.press.api.polls.request.PollGetDetailsRequest
import com.selvalor.osoz.press.api.polls.request.PollGetRequest
import com.selvalor.osoz.press.api.polls.response.AllPollsResponse
import com.selvalor.osoz.press.api.polls.response.DetailsResponse
import com.selvalor.osoz.press.api.polls.service.PollService
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.db.DAO.PollDAO
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO
import com.selvalor.osoz.press.models.ConferenceRegistrationModels.ConferenceInfoModel
import com.selvalor.osoz.press.models.NotificationListModel
import com.selvalor.osoz.press.models.PollModel
import com.selvalor.osoz.press.models.PollQuestionModel
import com.selvalor.osoz.press.models.PushNotificationInformationModel
import com.selvalor.osoz.press.models.PushStatus
import com.selvalor.osoz.press.service.firebasemessaging.PushMessageKind
import com.selvalor.osoz.press.ui.activity.SplashScreenActivity
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem
import com.selvalor.osoz.press.ui.fragment.NotificationFragment
import com.selvalor.osoz.press.ui.presenter.activities.interfaces.NotificationCenterPresenter
import com.selvalor.osoz.press.ui.view.NotificationCenterView
import com.selvalor.osoz.press.utilty.IdentityHelper
import com.selvalor.uicommonmodule.activities.MagazinesActivity
import com.selvalor.uicommonmodule.activities.ManualsActivity
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * All collaborators come from injection; the presenter holds no other state than the view,
 * conferenceId and the companion requestNr.
 */
class NotificationCenterPresenterImpl @Inject constructor(
    val disposable: CompositeDisposable,
    val notificationDAO: PushNotificationDAO,
    val pollDAO: PollDAO,
    val sharedPrefsHelper: SharedPrefsHelper,
    val pollService: PollService,
    val moduleManager: ConferenceModuleManager,
    val identityHelper: IdentityHelper,
) :
    NotificationCenterPresenter {

    /**
     * Set by attachView and nulled by detachView; callbacks that arrive later see null and do
     * nothing.
     */
    override var view: NotificationCenterView? = null

    override fun attachView(view: NotificationCenterView) {
        this.view = view
    }

    override fun detachView() {
        // clear() disposes pending DB subscriptions but keeps the container usable, so a later
        // attachView plus getData can add new ones.
        disposable.clear()
        view = null
    }

    /**
     * Wraps each notification list the DAO emits in a NotificationListModel, in reverse order;
     * asReversed gives a reversed view rather than a copy.
     */
    override fun loadNotifications(): Observable<NotificationListModel> {
        return notificationDAO.allNotificationWithCheck
            .flatMap {
                // fromCallable defers building the model until the inner observable is subscribed
                // inside flatMap.
                Observable.fromCallable { NotificationListModel(it.asReversed()) }
            }
    }

    override fun getData() {
        loadDataFromDB()
    }

    override fun getDataWithOffset(offset: String, numberOfItemsToGet: String) {
        loadNotificationsWithOffset(offset, numberOfItemsToGet)
    }

    /**
     * Full load: pairs the whole poll question list with the notification list and sends the
     * combined items to the view.
     */
    private fun loadDataFromDB() {
        // Written inside the zip function and read in both subscriber callbacks, so the bin icon
        // reflects the last notification list seen; it stays false if zip fails before assigning
        // it.
        var areNotificationsAvailable = false
        disposable.add(
            Observable.zip(
                loadPollsQuestions(),
                loadNotifications(),
                { polls: List<PollQuestionModel>, notifications: NotificationListModel ->

                    val items: MutableList<NotificationCenterAdapterItem> = mutableListOf()

                    // Each shown notification is marked displayed and saved back; this runs
                    // upstream of observeOn, before the hand-off to the main thread.
                    setAsDisplayed(notifications)

                    areNotificationsAvailable = notifications.notificationList.isNotEmpty()

                    // With no polls and no notifications the list stays empty and onNext shows the
                    // empty view; if only polls exist, the notifications model is still added as
                    // the first item.
                    if (polls.isNotEmpty() || notifications.notificationList.isNotEmpty()) {

                        //********************** first polls
                        val answered = mutableListOf<PollQuestionModel>()
                        polls.forEach {
                            if (it.isUserAnswer)
                                answered.add(it)
                        }
                        // Questions arrive sorted by ascending longAnswerDate, so reversing puts
                        // the most recent answer first. Example: answered A1 (older), A2 (newer)
                        // and unanswered U1 give [A2, A1], then [N, A2, A1] after the insert
                        // below, then [N, U1, A2, A1].
                        items.addAll(answered.reversed())

                        //********************** topic
                        items.add(
                            0,
                            notifications
                        )

                        //********************** first not answered poll
                        val notAnswered = mutableListOf<PollQuestionModel>()
                        polls.forEach {
                            if (!it.isUserAnswer)
                                notAnswered.add(it)
                        }

                        // Only the first unanswered question is shown, always in slot 1 right
                        // after the notifications block; further unanswered ones are dropped.
                        notAnswered.firstOrNull()?.apply {
                            items.add(1, this)
                        }

                    }

                    return@zip items
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError =
                    {
                        FirebaseCrashlytics.getInstance().recordException(it)
                        it.printStackTrace()
                        view?.showEmptyView()
                        view?.showBinIcon(areNotificationsAvailable)
                    },
                    onComplete = {},
                    onNext =
                    {
                        view?.showBinIcon(areNotificationsAvailable)
                        if (it.isNotEmpty()) view?.provideAdapterList(it)
                        else view?.showEmptyView()
                    },
                )
        )
    }

    /**
     * Paged variant of loadDataFromDB: polls come from one page of the DAO, notifications are
     * still loaded in full, and the view decides whether an empty page means an empty screen.
     */
    private fun loadDataFromDBWithOffset(offset: String, numberOfItemsToGet: String) {
        var areNotificationsAvailable = false
        disposable.add(
            Observable.zip(
                loadPoolsQuestionsWithOffset(offset, numberOfItemsToGet),
                loadNotifications(),
                { polls: List<PollQuestionModel>, notifications: NotificationListModel ->

                    val items: MutableList<NotificationCenterAdapterItem> = mutableListOf()

                    setAsDisplayed(notifications)

                    areNotificationsAvailable = notifications.notificationList.isNotEmpty()

                    if (polls.isNotEmpty() || notifications.notificationList.isNotEmpty()) {

                        //********************** first polls
                        val answered = mutableListOf<PollQuestionModel>()
                        polls.forEach {
                            if (it.isUserAnswer)
                                answered.add(it)
                        }
                        // Unlike the full load, answered questions keep ascending answer-date
                        // order here. Example: A1 (older), A2 (newer), U1 give [N, U1, A1, A2].
                        items.addAll(answered)

                        //********************** topic
                        items.add(
                            0,
                            notifications
                        )

                        //********************** first not answered poll
                        val notAnswered = mutableListOf<PollQuestionModel>()
                        polls.forEach {
                            if (!it.isUserAnswer)
                                notAnswered.add(it)
                        }

                        notAnswered.firstOrNull()?.apply {
                            items.add(1, this)
                        }

                    }

                    return@zip items
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError =
                    {
                        FirebaseCrashlytics.getInstance().recordException(it)
                        view?.showEmptyView()
                        view?.showBinIcon(areNotificationsAvailable)
                    },
                    onComplete = {},
                    onNext =
                    {
                        val isAdapterEmpty = view?.isAdapterEmpty() ?: true
                        view?.showBinIcon(areNotificationsAvailable)
                        if (it.isNotEmpty()) view?.provideAdapterList(it)
                        else if (it.isEmpty() && isAdapterEmpty) view?.showEmptyView()
                    },
                )
        )
    }

    /**
     * Flags every notification in the list as seen by the user and writes each one through the
     * DAO, one update per notification.
     */
    private fun setAsDisplayed(notifications: NotificationListModel) {
        notifications.notificationList.forEach {
            it.isPushDisplayedByUser = true
            notificationDAO.updateObject(it)
        }
    }

    /**
     * Flattens every poll's questions into one list sorted by ascending longAnswerDate; the order
     * the loaders above depend on.
     */
    override fun loadPollsQuestions(): Observable<List<PollQuestionModel>> {
        return pollDAO.allPolls
            .subscribeOn(Schedulers.io())
            .map {
                it.flatMap { p -> p.pollQuestions }.sortedBy { k -> k.longAnswerDate }
            }
    }

    fun loadPoolsQuestionsWithOffset(
        offset: String,
        numberOfItemsToGet: String
    ): Observable<List<PollQuestionModel>> {
        // The DAO takes the item count first and the offset second, the reverse of this method's
        // own parameters.
        return pollDAO.getPollsWithOffset(numberOfItemsToGet, offset)
            .subscribeOn(Schedulers.io())
            .map {
                it.flatMap { p -> p.pollQuestions }.sortedBy { k -> k.longAnswerDate }
            }
    }

    /**
     * Each handler first removes the card from the view by pushId and marks the in-memory model as
     * REACTED before branching on the message kind.
     */
    override fun bigButtonHandler(item: NotificationFragment) {
        view?.clearNotificationByPushId(item.notificationModel.pushId)
        item.notificationModel.status = PushStatus.REACTED.value
        when (item.notificationModel.msgKind) {
            PushMessageKind.NEW_MAGAZINE,
            PushMessageKind.MANUAL_UPDATE,
            PushMessageKind.OPEN_MANUAL,
            -> {
            }
            PushMessageKind.CONFERENCE_FORM -> {
                try {
                    // refValue holds the conference id as text; a value that is not a number
                    // throws NumberFormatException from toInt.
                    val conferenceId = item.notificationModel.refValue.toInt()
                    // With load set to true this call only shows the progress dialog and sends no
                    // request, and the next lines open the form right away and hide that dialog
                    // again.
                    getConferenceNameFromWebService(conferenceId, true)
                    // The form is opened with the model's own conferenceId, not with the number
                    // parsed from refValue.
                    view?.startModuleDynamicForm(item.notificationModel.conferenceId)
                    view?.hideProgressDialog()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            PushMessageKind.NEW_APP_VERSION -> {
            }
            PushMessageKind.MESSAGE_PUSH, PushMessageKind.INFO -> {
                // For plain messages and info pushes the big button is the delete action, asking
                // for confirmation first.
                showYesNoDeleteDialog(item.notificationModel)
            }
            PushMessageKind.KONF_REGISTRATION_STATUS -> {
            }
            PushMessageKind.SCAN_KONFERENCE_QR -> {
            }
        }
    }

    override fun leftButtonHandler(item: NotificationFragment) {
        view?.clearNotificationByPushId(item.notificationModel.pushId)
        item.notificationModel.status = PushStatus.REACTED.value
        when (item.notificationModel.msgKind) {
            PushMessageKind.NEW_MAGAZINE -> {
                // Magazine pushes carry the magazine id in refValue, passed on as
                // PERFORM_CLICK_OBJECT together with a click flag and BACKTOMENU false.
                val magazinesActivityId: Int = item.notificationModel.refValue.toInt()
                val extras = Bundle()
                extras.apply {
                    putBoolean("PERFORM_CLICK_FLAG", true)
                    putInt("PERFORM_CLICK_OBJECT", magazinesActivityId)
                    putBoolean("BACKTOMENU", false)
                }
                view?.startActivity(extras, MagazinesActivity::class.java)
            }
            PushMessageKind.MANUAL_UPDATE -> {
                // Manual updates pass licenseId as the object and instructionId as the details id
                // to ManualsActivity.
                val idProduct = item.notificationModel.licenseId
                val idUpdate = item.notificationModel.instructionId
                val extras = Bundle()
                extras.apply {
                    putBoolean("PERFORM_CLICK_FLAG", true)
                    putInt("PERFORM_CLICK_OBJECT", idProduct)
                    putInt("PERFORM_CLICK_OBJECT_DETAILS", idUpdate)
                    putBoolean("BACKTOMENU", false)
                }
                view?.startActivity(extras, ManualsActivity::class.java)
            }
            PushMessageKind.OPEN_MANUAL -> {
                val productId = item.notificationModel.productId
                val manualId = item.notificationModel.manualId
                // page is passed as ManualPageNr so ManualsActivity opens the manual at that page.
                val advisorMode: Int = item.notificationModel.page
                val extras = Bundle()
                extras.apply {
                    putBoolean("PERFORM_CLICK_FLAG", true)
                    putInt("PERFORM_CLICK_OBJECT", productId)
                    putInt("PERFORM_CLICK_OBJECT_DETAILS", manualId)
                    putInt("ManualPageNr", advisorMode)
                    putBoolean("BACKTOMENU", false)
                }
                view?.startActivity(extras, ManualsActivity::class.java)
            }
            PushMessageKind.MESSAGE_PUSH -> {
            }
            PushMessageKind.CONFERENCE_FORM -> {
                // The progress dialog stays up until detailsCallback hides it on success, error or
                // failure.
                view?.showProgressDialog()
                try {
                    // Assigns the field, not a local, because detailsCallback later reads this
                    // field to open the form for the same conference.
                    conferenceId = item.notificationModel.refValue.toInt()
                    // load false makes getConferenceNameFromWebService send the request, with its
                    // result handled in detailsCallback.
                    getConferenceNameFromWebService(conferenceId, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            PushMessageKind.NEW_APP_VERSION -> {
                view?.startActivity(Bundle(), SplashScreenActivity::class.java)
            }
            PushMessageKind.INFO -> {
            }
            // Without any active ticket the dynamic form opens; with a ticket, a non-zero
            // conferenceId opens the conference module, and a zero id falls back to the form.
            PushMessageKind.KONF_REGISTRATION_STATUS -> {
                val conferenceId = item.notificationModel.conferenceId
                val isActiveTicket = moduleManager.areThereAnyActiveTickets()
                if (!isActiveTicket) {
                    view?.apply {
                        startModuleDynamicForm(item.notificationModel.conferenceId)
                    }
                } else if (conferenceId != 0L) {
                    view?.apply {
                        startModuleConference(item.notificationModel.conferenceId)
                    }
                } else {
                    view?.startModuleDynamicForm(item.notificationModel.conferenceId)
                }
            }
            PushMessageKind.SCAN_KONFERENCE_QR -> {
                handleScanCertificatePush(item.notificationModel)
            }
        }
    }

    /**
     * Receives SCAN_KONFERENCE_QR pushes from leftButtonHandler.
     */
    private fun handleScanCertificatePush(push: PushNotificationInformationModel) {
        // Scan-certificate pushes currently trigger no action
    }

    override fun rightButtonHandler(item: NotificationFragment) {
        view?.clearNotificationByPushId(item.notificationModel.pushId)
        item.notificationModel.status = PushStatus.REACTED.value
        // For every actionable kind the right button is the delete button; message and info pushes
        // have their delete on the big button, so nothing happens here for them.
        when (item.notificationModel.msgKind) {
            PushMessageKind.NEW_MAGAZINE,
            PushMessageKind.MANUAL_UPDATE,
            PushMessageKind.OPEN_MANUAL,
            PushMessageKind.CONFERENCE_FORM,

            PushMessageKind.KONF_REGISTRATION_STATUS,
            PushMessageKind.SCAN_KONFERENCE_QR,
            PushMessageKind.NEW_APP_VERSION,
            -> {
                showYesNoDeleteDialog(item.notificationModel)
            }

            PushMessageKind.MESSAGE_PUSH,
            PushMessageKind.INFO,
            -> {
            }
        }
    }

    /**
     * Removes every stored notification on an io thread, then asks the view to refresh on the main
     * thread once the Single succeeds.
     */
    override fun deleteAllNotifications() {
        disposable.add(
            Single.fromCallable {
                notificationDAO.delateAllNotifications()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        view?.refreshAdapter()
                    },
                )
        )
    }

    /**
     * Start the process od polls synchronization with server by getting registrationId and list of all tickets
     **/
    override fun startSynchronization() {
        //get registrationId from SharedPrefs
        if (TextUtils.isEmpty(sharedPrefsHelper.getRegistrationId())) {
            view?.showProgressBar(false)
            return
        }
        view?.showProgressBar(true)
        //get list od tickets
        val ticketRequests = mutableListOf<BaseConferenceRequest>()
        // Each reservation's id and safety code become one ticket entry, so the server can answer
        // for all of the user's reservations at once.
        val domains = moduleManager.getReservationList()
        for (domain in domains) {
            ticketRequests.add(BaseConferenceRequest(domain.reservationId, domain.safetyCode))
        }

        // Identifies this device to the poll service by platform name, push registration id and a
        // device identity.
        val deviceRequest = DeviceRequest(
            "ANDROID",
            sharedPrefsHelper.getRegistrationId(),
            identityHelper.getDeviceUniqueIdentity()
        )

        // Resets the shared index before a new details chain starts; getPollDetails reads and
        // advances it.
        requestNr = 0
        pollService.getPolls(
            object : Callback<AllPollsResponse> {
                override fun onResponse(
                    call: Call<AllPollsResponse>,
                    response: Response<AllPollsResponse>
                ) {
                    // A missing body, a missing result or a result that is not OK all take the
                    // failure branch and just hide the progress bar.
                    if (response.body()?.result?.isResultOk == true) {
                        try {
                            val pollIds = mutableListOf<Int>()
                            for (model in response.body()!!.pollModels) {
                                pollDAO.insertOrUpdatePoll(model)
                                pollIds.add(model.pollId)
                            }

                            //remove polls from DB, which does not exist on server side
                            val toDelete = pollDAO.getAllPollsIds()
                            toDelete.removeAll(pollIds)
                            for (id in toDelete)
                                pollDAO.removePollById(id)

                            // The progress bar stays visible; getPollDetails hides it once the
                            // last detail request completes.
                            getPollDetails(response.body()!!.pollModels, ticketRequests, deviceRequest)
                            Log.d("PollSynchronization", "onResponse success")
                        } catch (e: Exception) {
                            // Any exception while storing polls ends the sync without fetching
                            // details.
                            view?.showProgressBar(false)
                            Log.d("PollSynchronization", "onResponse catch")
                        }
                    } else {
                        view?.showProgressBar(false)
                        Log.d("PollSynchronization", "onResponse failed")
                    }
                }

                override fun onFailure(call: Call<AllPollsResponse>, t: Throwable) {
                    view?.showProgressBar(false)
                    Log.d("PollSynchronization", "onFailure " + t.message)
                }
            },
            PollGetRequest(ticketRequests, deviceRequest)
        )

    }

    private fun loadNotificationsWithOffset(offset: String, numberOfItemsToGet: String) {
        loadDataFromDBWithOffset(offset, numberOfItemsToGet)
    }

    /**
     * Conference id from the last left-button CONFERENCE_FORM tap; read by detailsCallback.
     */
    private var conferenceId = 0

    /**
     * Sends a details request only when load is false; when load is true it only shows the
     * progress dialog.
     */
    @Throws(JSONException::class)
    private fun getConferenceNameFromWebService(
        conferenceId: Int,
        load: Boolean
    ) {

        // A new service instance is built on every call rather than injected.
        val conferenceDetails = ConferenceDetailsService()
        if (load) {
            view?.showProgressDialog()
        } else
            conferenceDetails.getConferenceDetails(
                detailsCallback,
                GetConferenceDetails(conferenceId.toLong())
            )
    }

    /**
     * Handles the conference details reply: a body parsed into the konferencja object leads to the
     * dynamic form for the stored conferenceId.
     */
    internal var detailsCallback: Callback<ResponseBody> = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                // A null body, invalid JSON or a missing konferencja object makes one of these
                // steps throw, and the catch shows the error dialog instead.
                val responseJSON =
                    JSONObject(response.body()!!.string()).optJSONObject("konferencja")
                val responseData: ConferenceInfoModel = Gson().fromJson(
                    responseJSON.toString(),
                    ConferenceInfoModel::class.java
                )
                // The dialog is hidden in every branch, so the progress shown by the left button
                // never stays open.
                view?.hideProgressDialog()
                view?.startModuleDynamicForm(conferenceId.toLong())
            } catch (e: Exception) {
                view?.hideProgressDialog()
                view?.showDialog(
                    R.string.activity_conference_error_dialog_title,
                    R.string.activity_conference_error_dialog_message,
                    0
                )
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            view?.hideProgressDialog()
            view?.showDialog(
                R.string.activity_conference_error_dialog_title,
                R.string.activity_conference_error_dialog_message,
                0
            )
        }
    }

    private fun showYesNoDeleteDialog(item: PushNotificationInformationModel) {
        // The positive button deletes this single notification through the DAO and refreshes the
        // list; the negative button only closes the dialog.
        view?.showDialog({ dialog: DialogInterface?, _: Int ->
            notificationDAO.deletePushNotification(item)
            view?.refreshAdapter()
        },   // the positive button listener
            { dialog: DialogInterface?, _: Int -> },
            R.string.notification,
            R.string.notification_dialog_delate_single,
            R.string.delete,
            R.string.cancel       // the negative button text
        )
    }

    companion object {
        /**
         * Lives in the companion, so one counter is shared by all instances of this presenter.
         */
        private var requestNr = 0
    }

    /**
     * Fetches details for pollModels one at a time: each reply or failure advances requestNr and
     * calls this method again, until the index passes the end.
     */
    private fun getPollDetails(
        pollModels: List<PollModel>,
        ticketRequests: List<BaseConferenceRequest>,
        deviceRequest: DeviceRequest
    ) {
        // Stop condition of the chain. Example: with 2 polls, requests go out for index 0 and 1,
        // and the third call ends the sync; an empty list ends it at once with a refresh.
        if (requestNr >= pollModels.size) {
            view?.showProgressBar(false)
            view?.refreshAdapter()
            return
        }

        pollService.getPollDetails(object : Callback<DetailsResponse> {
            override fun onResponse(
                call: Call<DetailsResponse>,
                response: Response<DetailsResponse>
            ) {
                // A missing body or result counts as a failed result, and the chain moves on to
                // the next poll.
                if (response.body()?.result?.isResultOk == true) {
                    // Replaces the stored poll with its detailed version, including its questions,
                    // that the list loaders read.
                    pollDAO.insertOrUpdatePoll(response.body()!!.pollModel)
                    Log.d("PollSynchronization", "OnResponse - details - success")
                } else {
                    Log.d("PollSynchronization", "OnResponse - details - failed")
                }
                requestNr++
                getPollDetails(pollModels, ticketRequests, deviceRequest)
            }

            override fun onFailure(call: Call<DetailsResponse>, t: Throwable) {
                // A failed request still advances the index, so one bad poll never stops the rest
                // of the chain.
                requestNr++
                Log.d("PollSynchronization", "OnFailure - details")
                getPollDetails(pollModels, ticketRequests, deviceRequest)
            }
        },
            PollGetDetailsRequest(
                pollModels[requestNr].pollId,
                true,
                ticketRequests,
                deviceRequest
            )
        )
    }
}
