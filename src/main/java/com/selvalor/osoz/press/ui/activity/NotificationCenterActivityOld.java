/*
 * Shows a notification center that merges stored push notifications with poll questionnaires
 * fetched from a service. On create, expired pushes and questionnaires are pruned, the refs of
 * NEW_POLL pushes are collected and sent to the questionnaire service, and those pushes are
 * dropped from the rows. The service reply updates the local questionnaire store and then asks for
 * a stored answer per questionnaire; the answer callbacks count replies and build the adapter once
 * all have arrived. A local broadcast receiver adds pushes that arrive while the screen is
 * visible, and event-bus events and dialogs delete rows. rvList, adapter, questionnaireUpdateID
 * and the reply counter are shared across these callbacks.
 */
package com.selvalor.osoz.press.ui.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.api.osoznews.request.QuestionariteRequest;
import com.selvalor.osoz.press.api.osoznews.request.QuestionnaireAnswerRequest;
import com.selvalor.osoz.press.api.osoznews.response.QuestionnaireAnswerResponse;
import com.selvalor.osoz.press.api.osoznews.response.QuestionnaireResponse;
import com.selvalor.osoz.press.api.osoznews.service.QuestionnaireAnswerService;
import com.selvalor.osoz.press.api.osoznews.service.QuestionnaireService;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.db.DAO.QuestionnaireDAOHelper;
import com.selvalor.osoz.press.db.DAO.QuestionnaireQuestionDAO;
import com.selvalor.osoz.press.event.DelateNotificationContainer;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.models.QuestionnaireAnswerModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireQuestionModel;
import com.selvalor.osoz.press.ui.recycler.NotificationCenterRecyclerAdapter;
import com.selvalor.osoz.press.utilty.CenterCircleProgressBar;
import com.selvalor.uiconferencemodule.utils.DialogHelper;
import com.selvalor.osoz.press.utilty.QuestionnaireComparator;
import com.selvalor.osoz.press.utilty.StatsLogServiceHelper;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.ViewNameTag;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NotificationCenterActivityOld extends OsozNewsActivity {

    /**
     * Set in onResume and read in onPause together with activityTimeOnPause, so each visible span
     * is sent to the stats helper as one start/end pair.
     */
    private String activityTimeOnResume;
    private String activityTimeOnPause;
    /**
     * -1 means a full load. Otherwise it holds the questionnaire id from a poll push that arrived
     * while the screen was open, and the questionnaire callback then inserts only that
     * questionnaire at the top instead of rebuilding the list.
     */
    private int questionnaireUpdateID;

    private NotificationCenterRecyclerAdapter adapter;

    @BindView(R.id.layout_empty_notification_center)
    LinearLayout emptyLayout;
    @BindView(R.id.layout_content_notification_center)
    RelativeLayout layout;
    @BindView(R.id.image_view_empty_notification)
    ImageView imageView;
    private int reslayout = R.layout.row_notification_center;


    private AlertDialog alertDialog;
    private List<Object> list;
    /**
     * Rows handed to the adapter: pushes other than NEW_POLL, plus the QuestionnaireModels that
     * initRecyclerAdapter appends and sorts in.
     */
    private List<Object> rvList;
    /**
     * Refs of NEW_POLL pushes parsed as Long. It only grows, and each received poll push sends the
     * whole list to the service again.
     */
    private List<Long> questionnaireIdList;

    private PushNotificationDAO pushNotificationDAO;
    private Context mContext;

    private RecyclerView recyclerView;
    private CenterCircleProgressBar centerProgressBar;
    /**
     * Kept from the last delete event so that the confirm-dialog listener can still read the item
     * and position after the user answers.
     */
    private DelateNotificationContainer container;
    /**
     * Number of answer replies received in the current load; compared with the questionnaire count
     * to know when to build the list.
     */
    private int questionnairesServiceCounter;

    @Inject
    ConferenceModuleManagerImpl conferenceModuleManagerImpl;

    @Override
    protected void onResume() {
        // The receiver is registered only while the screen is in front and is unregistered in
        // onPause, so pushes that arrive in the background are not added to the rows.
        super.onResume();
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PushReceived");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadcastReceiver, filter);
    }

    @Override
    protected void onPause() {

        super.onPause();
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear();
        StatsLogServiceHelper.sendStats(activityTimeOnResume, activityTimeOnPause,
                getTagActivity(), this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadcastReceiver);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_center);
        ButterKnife.bind(this);
        setTagActivity(ViewNameTag.Notification.toString());

        // Needed for the @Subscribe methods below to receive delete and empty-view events; it is
        // paired with the unregister call in onDestroy.
        HermesEventBus.getDefault().register(this);

        // Stays on screen until one of the load paths (an empty reply, a failure, or the last
        // answer reply) dismisses it.
        centerProgressBar = new CenterCircleProgressBar(this);
        centerProgressBar.show();
        mContext = this;
        // Opening the center resets the stored notification counter to zero.
        SharedPrefsHelper.storeValueStatic(this, "NOTIFICATION_COUNTER", 0);
        initToolbar();
        initUiAndData();

    }

    public void initUiAndData() {
        questionnaireUpdateID = -1;
        pushNotificationDAO = new PushNotificationDAO(getApplicationContext());
        // Runs before the push list is read, so expired pushes and questionnaires never reach the
        // rows.
        checkIsPushToDelete();
        list = new ArrayList<>(pushNotificationDAO.getNotificationPushModelList());
        questionnaireIdList = new ArrayList<>();
        rvList = new ArrayList<>(pushNotificationDAO.getNotificationPushModelList());

        // Poll notifications are shown as questionnaires fetched from the service
        List<PushNotificationInformationModel> tempPushList = new ArrayList<>();
        for (Object object : rvList) {
            if (object instanceof PushNotificationInformationModel) {
                PushNotificationInformationModel model = (PushNotificationInformationModel) object;
                // Example: a NEW_POLL push with ref value "42" adds 42L to the ids to request, and
                // its row is dropped because the questionnaire itself will be listed in its place.
                if (model.getMsgKind().equals("NEW_POLL")) {
                    questionnaireIdList.add(Long.parseLong(model.getRefValue()));
                    tempPushList.add(model);
                }
            }
        }
        // Removal happens after the scan so that rvList isn't changed while the for-each loop
        // iterates it; each remove drops one matching element.
        for (int i = 0; i < tempPushList.size(); i++) {
            rvList.remove(tempPushList.get(i));
        }
        getQuestionnairesFromService(questionnaireIdList);

    }

    private void getQuestionnairesFromService(List<Long> questionnaireIdList) {
        QuestionnaireService questionnaireService = new QuestionnaireService();
        QuestionariteRequest questionariteRequest = new QuestionariteRequest(questionnaireIdList, false, this);
        questionnaireService.getQuestionnaire(questionnaireCallback, questionariteRequest);
    }

    /**
     * Brings the local questionnaire store in line with the service reply, then either inserts one
     * updated questionnaire or goes on to load answers. Every error path resets
     * questionnaireUpdateID and builds the list from what is stored.
     */
    Callback<QuestionnaireResponse> questionnaireCallback = new Callback<QuestionnaireResponse>() {
        @Override
        public void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
            try {
                QuestionnaireDAOHelper dbHelper = new QuestionnaireDAOHelper(mContext);
                // A reply with no body throws here and ends in the catch block, which builds the
                // list from the stored data.
                List<QuestionnaireModel> serviceQuestionnaireModels = response.body().getQuestionnaireModels();
                List<QuestionnaireModel> questionnaireModelsObjectsFromDB = dbHelper.getAllQuestionnaireModels();
                // Removal uses QuestionnaireModel equality. Stored questionnaires that the service
                // no longer returns are deleted, together with their NEW_POLL pushes.
                questionnaireModelsObjectsFromDB.removeAll(serviceQuestionnaireModels);
                for (QuestionnaireModel model : questionnaireModelsObjectsFromDB) {
                    dbHelper.deleteObject(model);
                    deleteQuestionareNotification(model);
                }
                if (serviceQuestionnaireModels.size() != 0) {
                    for (QuestionnaireModel model : serviceQuestionnaireModels) {
                        String endDate = model.getQuestionnaireQuestion().getQuestionnaireDateEnd();
                        // Questionnaires with an empty end date or an end date in the past are
                        // neither inserted nor updated.
                        if (!endDate.isEmpty()) {
                            if (!DateHelper.isItPast(DateHelper.getStringFromDateWithoutTime(endDate), new Date(System.currentTimeMillis()))) {
                                // Matched by questionnaire id, so a questionnaire already stored
                                // is overwritten rather than added a second time.
                                if (dbHelper.doesQuestionnaireExist(model.getQuestionnaireQuestion().getQuestionnaireId()))
                                    dbHelper.updateObject(model);
                                else {
                                    dbHelper.insertObcject(model);

                                }
                            }
                        }
                    }
                    List<QuestionnaireModel> questionnaireModels = dbHelper.getAllQuestionnaireModels();
                    // Only the receiver sets an id here. That path skips the answer requests and
                    // the rebuild: the matching questionnaire is put at position 0 of the existing
                    // adapter and the list scrolls to it.
                    if (questionnaireUpdateID != -1) {
                        for (QuestionnaireModel questionnaireModel : questionnaireModels) {
                            int questionnaireID = questionnaireModel.getQuestionnaireQuestion().getQuestionnaireId();
                            if (questionnaireUpdateID == questionnaireID) {
                                recyclerView.smoothScrollToPosition(0);
                                adapter.addItemToDataSet(questionnaireModel, 0);
                            }
                        }
                        questionnaireUpdateID = -1;
                    } else {
                        // A full load continues with the answer requests, which build the list
                        // when they finish.
                        getAnswersForQuestionnairesfromService();

                    }
                } else {
                    // An empty reply shows whatever the store still holds, right away.
                    questionnaireUpdateID = -1;
                    initRecyclerAdapter();
                    centerProgressBar.dismiss();
                }
            } catch (Exception e) {
                // Any exception in the sync ends the loading state the same way onFailure does.
                centerProgressBar.dismiss();
                questionnaireUpdateID = -1;
                initRecyclerAdapter();
            }

        }

        @Override
        public void onFailure(Call<QuestionnaireResponse> call, Throwable t) {
            // A network failure still shows the stored pushes and questionnaires.
            questionnaireUpdateID = -1;
            initRecyclerAdapter();
            centerProgressBar.dismiss();

        }
    };

    /**
     * Each call takes the questionnaires out of rvList, adds every stored one again and replaces
     * the adapter, so a questionnaire is listed once however often it runs.
     */
    private void initRecyclerAdapter() {
        // Runs first, so the empty state appears only when both stores are empty.
        makeEmptyViewVisible();
        Iterator<Object> it = rvList.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof QuestionnaireModel) {
                it.remove();
            }
        }

        QuestionnaireDAOHelper helper = new QuestionnaireDAOHelper(mContext);
        List<QuestionnaireModel> questionnaireList = helper.getAllQuestionnaireModels();
        for (QuestionnaireModel singleQuest : questionnaireList
        ) {

            rvList.add(singleQuest);

        }
        // Pushes and questionnaires are interleaved in the order QuestionnaireComparator defines.
        Collections.sort(rvList, new QuestionnaireComparator());

        // recyclerView is first assigned here. The receiver and the delete handlers that use it,
        // or adapter, depend on this method having run.
        recyclerView =
                findViewById(R.id.notification_recycler);

        adapter = new NotificationCenterRecyclerAdapter(rvList
                , reslayout, mContext, conferenceModuleManagerImpl);
        recyclerView.setItemAnimator(new SlideInRightAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Refreshes the bin icon to match the pushes now stored.
        initBinIcon();

    }

    /**
     * Sends one answer request for each stored questionnaire and dismisses the progress bar early
     * when there is nothing to wait for.
     */
    private void getAnswersForQuestionnairesfromService() {
        QuestionnaireDAOHelper helper = new QuestionnaireDAOHelper(mContext);
        PushNotificationDAO pushNotificationDAO = new PushNotificationDAO(mContext);
        List<PushNotificationInformationModel> pushNotificationInformationModels = pushNotificationDAO.getNotificationPushModelList();
        ArrayList<Integer> questionnaires = helper.getAllQuestionnaireModelsIds();
        QuestionnaireAnswerService questionnaireAnswerService = new QuestionnaireAnswerService();
        questionnairesServiceCounter = 0;

        // With no questionnaires, no request is sent and the counter never fills, so the list is
        // built here directly.
        if (questionnaires.size() == 0 && pushNotificationInformationModels.size() == 0) {
            centerProgressBar.dismiss();
            makeEmptyViewVisible();
        } else if (questionnaires.size() == 0 || pushNotificationInformationModels.size() != 0) {
            centerProgressBar.dismiss();

        }
        if (questionnaires.size() == 0) {
            initRecyclerAdapter();
        }

        // Each callback carries the total count and its own questionnaire id, so replies can
        // arrive in any order.
        for (int iterator = 0; iterator < questionnaires.size(); iterator++) {
            int questionnaireId = questionnaires.get(iterator);
            int lastIdIterator = questionnaires.get(questionnaires.size() - 1);

            QuestionnaireAnswerRequest questionnaireAnswerRequest =
                    new QuestionnaireAnswerRequest(mContext, questionnaires.get(iterator));
            questionnaireAnswerService.getQuestionnaireAnswer(getQuestionnaireAnswerCallback(questionnaires.size(), questionnaireId), questionnaireAnswerRequest);

        }

    }

    /**
     * Builds one callback per request. A non-null answer writes the chosen option id onto the
     * stored question before the reply is counted.
     */
    Callback<QuestionnaireAnswerResponse> getQuestionnaireAnswerCallback(int size, int questionnaireId) {
        return new Callback<QuestionnaireAnswerResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireAnswerResponse> call, Response<QuestionnaireAnswerResponse> response) {
                // A reply without a body is counted like a reply without an answer.
                QuestionnaireAnswerModel questionnaireAnswerModel = response.body() != null ? response.body().getQuestionnaireAnswerModel() : null;
                if (questionnaireAnswerModel != null) {

                    QuestionnaireQuestionDAO dbHelperQuestionnaire = new QuestionnaireQuestionDAO(mContext);
                    QuestionnaireQuestionModel questionnaireQuestionModel = dbHelperQuestionnaire.getQuestionnaireById(questionnaireId);

                    questionnaireQuestionModel.setQuestionnaireVotetButtonIDColName(questionnaireAnswerModel.getQuestionOptionId());
                    dbHelperQuestionnaire.updateObject(questionnaireQuestionModel);


                }

                // Example: with 3 questionnaires the list is built on the third counted reply. A
                // failure builds the list at once but is not counted, so with 1 failure and 2
                // successes the counter stops at 2 and the list is built only once, by the
                // failure.
                incrementQuestionnairesServiceCounter();
                if (questionnairesServiceCounter >= size) {
                    initRecyclerAdapter();
                    centerProgressBar.dismiss();
                }

            }

            @Override
            public void onFailure(Call<QuestionnaireAnswerResponse> call, Throwable t) {
                initRecyclerAdapter();
                centerProgressBar.dismiss();
            }
        };
    }


    /**
     * synchronized so that counting replies is serialized on this activity's lock.
     */
    private synchronized void incrementQuestionnairesServiceCounter() {
        questionnairesServiceCounter += 1;
    }


    @Override
    protected void onDestroy() {
        HermesEventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Counts the NEW_POLL pushes to decide whether there is anything the bin can delete. Example:
     * 5 pushes with 2 polls leaves 3, so the delete-all listener is attached.
     */
    public void initBinIcon() {
        getToolbar().setRightIconBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bin));

        PushNotificationDAO pushNotificationDAO = new PushNotificationDAO(mContext);
        List<PushNotificationInformationModel> modelList = pushNotificationDAO.getNotificationPushModelList();
        int questionnaireListSize = 0;
        for (PushNotificationInformationModel model : modelList) {

            if (model.getMsgKind().equals("NEW_POLL")) {
                questionnaireListSize++;
            }

        }

        int listWithoutQSize = modelList.size() - questionnaireListSize;
        if (listWithoutQSize != 0) {
            getToolbar().setRightIconVisible(true);
            getToolbar().setRightIconClick(onBinIconClick);
        } else {
            getToolbar().setRightIconVisible(false);
            getToolbar().setRightIconClick(null);

        }
        // The icon ends up visible in both branches; only the click listener depends on the count.
        getToolbar().setRightIconVisible(true);
        getToolbar().setRightIconColor(Color.WHITE);

    }

    @Subscribe
    public void delateItemFromList(DelateNotificationContainer container) {
        this.container = container;

        if (container.delateOnEvent) {
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    // The row's own push, at the row's position in the list (as the confirmed
                    // delete below does).
                    PushNotificationInformationModel pushObjectToDelate = container.currentItem;
                    pushNotificationDAO.deletePushNotification(pushObjectToDelate);
                    adapter.removeItem(container.position);
                    makeEmptyViewVisible();
                    delateTopNotifications();
                }
            };
            // The adapter and views are changed on the UI thread whichever thread delivered the
            // event.
            runOnUiThread(run);
        } else {
            DialogHelper.showTwoOptionsDialog(this,
                    onDeleteSingleClick,
                    null,
                    getString(R.string.notification),
                    getString(R.string.notification_dialog_delate_single),
                    getString(R.string.delete),
                    getString(R.string.cancel)
            );
        }
    }

    /**
     * The new adapter is backed by the caller's list, not rvList. No layout manager is set here,
     * so recyclerView must already have one from initRecyclerAdapter.
     */
    public void changeOnAdapter(List<Object> list) {
        adapter = new NotificationCenterRecyclerAdapter(list
                , R.layout.row_notification_center, this, conferenceModuleManagerImpl);
        recyclerView.setItemAnimator(new SlideInRightAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Confirmed single delete. Unlike the immediate path, it also refreshes the bin icon.
     */
    DialogInterface.OnClickListener onDeleteSingleClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            pushNotificationDAO.deletePushNotification(container.currentItem);
            adapter.removeItem(container.position);
            initBinIcon();
            makeEmptyViewVisible();
            delateTopNotifications();
        }
    };

    private View.OnClickListener onBinIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DialogHelper.showTwoOptionsDialog(NotificationCenterActivityOld.this,
                    onDelateAllClick,
                    null,
                    getString(R.string.notifications),
                    getString(R.string.notification_dialog_delate_single),
                    getString(R.string.delete),
                    getString(R.string.cancel)
            );

        }
    };

    /**
     * Deletes every stored push that is not a questionnaire, then strips every row that is not a
     * QuestionnaireModel from rvList, so only questionnaires remain in the list.
     */
    DialogInterface.OnClickListener onDelateAllClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            pushNotificationDAO.delateAllNotificationsWithoutQuestionares();

            Iterator<Object> it = rvList.iterator();

            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof QuestionnaireModel)) {
                    it.remove();
                }
            }
            adapter.updateDataSet(rvList);
            makeEmptyViewVisible();
            // Removes all of this app's notifications from the status bar.
            delateTopNotifications();
            initBinIcon();

        }
    };

    @Subscribe
    public void makeEmptyView(int id) {
        makeEmptyViewVisible();
    }

    /**
     * Shows the empty layout when there are no pushes and no questionnaires. It never hides it;
     * makeEmptyViewGone does that.
     */
    private void makeEmptyViewVisible() {
        QuestionnaireDAOHelper dbHelper = new QuestionnaireDAOHelper(mContext);
        List<PushNotificationInformationModel> modelList = pushNotificationDAO.getNotificationPushModelList();
        List<QuestionnaireModel> questionnaireModelsObjectsFromDB = dbHelper.getAllQuestionnaireModels();


        if (modelList.size() == 0 && questionnaireModelsObjectsFromDB.size() == 0) {
            getToolbar().setRightIconUnclickable(false);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout.setGravity(Gravity.CENTER);
            layout.setVisibility(View.GONE);
            int width = 0;
            // The icon size follows the screen size class: 200 for normal, 350 for large and 400
            // for xlarge screens.
            switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
                case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                    width = 200;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    width = 350;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    width = 400;
                    break;
            }
            Bitmap myIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification);
            Bitmap scaleIcon = Bitmap.createScaledBitmap(myIcon, width, width, true);
            imageView.setImageBitmap(scaleIcon);
            imageView.setColorFilter(Color.BLACK);
        }

    }

    /**
     * Hides the empty layout and shows the list as soon as either store has an entry; the receiver
     * calls it after adding a row.
     */
    private void makeEmptyViewGone() {
        QuestionnaireDAOHelper dbHelper = new QuestionnaireDAOHelper(mContext);
        List<PushNotificationInformationModel> modelList = pushNotificationDAO.getNotificationPushModelList();
        List<QuestionnaireModel> questionnaireModelsObjectsFromDB = dbHelper.getAllQuestionnaireModels();


        if (modelList.size() != 0 || questionnaireModelsObjectsFromDB.size() != 0) {
            emptyLayout.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes pushes whose expiry date is past, except CONFERENCE_FORM pushes and pushes without
     * an expiry date. It then deletes expired questionnaires and their pushes by questionnaire id.
     * Exceptions are only logged, so loading goes on.
     */
    private void checkIsPushToDelete() {
        try {
            List<PushNotificationInformationModel> objList = pushNotificationDAO.getNotificationPushModelList();

            for (Object obj : objList) {
                if (obj instanceof PushNotificationInformationModel) {
                    PushNotificationInformationModel model = (PushNotificationInformationModel) obj;
                    String endDate = model.getExpDate();
                    if (!model.getMsgKind().equals("CONFERENCE_FORM")) {
                        if (!model.getExpDate().isEmpty()) {
                            if (DateHelper.isItPast(DateHelper.getStringFromDateWithoutTime(endDate), new Date(System.currentTimeMillis()))) {
                                pushNotificationDAO.deletePushNotification(model);
                            }
                        }
                    }
                }
            }
            QuestionnaireDAOHelper dbHelper = new QuestionnaireDAOHelper(mContext);

            for (QuestionnaireModel questionnaireModel : dbHelper.getAllQuestionnaireModels()) {
                String endDate = questionnaireModel.getQuestionnaireQuestion().getQuestionnaireDateEnd();
                if (!endDate.isEmpty()) {
                    if (DateHelper.isItPast(DateHelper.getStringFromDateWithoutTime(endDate), new Date(System.currentTimeMillis()))) {
                        dbHelper.deleteObject(questionnaireModel);

                        int questionnaireId = questionnaireModel.getQuestionnaireQuestion().getQuestionnaireId();
                        pushNotificationDAO.deletePushNotificationByQuestionnaireId(questionnaireId);

                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs a parcelable "PushModelBroadcast" extra and ignores intents without it. Example: a
     * NEW_POLL push with ref "17" adds 17L to the ids, sets questionnaireUpdateID to 17 and
     * requests all ids again, so that only questionnaire 17 is inserted at the top.
     */
    private BroadcastReceiver notificationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getExtras() == null) return;
            PushNotificationInformationModel pushModel = intent.getExtras()
                    .getParcelable("PushModelBroadcast");

            if (pushModel == null) return;
            Runnable run = new Runnable() {
                @Override
                public void run() {

                    // Rows are changed on the UI thread, since the receiver can be called before
                    // the Runnable runs.
                    if (pushModel.getMsgKind().equals("NEW_POLL")) {
                        Long questionnaireId =
                                Long.parseLong(pushModel.getRefValue());
                        questionnaireIdList.add(questionnaireId);
                        questionnaireUpdateID = Integer.parseInt(pushModel.getRefValue());
                        getQuestionnairesFromService(questionnaireIdList);
                    } else if (adapter == null) {
                        // Before the first load finishes, the push is kept for the list built then.
                        rvList.add(0, pushModel);
                    } else {
                        // The adapter and recyclerView exist once the first load has finished.
                        recyclerView.smoothScrollToPosition(0);
                        adapter.addItemToDataSet(pushModel, 0);
                    }

                    initBinIcon();
                    makeEmptyViewGone();
                }

            };
            runOnUiThread(run);
            // Runs right away, not inside the Runnable, and cancels the status-bar notification
            // with id 1.
            NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(1);
            }
        }
    };

    /**
     * Clears every status-bar notification of the app after a delete.
     */
    private void delateTopNotifications() {
        NotificationManager nMgr = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
    }

    /**
     * Each call returns a new listener that starts MenuActivity.
     */
    private View.OnClickListener onHomeButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(NotificationCenterActivityOld.this, MenuActivity.class);
                startActivity(i);
            }
        };
    }

    /**
     * Matches NEW_POLL pushes whose ref equals the questionnaire id as a decimal string. Example:
     * id 42 matches "42" but not "042".
     */
    private void deleteQuestionareNotification(QuestionnaireModel questionnaireModel) {
        PushNotificationDAO pushNotificationDAO = new PushNotificationDAO(this);
        List<PushNotificationInformationModel> list = pushNotificationDAO.getNotificationPushModelList();
        int questionnaireId = questionnaireModel.getQuestionnaireQuestion().getQuestionnaireId();
        for (PushNotificationInformationModel model : list) {
            if (model.getMsgKind().equals("NEW_POLL") && model.getRefValue().equals(Integer.toString(questionnaireId)))
                pushNotificationDAO.deletePushNotification(model);
        }
    }
}
