/*
 * Runs a conference registration screen that the presenter fills from the server. It loads through
 * presenter.start(conferenceId) and is then called back through showFormFields and
 * showConferenceDescription. One RecyclerView holds the form field models, the sessions grouped by
 * date and any consent conditions. Fields are prefilled from the stored visit card, and every text
 * edit or toggle re-runs validateFields to enable or disable the send button. A picked session
 * comes back from the session picker through onActivityResult. Sending passes the trimmed field
 * rows, the checked session ids and the conditions to presenter.registerOnConference.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.domainconferencemodule.models.CalendarConference;
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel;
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow;
import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.domainconferencemodule.models.VisitCard;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.uiconferencemodule.ConferenceConstants;
import com.selvalor.uiconferencemodule.OsozNewsToolbar;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormDataModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormHelper;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormListSessionModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.SessionDateModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator.DynamicFormButtonValidator;
import com.selvalor.uiconferencemodule.activity.dynamicform.adapter.DynamicFormRecyclerAdapter;
import com.selvalor.uiconferencemodule.activity.dynamicsessionchoose.DynamicSessionChooseActivity;
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity;
import com.selvalor.uiconferencemodule.utils.ConnectionHelper;
import com.selvalor.uiconferencemodule.utils.DateHelper;
import com.selvalor.uiconferencemodule.utils.DialogHelper;
import com.selvalor.uiconferencemodule.utils.FormValidationHelper;
import com.selvalor.uiconferencemodule.utils.LinearLayoutManagerWithSmoothScroller;
import com.selvalor.uiconferencemodule.utils.StringBuilderHelper;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DynamicFormActivity extends BaseConferenceActivity implements DynamicFormView {

    /**
     * Must already be injected when onCreate reaches presenter.setView, or that call throws a
     * NullPointerException.
     */
    @Inject
    DynamicFormPresenter presenter;
    @Inject
    SharedPrefsProvider sharedPrefsProvider;

    public CenterCircleProgressbar centerCircleProgressbar;
    public RecyclerView recyclerView;
    public View buttonSend;
    public TextView dateTextView;
    public TextView descriptionTextView;
    public TextView placeTextView;
    public OsozNewsToolbar toolbar;
    /**
     * Public copy of the phone field tag, equal to PHONE below.
     */
    public static final String PHONE_CODED_TYPE = "TELI";
    /**
     * Request code for the session picker; onActivityResult only handles results that carry this
     * code.
     */
    private static final int DYNAMIC_CHOSE_ACTIVITY_RESULT = 65132;

    /**
     * Same object as this, set in onCreate, so the anonymous adapter listener can start the picker
     * and refresh the list through it.
     */
    private Activity activity;
    /**
     * True between onResume and onPause; session-group refresh callbacks are ignored while it is
     * false.
     */
    private boolean activityIsVisible;
    private DynamicFormRecyclerAdapter recyclerAdapter;
    /**
     * Null until showFormFields; the send path only reads it once dynamicConditionsModel is set,
     * which happens in that same method.
     */
    private List<DynamicFormModel> dataSet;
    private List<Session> sessionListByParentId;
    /**
     * Starts empty so validateSessions and getSessionsForCalendar return empty results rather than
     * failing before the form data arrives.
     */
    private List<SessionDateModel> sessionsModelListSortedByDate = new ArrayList<>();
    /**
     * Guards against re-entering the click handler; every path through onClick resets it before
     * returning.
     */
    private Boolean sendButtonClicked = false;
    /**
     * Stays null when the launching intent has no extras; with extras but no key, Bundle.getLong
     * gives 0.
     */
    private Long conferenceId = null;
    /**
     * Null until showFormFields receives at least one condition; while null, the send button only
     * shows an error dialog.
     */
    private List<DynamicFormConditionModel> dynamicConditionsModel;

    /**
     * Form field tags
     */
    private static final String EMAIL = "EMAL";
    private static final String LICNR = "LICN";
    private static final String NIP = "PNIP";
    private static final String NAME = "IMIE";
    private static final String SURNAME = "NZWS";
    private static final String PHONE = "TELI";
    private static final String FUNCTION = "STNW";
    private static final String COMPANY = "NAZW";
    private static final String STREET = "ULIC";
    private static final String ZIPCODE = "KODP";
    private static final String CITY = "MSTO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are looked up first because initToolbar and the click listener below use them.
        // presenter.setView must come before presenter.start so that the presenter's callbacks
        // reach this activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form);
        setView();
        if (getIntent().getExtras() != null) {
            conferenceId = getIntent().getExtras().getLong(ConferenceConstants.Companion.getCONFERENCE_ID());
        }
        presenter.setView(this);
        activity = this;
        initToolbar();
        presenter.start(conferenceId);
        buttonSend.setOnClickListener(onButtonClick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityIsVisible = true;
        // Redraws the list to catch up on session changes whose refresh callbacks were skipped
        // while the activity was hidden; this does nothing before the adapter exists.
        refreshAdapter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityIsVisible = false;
    }

    private void setView() {
        recyclerView = findViewById(R.id.dynamic_form_recycler);
        buttonSend = findViewById(R.id.dynamic_form_send_btn);
        dateTextView = findViewById(R.id.dynamic_form_conference_date);
        descriptionTextView = findViewById(R.id.dynamic_form_description);
        placeTextView = findViewById(R.id.dynamic_form_place);
        centerCircleProgressbar = findViewById(R.id.progressbar);
        toolbar = findViewById(R.id.toolbar);
    }

    private void initToolbar() {
        toolbar.setHomeButtonAsArrow(true);
        toolbar.setTitle(getString(R.string.activity_conference_form));
        toolbar.setOnHomeButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Handed to every session group built in showFormFields, so a group can ask for a redraw when
     * its state changes; the request is dropped while the activity is not visible.
     */
    private DynamicFormListSessionModel.DynamicFormListSessionModelInterface getRefreshListener() {
        return new DynamicFormListSessionModel.DynamicFormListSessionModelInterface() {
            @Override
            public void refreshAdapter() {
                if (activityIsVisible) {
                    DynamicFormActivity.this.refreshAdapter();
                }
            }
        };
    }

    /**
     * Links the adapter back to this activity: the choose button opens the session picker with the
     * group's sessions, and the choice returns through onActivityResult.
     */
    private DynamicFormRecyclerAdapter.DynamicFormListener getAdapterListener() {
        return new DynamicFormRecyclerAdapter.DynamicFormListener() {
            @Override
            public void choseButtonClick(Session[] sessionList) {

                Intent intent = new Intent(activity, DynamicSessionChooseActivity.class);
                intent.putExtra(DynamicSessionChooseActivity.Companion.getSESSION_LIST(), sessionList);
                activity.startActivityForResult(intent, DYNAMIC_CHOSE_ACTIVITY_RESULT);
            }

            @Override
            public void refreshAdapter() {
                ((DynamicFormActivity) activity).refreshAdapter();
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Detaches the view before super.onDestroy so the presenter stops calling into a destroyed
        // activity.
        presenter.detachedView();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A missing sessionId extra yields -1, which is then compared against session ids. A null
        // data Intent throws, and the catch prints and drops that exception.
        if (requestCode == DYNAMIC_CHOSE_ACTIVITY_RESULT && resultCode == Activity.RESULT_OK) {
            Log.d("DYNAMIC", "get result");
            try {
                Long sessionId = data.getExtras().getLong("sessionId", -1);
                Log.d("DYNAMIC", "get result + " + sessionId);
                setCheckedRow(sessionId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Scans each date's session groups in order. On the first group that contains a session with
     * the given id, it flips that group's checked state, passes the id along, redraws and stops.
     * For example, if an unchecked group holds sessions 7 and 9 and 9 comes back, the call is
     * setChecked(true, 9); if 9 comes back again, the group is unchecked.
     */
    private void setCheckedRow(long conferenceReservationId) {

        for (SessionDateModel sessionDateModel : sessionsModelListSortedByDate) {

            for (DynamicFormListSessionModel dynamicFormListSessionModel : sessionDateModel.getDynamicFormSessionsModel().getSessionModelList()) {

                for (Session session : dynamicFormListSessionModel.getSessionList()) {
                    if (session.getSessionId() == conferenceReservationId) {
                        dynamicFormListSessionModel.setChecked(!dynamicFormListSessionModel.isChecked(), conferenceReservationId);
                        refreshAdapter();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Any exception thrown by the notify call is printed and swallowed, so callers never see a
     * refresh failure.
     */
    private void refreshAdapter() {
        try {
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        } catch (Exception w) {
            w.printStackTrace();
        }
    }

    /**
     * Checks run in three stages, and the first failure returns false: a session choice, then each
     * field group, then the required consent conditions.
     */
    private boolean validateFields() {

        if (!validateSessions()) {
            return false;
        }

        Map<Integer, List<DynamicFormModel>> modelByGroups = getModelsGroups();
        List<DynamicFormModel> dynamicFormModelList;
        // Group 0 holds unclassified fields, which are checked one by one. Any other number is a
        // group that needs only one valid required member, as validateGroup decides.
        for (Integer groupNr : modelByGroups.keySet()) {
            dynamicFormModelList = modelByGroups.get(groupNr);
            if (groupNr == 0 && !validateUnclassifiedFields(dynamicFormModelList)) {
                return false;
            } else if (groupNr != 0 && !validateGroup(dynamicFormModelList)) {
                return false;
            }
        }
        if (dynamicConditionsModel != null) {
            for (DynamicFormConditionModel model :
                    dynamicConditionsModel) {
                // A condition whose getRequired is null counts as optional, so only a required and
                // unchecked condition blocks sending.
                if (!model.isChecked() && model.getRequired() != null && model.getRequired()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A required field must be validated. An optional field passes when empty but fails when it
     * holds an invalid value, for example an optional email field holding "abc". getValue must not
     * be null here.
     */
    private boolean validateUnclassifiedFields(List<DynamicFormModel> dynamicFormModelList) {
        for (DynamicFormModel dynamicFormModel : dynamicFormModelList) {
            if (dynamicFormModel.isRequired() && !dynamicFormModel.isValidated()) {
                return false;
            } else if (!dynamicFormModel.isRequired() && !dynamicFormModel.isValidated() && !dynamicFormModel.getValue().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes when any session group is checked, or when the form offers no sessions at all. Three
     * groups with none checked give false.
     */
    private boolean validateSessions() {
        List<DynamicFormListSessionModel> sessionList = getDynamicFormListSessionModel(sessionsModelListSortedByDate);
        for (DynamicFormListSessionModel dynamicFormListSessionModel : sessionList) {
            if (dynamicFormListSessionModel.isChecked()) {
                return true;
            }
        }
        if (sessionList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Joins, in date order, each date's list of selectable session groups into one flat list.
     */
    public List<DynamicFormListSessionModel> getDynamicFormListSessionModel(List<SessionDateModel> sessionsModelListSortedByDate) {

        List<DynamicFormListSessionModel> resultList = new ArrayList<>();
        for (SessionDateModel sessionDateModel : sessionsModelListSortedByDate) {

            resultList.addAll(sessionDateModel.getSessionModelList());
        }
        return resultList;
    }

    /**
     * Takes every group and keeps the conference session id of only the checked ones, in list
     * order.
     */
    public List<Long> getSessionList(List<DynamicFormListSessionModel> checkedSessionList) {

        List<Long> sessionIdList = new ArrayList<>();
        for (DynamicFormListSessionModel dynamicFormListSessionModel : checkedSessionList) {
            if (dynamicFormListSessionModel.isChecked()) {
                sessionIdList.add(dynamicFormListSessionModel.getConferenceSessionId());
            }
        }
        return sessionIdList;
    }

    /**
     * Trims each value in place on the model itself, then pairs the field id with the trimmed
     * value. Every field produces a row, empty ones included.
     */
    public List<DynamicFormRegisterRow> getDynamicFormRow(List<DynamicFormModel> dynamicFormModels) {
        List<DynamicFormRegisterRow> rowList = new ArrayList<>();
        for (DynamicFormModel dynamicFormModel : dynamicFormModels) {
            dynamicFormModel.setValue(dynamicFormModel.getValue().trim());
            rowList.add(new DynamicFormRegisterRow(dynamicFormModel.getId(), dynamicFormModel.getValue()));
        }
        return rowList;
    }

    /**
     * A numbered group passes as soon as one required member is validated, or when it has no
     * required members. For example, a group with required email and phone passes if only the
     * phone is valid. Optional members never affect the result.
     */
    private boolean validateGroup(List<DynamicFormModel> dynamicFormModelList) {
        int requiredFieldsNo = 0;
        for (DynamicFormModel dynamicFormModel : dynamicFormModelList) {
            if (dynamicFormModel.isRequired()) {
                requiredFieldsNo++;
            }
            if (dynamicFormModel.isRequired() && dynamicFormModel.isValidated()) {
                return true;
            }
        }
        return requiredFieldsNo == 0;
    }

    /**
     * Buckets the fields by group number and keeps dataSet order inside each bucket.
     */
    private Map<Integer, List<DynamicFormModel>> getModelsGroups() {
        Map<Integer, List<DynamicFormModel>> groupMap = new ArrayMap<>(); // <GroupNr, List<models>
        for (DynamicFormModel dynamicFormModel : dataSet) {
            int groupNr = dynamicFormModel.getGroupNr();
            if (groupMap.containsKey(groupNr)) {
                groupMap.get(groupNr).add(dynamicFormModel);
            } else {
                List<DynamicFormModel> tempList = new ArrayList<>();
                tempList.add(dynamicFormModel);
                groupMap.put(groupNr, tempList);
            }
        }
        return groupMap;
    }

    /**
     * Keys the models by field name; when several models share a name, the last one in dataSet
     * wins, so only that one gets prefilled.
     */
    private Map<String, DynamicFormModel> getModelsByTag() {
        Map<String, DynamicFormModel> formModelMap = new ArrayMap<>();

        for (DynamicFormModel dynamicFormModel : dataSet) {
            formModelMap.put(dynamicFormModel.getFieldName(), dynamicFormModel);
        }
        return formModelMap;
    }

    /**
     * Copies visit card values into the fields found by tag. It calls validateData after each set
     * so the field's validated flag matches the prefilled value, and it clears street, zip code
     * and city to empty strings.
     */
    private void fillUpFieldsFromVisitCard() {

        Map<String, DynamicFormModel> fieldModel = getModelsByTag();
        VisitCard visitCard = sharedPrefsProvider.provideVisitCard();

        DynamicFormModel dynamicFormModel = fieldModel.get(COMPANY);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue(visitCard.getCompanyName());
            dynamicFormModel.validateData();
        }

        // A number that passes licValidation goes into the field tagged LICNR, held in nipFRM.
        // Otherwise, a number that passes nipValidation goes into the field tagged NIP, held in
        // licNumber. A number that passes neither leaves both fields untouched.
        String nipLinc = visitCard.getLicenseOrNipNumber();
        DynamicFormModel nipFRM = fieldModel.get(LICNR);
        DynamicFormModel licNumber = fieldModel.get(NIP);

        if (FormValidationHelper.licValidation(nipLinc)) {
            if (nipFRM != null) {
                nipFRM.setValue(nipLinc);
                nipFRM.validateData();
            }
        } else if (FormValidationHelper.nipValidation(nipLinc)) {
            if (licNumber != null) {
                licNumber.setValue(nipLinc);
                licNumber.validateData();
            }

        }
        dynamicFormModel = fieldModel.get(NAME);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue(visitCard.getFirstName());
            dynamicFormModel.validateData();
        }

        dynamicFormModel = fieldModel.get(SURNAME);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue(visitCard.getLastName());
            dynamicFormModel.validateData();
        }
        dynamicFormModel = fieldModel.get(PHONE);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue(visitCard.getPhoneNumber());
            dynamicFormModel.validateData();
        }
        dynamicFormModel = fieldModel.get(FUNCTION);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue(visitCard.getFunction());
            dynamicFormModel.validateData();
        }
        dynamicFormModel = fieldModel.get(EMAIL);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue(visitCard.getEmail());
            dynamicFormModel.validateData();
        }
        dynamicFormModel = fieldModel.get(STREET);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue("");
            dynamicFormModel.validateData();
        }
        dynamicFormModel = fieldModel.get(ZIPCODE);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue("");
            dynamicFormModel.validateData();
        }
        dynamicFormModel = fieldModel.get(CITY);
        if (dynamicFormModel != null) {
            dynamicFormModel.setValue("");
            dynamicFormModel.validateData();
        }
    }

    /**
     * Missing conditions are checked before connectivity, so when offline and without conditions
     * the user sees the no-conditions dialog. The guard flag is reset once registerOnConference
     * returns, so it only blocks taps that arrive while the handler itself is running.
     */
    public View.OnClickListener onButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendButtonClicked) {
                    return;
                }
                sendButtonClicked = true;
                if (ConnectionHelper.isOnline(DynamicFormActivity.this) && dynamicConditionsModel != null) {
                    if (!validateFields()) {
                        sendButtonClicked = false;
                        return;
                    }
                    showCircleProgressBar(true);
                    // All session groups are gathered here, and getSessionList then keeps only the
                    // checked ones.
                    List<DynamicFormListSessionModel> checkedSessionList = getDynamicFormListSessionModel(sessionsModelListSortedByDate);
                    List<Long> sessionList = getSessionList(checkedSessionList);
                    presenter.registerOnConference((long) conferenceId, getDynamicFormRow(dataSet), dynamicConditionsModel, sessionList);
                } else if (dynamicConditionsModel == null) { // jeżeli w obrebie aktywnosci nie zostaly pobrane warunki formularza (dobrowolne/obowiazkowe)
                    DialogHelper.showOkDialog(DynamicFormActivity.this, getString(R.string.error_title_dialog), getString(R.string.error_no_conditions));
                } else {
                    DialogHelper.showOkDialog(DynamicFormActivity.this, getString(R.string.alert_no_connection_title), getString(R.string.alert_no_connection_msg));
                }
                sendButtonClicked = false;
            }
        };
    }

    /**
     * Each field model is built against this activity before fillUpFieldsFromVisitCard sets its
     * values.
     */
    private void buildObjects() {
        for (DynamicFormModel dynamicFormModel : dataSet) {
            dynamicFormModel.build(this);
        }
    }

    private List<DynamicFormModel> getTestData() {
        List<DynamicFormModel> dynamicFormModelList = new ArrayList<>();
        DynamicFormModel model1 = new DynamicFormModel(1, "EMAL", "Email", "E", false, 1, 100, null, 0);
        DynamicFormModel model2 = new DynamicFormModel(2, "EMAL", "Email", "E", true, 2, 100, null, 0);
        DynamicFormModel model3 = new DynamicFormModel(3, "TELI", "Telefon", "P", false, 3, 100, null, 0);
        DynamicFormModel model4 = new DynamicFormModel(4, "TELI", "Telefon", "P", true, 4, 100, null, 0);
        DynamicFormModel model5 = new DynamicFormModel(5, "IMIE", "Imie", "T", false, 5, 100, null, 0);
        DynamicFormModel model6 = new DynamicFormModel(6, "IMIE", "Imie", "T", true, 6, 100, null, 0);
        DynamicFormModel model7 = new DynamicFormModel(7, "IMIE", "Kod Pocztowy", "K", false, 7, 100, null, 0);
        DynamicFormModel model8 = new DynamicFormModel(8, "IMIE", "Kod Pocztowy", "K", true, 8, 100, null, 0);
        DynamicFormModel model9 = new DynamicFormModel(9, "", "Switch", "B", false, 9, 100, null, 0);
        DynamicFormModel model10 = new DynamicFormModel(10, "", "Switch", "B", true, 10, 100, null, 0);


        DynamicFormModel model11 = new DynamicFormModel(16, "EMAL", "GRUPA - Email", "E", true, 16, 100, null, 2);
        DynamicFormModel model12 = new DynamicFormModel(17, "TELI", "GRUPA - Telefon", "P", true, 17, 100, null, 2);
        DynamicFormModel model13 = new DynamicFormModel(18, "IMIE", "Imie", "T", true, 18, 100, null, 2);
        DynamicFormModel model14 = new DynamicFormModel(19, "IMIE", "Kod Pocztowy", "K", true, 19, 100, null, 2);
        DynamicFormModel model15 = new DynamicFormModel(20, "", "Switch", "B", true, 20, 100, null, 2);

        dynamicFormModelList.add(model1);
        dynamicFormModelList.add(model2);
        dynamicFormModelList.add(model3);
        dynamicFormModelList.add(model4);
        dynamicFormModelList.add(model5);
        dynamicFormModelList.add(model6);
        dynamicFormModelList.add(model7);
        dynamicFormModelList.add(model8);
        dynamicFormModelList.add(model9);
        dynamicFormModelList.add(model10);
        dynamicFormModelList.add(model11);
        dynamicFormModelList.add(model12);
        dynamicFormModelList.add(model13);
        dynamicFormModelList.add(model14);
        dynamicFormModelList.add(model15);
        return dynamicFormModelList;
    }

    /**
     * Builds a mixed item list in a fixed order: the field models, then one item per session date,
     * then the conditions holder if any conditions exist. Each date's sessions are split into
     * groups that share the refresh listener. The ButtonValidator is attached so that edits and
     * toggles recompute the send button state.
     */
    @Override
    public void showFormFields(DynamicFormDataModel dynamicFormDataModel, List<Session> sessionListByParentId) {
        dataSet = dynamicFormDataModel.getList();
        this.sessionListByParentId = sessionListByParentId;
        buildObjects();
        fillUpFieldsFromVisitCard();
        // A raw List, because it holds field models, date models and the conditions holder
        // together.
        List items = new ArrayList<>(dataSet);
        sessionsModelListSortedByDate = new DynamicFormHelper().divideByDate(sessionListByParentId);
        for (SessionDateModel sessionDateModel : sessionsModelListSortedByDate) {
            sessionDateModel.setDynamicFormSessionsModel(new DynamicFormHelper().divideByGroupDate(sessionDateModel.getSessionList(), getRefreshListener()));
        }
        items.addAll(sessionsModelListSortedByDate);

        // An empty or missing condition list adds no item and leaves dynamicConditionsModel null,
        // so sending shows the no-conditions dialog.
        if (dynamicFormDataModel.getConferenceDynamicConditions() != null && dynamicFormDataModel.getConferenceDynamicConditions().getConditions() != null && dynamicFormDataModel.getConferenceDynamicConditions().getConditions().size() > 0) {
            dynamicConditionsModel = dynamicFormDataModel.getConferenceDynamicConditions().getConditions();
            items.add(dynamicFormDataModel.getConferenceDynamicConditions());
        }

        recyclerAdapter = new DynamicFormRecyclerAdapter(this, items, R.layout.dynamic_form_rv_item, recyclerView, getAdapterListener());
        recyclerAdapter.setButtonValidator(new ButtonValidator());
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(DynamicFormActivity.this));
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void showConferenceDescription(CalendarConference calendarConference) {
        String dateText;
        if (calendarConference.getDateTo() == null || calendarConference.getDateTo().isEmpty()) {
            dateText = getproperDateFormat(calendarConference.getDateFrom());
        } else {
            String dateFromProper = getproperDateFormat(calendarConference.getDateFrom());
            String dateToProper = getproperDateFormat(calendarConference.getDateTo());
            if (dateFromProper.equals(dateToProper)) {
                dateText = getproperDateFormat(calendarConference.getDateFrom());
            } else {
                dateText = String.format(getResources().getString(R.string.conference_agenda_activity_date_from_to),
                        dateFromProper, dateToProper);
            }
        }
        dateTextView.setText(dateText);
        descriptionTextView.setText(calendarConference.getTitle());
        // The place line is the address and city joined by ", ".
        placeTextView.setText(StringBuilderHelper.buildString(calendarConference.getAddress(), ", ", calendarConference.getCity()));

    }

    /**
     * Returns dd.MM.yyyy from the server's yyyy-MM-dd (any time after it ignored), for example a
     * start of March 5 2024 becomes 05.03.2024, so two times on the same day compare equal.
     */
    private String getproperDateFormat(String beforeDate) {
        return DateHelper.getStringFromDate(DateHelper.getStringFromDateWithoutTime(beforeDate), "dd.MM.yyyy");
    }


    @Override
    public void showErrorDialog(Throwable error, final boolean close) {
        if (!TextUtils.isEmpty(error.getMessage())) {
            DialogHelper.showOkDialog(DynamicFormActivity.this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (close) {
                        finish();
                    }
                }
            }, getString(R.string.error_title_dialog), error.getMessage());
        } else {
            DialogHelper.showOkDialog(DynamicFormActivity.this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (close) {
                        finish();
                    }
                }
            }, getString(R.string.error_title_dialog), getString(R.string.alert_no_connection_msg));
        }

    }

    @Override
    public void showCircleProgressBar(boolean show) {
        if (show) {
            centerCircleProgressbar.show();
        } else {
            centerCircleProgressbar.hide();
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showTicketsActivity(long conferenceId) {
        Intent intent = new Intent(this, TicketsActivity.class);
        intent.putExtra(ConferenceConstants.Companion.getCONFERENCE_ID(), conferenceId);
        startActivity(intent);
        finish();
    }

    @Override
    public List<DynamicFormListSessionModel> getSessionsForCalendar() {
        return getDynamicFormListSessionModel(sessionsModelListSortedByDate);
    }

    /**
     * The first slot keeps the first session's start date. The second slot is overwritten whenever
     * it differs, so it ends up as the last session's date: sessions on days A, B, A give {A, A}.
     * An empty list gives {"", ""}.
     */
    private String[] geStartDateEndDateWorking(List<Session> sessionList) {
        String[] datesString = {"", ""};
        for (Session session : sessionList) {
            String dataStart = DateHelper.getStringFromDate(DateHelper.parseStringToDate(session.getStartDate()), "dd.MM.yyyy");
            if (datesString[0].equals("")) {
                datesString[0] = dataStart;
            }
            if (!datesString[1].equals(dataStart)) {
                datesString[1] = dataStart;
            }
        }
        return datesString;
    }


    @Override
    public void onBackPressed() {
        // Hides the keyboard after the default back handling.
        super.onBackPressed();
        hideKeyboard();
    }

    /**
     * Only onTextChanged and onCheckedChanged act. Each re-runs the full validateFields, then
     * shows the button gray and clickable when the form is valid, or gray_4 and unclickable when
     * it is not.
     */
    private class ButtonValidator extends DynamicFormButtonValidator {


        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (validateFields()) {
                buttonSend.setBackgroundColor(ContextCompat.getColor(DynamicFormActivity.this, R.color.gray));
                buttonSend.setClickable(true);
            } else {
                buttonSend.setBackgroundColor(ContextCompat.getColor(DynamicFormActivity.this, R.color.gray_4));
                buttonSend.setClickable(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (validateFields()) {
                buttonSend.setBackgroundColor(ContextCompat.getColor(DynamicFormActivity.this, R.color.gray));
                buttonSend.setClickable(true);
            } else {
                buttonSend.setBackgroundColor(ContextCompat.getColor(DynamicFormActivity.this, R.color.gray_4));
                buttonSend.setClickable(false);
            }
        }
    }
}
