/*
 * Loads the dynamic registration form for a conference, submits the filled-in form and reports
 * each result to an attached DynamicFormView. Both operations subscribe to use case streams and
 * add the subscription to one shared CompositeDisposable, which detachedView clears before it
 * drops the view. The view must be set with setView before start, or results have no screen to
 * reach. Every view call is null-safe, so a missing view only skips UI updates. After a successful
 * registration the presenter asks the NavigationManager to add the checked sessions to a calendar,
 * then opens the tickets screen.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform

import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow
import com.selvalor.domainconferencemodule.models.SessionDates
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.usecase.GetDynamicFormUseCase
import com.selvalor.domainconferencemodule.usecase.completable.RegisterOnConferenceUseCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceDetailsUseCase
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModelMapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class DynamicFormPresenterImpl @Inject constructor(
    private val disposable: CompositeDisposable,
    private val getDynamicFormUseCase: GetDynamicFormUseCase,
    private val dynamicFormModelMapper: DynamicFormModelMapper,
    private val subscribreConferenceDetailsUseCase: SubscribeConferenceDetailsUseCase,
    private val registerOnConferenceUseCase: RegisterOnConferenceUseCase,
    private val navigationManager: NavigationManager
) : DynamicFormPresenter {

    private var conference: Conference? = null
    /**
     * Null until setView is called and null again after detachedView; every access goes through a
     * safe call.
     */
    private var view: DynamicFormView? = null

    override fun start(conferenceId: Long) {
        loadDynamicFormFields(conferenceId)
    }

    /**
     * The form data must carry a conference. If it does not, the success callback throws before it
     * touches the view, so the progress bar stays as it was.
     */
    override fun loadDynamicFormFields(conferenceId: Long) {
        val getForm = getDynamicFormUseCase
            .execute(GetDynamicFormUseCase.Params.forGetDynamicForm(conferenceId))
            .subscribe({ dynamicFormData ->

                if(dynamicFormData.conference == null) throw (RuntimeException("Błąd pobierania danych niezbędnych do rejestracji na konferencję."))
                view?.showCircleProgressBar(false)

                dynamicFormData.conference?.let { view?.showConferenceDescription(it) }

                // Sessions blocked for registration are dropped and the rest are sorted by
                // orderNumber, ascending. For example, orders 3, 1 and 2 with session 1 blocked
                // give 2, 3.
                val listOfSession = dynamicFormData.conferenceSessions
                    .filter{ !it.registrationBlock }
                    .sortedBy { it.orderNumber }
                val listToShowFromData = dynamicFormModelMapper.map(dynamicFormData)

                view?.showFormFields(listToShowFromData, listOfSession)
            },{
                view?.showCircleProgressBar(false)
                // Load errors pass exitAfter as true; registration errors pass false.
                it?.let { view?.showErrorDialog(it, true) }
            }, {

            })

        disposable += getForm
    }

    override fun registerOnConference(
        conferenceId: Long,
        dynamicFormFieldModelList: List<DynamicFormRegisterRow>,
        dynamicFormConditionModel: List<DynamicFormConditionModel>,
        conferenceSessionList: List<Long>
    ) {
        // On completion the calendar entry is requested first, and it reads the checked sessions
        // from the view at that moment. Only then is the progress bar hidden and the tickets
        // screen opened for the same conference id.
        val registerFlow = registerOnConferenceUseCase
            .execute(RegisterOnConferenceUseCase.Params.register(
                    conferenceId,
                    dynamicFormFieldModelList,
                    dynamicFormConditionModel,
                    conferenceSessionList
                ))
            .subscribeBy (
                onError = {
                    view?.showCircleProgressBar(false)
                    view?.showErrorDialog(it, false)
                },
                onComplete = {
                    navigationManager.addConferenceToGoogleCalendar(conferenceId, "", getSessionDateList())
                    view?.showCircleProgressBar(false)
                    view?.showTicketsActivity(conferenceId)
                }
            )
        disposable += registerFlow
    }

    override fun setView(view: DynamicFormView) {
        this.view = view
    }

    /**
     * clear disposes the pending load and register streams but leaves the composite usable, so a
     * later setView and start can subscribe again.
     */
    override fun detachedView() {
        disposable.clear()
        view = null
    }

    // Start and end dates of the sessions the user has checked
    private fun getSessionDateList(): List<SessionDates> {

        // A null view or a null list gives an empty list. With three sessions, two of them
        // checked, two SessionDates are returned.
        return view?.getSessionsForCalendar()
            ?.filter { it.isChecked }
            ?.map { SessionDates(it.selectedSessionStartDate, it.selectedSessionEndDate) }
            ?: emptyList()
    }
}
