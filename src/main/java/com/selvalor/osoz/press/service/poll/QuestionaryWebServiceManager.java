/*
 * Collects a user's answers to one poll, sends them to the poll web service with the current
 * conference reservations and a device description, and mirrors the server's reply into the local
 * poll and question tables. Callers set the poll id and list position, record answers with
 * addOrReplaceAnswerModel, then call sendQuestionary; the outcome arrives asynchronously through
 * SendPollAnswerCallback with that position. If the service rejects the save with a particular
 * result code, the poll details are fetched and stored instead. sendPollSeen is separate and only
 * marks a poll as seen.
 */
package com.selvalor.osoz.press.service.poll;

import android.content.Context;
import android.text.TextUtils;

import com.selvalor.domainconferencemodule.models.TicketDomain;
import com.selvalor.osoz.press.api.osoz.request.BaseConferenceRequest;
import com.selvalor.osoz.press.api.polls.request.DeviceRequest;
import com.selvalor.osoz.press.api.polls.request.PollGetDetailsRequest;
import com.selvalor.osoz.press.api.polls.request.PollListItemRequest;
import com.selvalor.osoz.press.api.polls.request.PollMarkRequest;
import com.selvalor.osoz.press.api.polls.request.PollSaveAnswerRequest;
import com.selvalor.osoz.press.api.polls.request.PossibleAnswersRequest;
import com.selvalor.osoz.press.api.polls.request.QuestionRequest;
import com.selvalor.osoz.press.api.polls.response.BaseDefaultResponse;
import com.selvalor.osoz.press.api.polls.response.DetailsResponse;
import com.selvalor.osoz.press.api.polls.service.PollService;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PollAnswerDAO;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PollQuestionDAO;
import com.selvalor.osoz.press.di.scope.qualifier.AppContext;
import com.selvalor.osoz.press.models.PollAnswerModel;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.ui.adapters.recycler.SendPollAnswerCallback;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class QuestionaryWebServiceManager {

    private static final String ID_ANSWER = "idOdpowiedzi";
    private static final String QUESTION_NUMBER = "numerPytania";

    private PollAnswerDAO pollAnswerDAO;
    private PollQuestionDAO pollQuestionDAO;
    private PollDAO pollDAO;
    private Context context;
    private int adapterPosition;
    private SharedPrefsHelper sharedPrefsHelper;
    private int pollId;
    /**
     * Pending answers, at most one per question number; rebuilt by addOrReplaceAnswerModel and
     * reset to empty whenever a save response arrives.
     */
    private List<QuestionRequest> questionsRequests;//poll Questions
    private List<PollAnswerModel> pollAnswersList;
    private PollService pollService;
    private IdentityHelper identityHelper;

    private ConferenceModuleManagerImpl conferenceModuleManagerImpl;

    @Inject
    public QuestionaryWebServiceManager(@AppContext  Context context, ConferenceModuleManagerImpl conferenceModuleManagerImpl) {
        this.context = context;
        this.pollAnswerDAO = new PollAnswerDAO(context);
        this.pollQuestionDAO = new PollQuestionDAO(context);
        this.pollDAO = new PollDAO(context);
        this.sharedPrefsHelper = new SharedPrefsHelper(context);
        questionsRequests = new ArrayList<>();
        pollAnswersList = new ArrayList<>();
        pollService = new PollService();
        identityHelper = new IdentityHelper(context);
        this.conferenceModuleManagerImpl = conferenceModuleManagerImpl;
    }

    /**
     * Both values are read by sendQuestionary: the position is echoed back in every callback so
     * the caller can find its list row, and the poll id names the poll being answered.
     */
    public void setAdaptersValue(int position, int pollId) {
        this.adapterPosition = position;
        this.pollId = pollId;
    }

    public void sendQuestionary(SendPollAnswerCallback sendPollAnswerCallback) {
        // Reservations are rebuilt from the conference manager on each send, so the request
        // reflects the tickets held at send time; with no tickets an empty list is sent.
        List<BaseConferenceRequest> reservationList = new ArrayList<>();
        for (TicketDomain ticketDomain : conferenceModuleManagerImpl.getReservationList()) {
            reservationList.add(new BaseConferenceRequest(ticketDomain.getReservationId(), ticketDomain.getSafetyCode()));
        }
        // Position and poll id are copied into the listener here, so a later setAdaptersValue call
        // does not change which row the pending reply reports to.
        pollService.savePollAnswer(getPollAnswerListener(adapterPosition, sendPollAnswerCallback, pollId), new PollSaveAnswerRequest(
                    pollId,
                    questionsRequests,
                    reservationList,
                    new DeviceRequest("ANDROID",
                            sharedPrefsHelper.getRegistrationId(),
                            identityHelper.getDeviceUniqueIdentity())));
    }

    public void sendPollSeen(final PollModel pollModel) {
        // Only an ok result updates the stored poll; any other result or a failure is logged and
        // the local seen flag stays unchanged, with no retry.
        pollService.markPoll(new Callback<BaseDefaultResponse>() {
            @Override
            public void onResponse(Call<BaseDefaultResponse> call, Response<BaseDefaultResponse> response) {
                // An empty body is treated as not sent.
                if (response.body() != null && response.body().result.isResultOk()) {
                    pollModel.setSeen(true);
                    pollDAO.insertOrUpdatePoll(pollModel);
                } else {
                    Timber.d("poll seen status not sent");
                }
            }

            @Override
            public void onFailure(Call<BaseDefaultResponse> call, Throwable t) {
                Timber.d("poll seen status not sent");
            }
        }, new PollMarkRequest(
                Arrays.asList(
                    new PollListItemRequest(pollModel.getPollId(), pollModel.getExternalId())),
                true,
                true));
    }


    private Callback<DetailsResponse> getPollAnswerListener(int position, SendPollAnswerCallback sendPollAnswerCallback, int pollId) {
        return new Callback<DetailsResponse>() {
            @Override
            public void onResponse(Call<DetailsResponse> call, Response<DetailsResponse> response) {
                // Pending answers are cleared on any response, ok or not, before the result is
                // examined; a network failure in onFailure leaves them in place so sendQuestionary
                // can be called again.
                questionsRequests = new ArrayList<>();
                if (response.body() != null && response.body().result.isResultOk()) {
                    PollModel pollModel = response.body().pollModel;
                    for (PollQuestionModel pollModelQuestion : pollModel.getPollQuestions()) {
                        pollQuestionDAO.insertOrUpdateQuestion(pollModelQuestion);
                    }
                    pollDAO.insertOrUpdatePoll(pollModel);
                    sendPollAnswerCallback.onSuccess(position);
                } else {
                    try {
                        // The body is not null-checked on this path: dereferencing a null body
                        // throws, and the catch below reports that exception through onError.
                        // Recovery runs only when the result code contains both fixed phrases.
                        if (response.body().result.getResultCode().contains("Odpowiedz na pytanie")
                                && response.body().result.getResultCode().contains("zostala juz udzielona")) {
                            List<BaseConferenceRequest> reservationList = new ArrayList<>();
                            for (TicketDomain ticketDomain : conferenceModuleManagerImpl.getReservationList()) {
                                reservationList.add(new BaseConferenceRequest(ticketDomain.getReservationId(), ticketDomain.getSafetyCode()));
                            }
                            // Instead of an error, the poll details are fetched with the same poll
                            // id and reservations, and the details listener decides between
                            // success and error.
                            pollService.getPollDetails(getPollDetailsListener(position, sendPollAnswerCallback),
                                                    new PollGetDetailsRequest(pollId,
                                                            true,
                                                            reservationList,
                                                            new DeviceRequest("ANDROID",
                                                                    sharedPrefsHelper.getRegistrationId(),
                                                                    identityHelper.getDeviceUniqueIdentity())));
                        } else {
                            sendPollAnswerCallback.onError(position,  new Exception());
                        }
                    } catch (Exception e) {
                        sendPollAnswerCallback.onError(position,  e);
                    }
                }
            }
            @Override
            public void onFailure(Call<DetailsResponse> call, Throwable t) {
                sendPollAnswerCallback.onError(position,  new Exception(t));
            }
        };

    }

    /**
     * Unlike the answer listener, only the poll is stored here, not its questions, and the pending
     * answers are not touched.
     */
    private Callback<DetailsResponse> getPollDetailsListener(int position, SendPollAnswerCallback sendPollAnswerCallback) {
        return new Callback<DetailsResponse>() {
            @Override
            public void onResponse(Call<DetailsResponse> call, Response<DetailsResponse> response) {
                if (response.body() != null && response.body().result.isResultOk()) {
                    PollModel pollModel = response.body().pollModel;
                    pollDAO.insertOrUpdatePoll(pollModel);
                    sendPollAnswerCallback.onSuccess(position);
                } else {
                    sendPollAnswerCallback.onError(position,  new Exception("Błąd odpowiedzi z usługi"));
                }
            }

            @Override
            public void onFailure(Call<DetailsResponse> call, Throwable t) {
                sendPollAnswerCallback.onError(position,  new Exception(t));
            }
        };
    }

    /**
     * Replaces any pending entry for questionId with one new entry appended at the end, holding a
     * single possible answer: the chosen answer id or null, a flag true only for non-empty
     * answeredQuestionText, and that text or null. For example, questionId 3 with empty text and a
     * closed answer with id 7 gives PossibleAnswersRequest(7, false, null) inside
     * QuestionRequest(3, [...], null).
     */
    public void addOrReplaceAnswerModel(int questionId, String answeredQuestionText, PollAnswerModel pollAnswerModel) {
        if (pollAnswerModel != null) {
            pollAnswersList.add(pollAnswerModel);
        }
        questionsRequests = removeQuestionIdObjectModel(questionId);
        List<PossibleAnswersRequest> possibleAnswersRequests = new ArrayList<>();

        if (pollAnswerModel == null) {
            possibleAnswersRequests.add(new PossibleAnswersRequest(null, !TextUtils.isEmpty(answeredQuestionText), TextUtils.isEmpty(answeredQuestionText) ? null : answeredQuestionText));
        } else {
            possibleAnswersRequests.add(new PossibleAnswersRequest(pollAnswerModel.getAnswerId(), !TextUtils.isEmpty(answeredQuestionText), TextUtils.isEmpty(answeredQuestionText) ? null : answeredQuestionText));
        }
        // The last argument is the model's answer value only for an open answer; with no model or
        // a closed answer it is null.
        questionsRequests.add(new QuestionRequest(questionId, possibleAnswersRequests, pollAnswerModel == null ? null : pollAnswerModel.isOpenAnswer() ? pollAnswerModel.getAnswerValue() : null));
    }

    /**
     * Builds a new list instead of editing in place, dropping every entry whose questionNumber
     * equals questionId.
     */
    private List<QuestionRequest> removeQuestionIdObjectModel(int questionId) {
        List<QuestionRequest> questionIDObjectModelMap = new ArrayList<>();
        for (QuestionRequest obj : questionsRequests) {
            if (obj.questionNumber != questionId){
                questionIDObjectModelMap.add(obj);
            }
        }
        return questionIDObjectModelMap;
    }

    /**
     * True while at least one question has a pending answer; after any save response it stays
     * false until answers are added again.
     */
    public boolean isSomeAnswers() {
        return questionsRequests.size() > 0;
    }

    public void setPollId(int pollId)
    {
        this.pollId = pollId;
    }
}
