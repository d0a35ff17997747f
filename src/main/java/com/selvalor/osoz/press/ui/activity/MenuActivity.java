/*
 * Runs the app's main menu screen and routes every way into the app: push-notification extras,
 * deep links read through Firebase Dynamic Links or from a plain intent URI, and scanned QR codes,
 * each sent on to the magazine, manuals, conference or notification screens. onCreate consumes any
 * pending notification, asks for the adult confirmation, builds the buttons and the banner pager,
 * then starts a database migration whose completion handles the pending link. A scanned code is
 * first checked by the module manager; when it reports that no conference is stored locally, the
 * migration is run again and the code is retried once, and any other failure falls back to an
 * older parameter parser. The migrationCompleted flag, the banner handler and runnable pair, and
 * the disposable of Rx subscriptions are the state shared across lifecycle callbacks. Banner
 * auto-swapping is stopped on pause and on touch, and restarted on resume and when a manual scroll
 * ends.
 */
package com.selvalor.osoz.press.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.selvalor.domainconferencemodule.models.enums.QrCodeType;
import com.selvalor.uicommonmodule.service.exception.ResponseException;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.api.osoznews.request.GetConferenceDetails;
import com.selvalor.osoz.press.api.osoznews.request.GetLicenseRequest;
import com.selvalor.osoz.press.api.osoznews.request.OpenMagazineRequest;
import com.selvalor.uicommonmodule.service.response.LicenseResponse;
import com.selvalor.osoz.press.api.osoznews.response.OpenMagazineResponse;
import com.selvalor.osoz.press.api.osoznews.response.ScanPointsQrResponse;
import com.selvalor.osoz.press.api.osoznews.service.ConferenceDetailsService;
import com.selvalor.osoz.press.api.osoznews.service.LicenseService;
import com.selvalor.osoz.press.api.osoznews.service.OpenMagazineService;
import com.selvalor.osoz.press.api.osoznews.synchronizable.DocumentReadingStatisticsSynchronizer;
import com.selvalor.osoz.press.api.osoznews.synchronizable.MenuBannerSynchronizable;
import com.selvalor.osoz.press.api.polls.service.PollService;
import com.selvalor.osoz.press.config.ApplicationVersionSwitch;
import com.selvalor.osoz.press.datamanagers.QrCodeRepository;
import com.selvalor.osoz.press.datamanagers.pushtoken.PushTokenManager;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.db.DAO.MenuBannerDAO;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.Synchronization.SynchronizationListener;
import com.selvalor.osoz.press.models.ConferenceDay;
import com.selvalor.osoz.press.models.ConferenceRegistrationModels.ConferenceInfoModel;
import com.selvalor.osoz.press.models.MagazineTagInfoModel;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerActionModel;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerParamsModel;
import com.selvalor.osoz.press.models.MenuModel;
import com.selvalor.osoz.press.ui.adapters.pageradapter.MenuBannerPageAdapter;
import com.selvalor.osoz.press.ui.adapters.recycler.MenuRecyclerAdapter;
import com.selvalor.osoz.press.ui.controls.MenuButton;
import com.selvalor.osoz.press.ui.controls.MenuQrButton;
import com.selvalor.osoz.press.utilty.CenterCircleProgressBar;
import com.selvalor.uiconferencemodule.utils.ConnectionHelper;
import com.selvalor.osoz.press.utilty.CustomViewPager;
import com.selvalor.uiconferencemodule.utils.DialogHelper;
import com.selvalor.osoz.press.utilty.PermissionHelper;
import com.selvalor.osoz.press.utilty.QrCodeScannerHelper;
import com.selvalor.osoz.press.utilty.StatsLogServiceHelper;
import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity;
import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DictionaryDAO;
import com.selvalor.uicommonmodule.db.DAO.MagazinePageDAO;
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManager;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.MenuModelDataValidator;
import com.selvalor.uicommonmodule.utils.ViewNameTag;
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager;
import com.selvalor.uiconferencemodule.utils.UriManagerUtil;
import com.selvalor.zap.util.reactiveFeature.NoConferenceLocally;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MenuActivity extends OsozNewsActivity
{
    //QRCODE
    private static final String QR_TYPE                     = "typQR";
    private static final String QR_TYPE_KONF_ID             = "idKonferencji";
    private static final String ADD_CONFERENCE              = "idRezerwacjiKonf";
    private static final String QR_NOT_TIME                 = "ERR_CONFERENCE_QR_TIME";
    private static final String QR_USED                     = "kod juz zeskanowany";
    private static final String QR_NOT_USED                 = "ERR_CONFERENCE_QR_USED";
    private static final String QR_NOT_FINDED               = "Kod QR nie zosta\u0142 znaleziony";
    private static final String QR_NOT_FIND                 = "ERR_CONFERENCE_QR_NOT_FOUND";
    private static final String QR_NOT_ACTIVE               = "ERR_CONFERENCE_QR_NOT_ACTIVE";
    private static final String CERT_CODE                   = "CERT_";
    private static final String KNF_CODE                    = "KNF_QR";
    /**
     * Query key read both from deep-link URIs and from parsed QR maps to choose the action, such
     * as KNFR or OMTAG.
     */
    private static final String QR_ACT                          = "act";
    /**
     * A parsed QR map must hold both of these keys to be treated as a manual-license code, and the
     * user value must parse as a long.
     */
    private static final String MANUAL_KAM_ID                   = "SelvalorId";
    private static final String MANUAL_USER_ID                  = "UserId";
    private static final String MAGAZINE_ID                     = "idMagazynuOSOZ";
    private static final String MAGAZINE_PAGE_NR                = "nrStrony";
    /**
     * Source labels sent with open-magazine statistics, so a tag opened from a link can be told
     * apart from one opened from a scan.
     */
    private static final String MAGAZINE_LINK_SOURCE            = "MAGAZINE_LINK";
    private static final String MAGAZINE_QR_SOURCE              = "MAGAZINE_QR";
    /**
     * Milliseconds between automatic banner page changes, used for the first post and for every
     * re-post.
     */
    private static final int BANNER_SWAP_TIME                   = 5000;

    /**
     * Re-read from shared preferences on every refresh, so it only mirrors the stored counter.
     */
    private int notificationCount;
    private List<MenuModel> menuModelList;
    private CenterCircleProgressBar centerCircleProgressBar;
    protected BroadcastReceiver beaconReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };
    private PollService pollService;
    private AlertDialog alertDialog;
    /**
     * Set from the current intent's extras by openNotification; true marks an intent that came
     * from a notification.
     */
    private boolean fromNotificationFlag;
    private String msgKind;
    /**
     * Timestamps taken in onResume and onPause and sent together as one visit to the statistics
     * log in onPause.
     */
    private String activityTimeOnResume;
    private String activityTimeOnPause;

    /**
     * The list index doubles as the button's position in the click listener: 3 is my conference, 4
     * the calendar, 5 the business card, 6 settings and 7 about, with include9 at index 7.
     */
    @BindViews({R.id.include1, R.id.include2, R.id.include3, R.id.include4, R.id.include5, R.id.include6, R.id.include7, R.id.include9})
    List<MenuButton> menuButtons;

    @BindView(R.id.qrButton)
    MenuQrButton mMenuQrButton;

    private MenuRecyclerAdapter adapter;
    /**
     * Custom pager whose scroll-duration factor slows automatic swaps and which reports when a
     * manual scroll has finished.
     */
    @BindView(R.id.menu_baner_view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.menu_circle_indicator)
    CircleIndicator circleIndicator;
    /**
     * Banners from the local database, with two built-in app banners inserted at the front.
     */
    private List<MenuBannerModel> allMenuBannerModels;
    private MenuBannerPageAdapter bannerAdapter;
    /**
     * Each run of the runnable posts its successor on this handler, so clearing the handler's
     * callbacks stops the whole auto-swap chain.
     */
    private Handler bannerHandler;
    private Runnable bannerRunable;
    /**
     * Filled from the CONFERENCE_FORM_ID extra of a conference-form notification.
     */
    private int conferenceId;
    /**
     * Stays false until the migration Completable finishes. checkIsUserAdault reads it so that
     * links are only handled once migration is done; before then, migrateDataBase handles the link
     * itself on completion.
     */
    private boolean migrationCompleted = false;

    @Inject
    ConferenceModuleManager conferenceModuleManager;
    @Inject
    QrCodeRepository qrCodeRepository;
    @Inject
    UiCommonModuleManager uiCommonModuleManager;
    @Inject
    PushTokenManager pushTokenManager;
    /**
     * Collects the Rx subscriptions for migration, token registration and QR checks; cleared in
     * onDestroy so their callbacks no longer reach this activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pending notification is handled before link handling and migration start, and its
        // extras are cleared so it is not opened twice.
        super.onCreate(savedInstanceState);
        getApplication();
        setContentView(R.layout.activity_menu2);
        setTagActivity(ViewNameTag.Menu.toString());
        centerCircleProgressBar = new CenterCircleProgressBar(this);
        centerCircleProgressBar.show();
        ButterKnife.bind(this);
        openNotification();
        SharedPrefsHelper.getDeviceSerialStatic(getApplicationContext());
        initBeaconService();
        // migrationCompleted is still false at this point, so this call can only show the adult
        // dialog; the link is handled later, when migration completes.
        checkIsUserAdault();

        PermissionHelper.getLocationPermission(this);
        SplashScreenHelper.checkVersion(this, true);
        initUi();
        logToken();
        // Dismissed once the synchronous setup is done; the network and migration work that
        // follows manages its own progress display.
        centerCircleProgressBar.dismiss();
        // Null means there is no QR code waiting to be retried after the migration.
        migrateDataBase(null);
    }

    /**
     * Works on an IO thread and delivers results on the main thread. On completion it sets the
     * flag, handles the intent's link if the user is confirmed adult, and rechecks a waiting QR
     * code with fromMigration true, so a second local miss goes to the old parser instead of
     * starting another migration. On error the trace is only printed, and the flag stays false.
     */
    private void  migrateDataBase(String qrContent){
        disposable.add(moduleManager.migrateToRoomDatabase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    migrationCompleted = true;
                    if(SharedPrefsHelper.isUserAdaultStatic(this)) {
                        getDataFromLink(getIntent());
                    }
                    if(qrContent != null){
                        checkQrCode(qrContent, true);
                    }
                }, Throwable::printStackTrace));
    }

    private void migrateDataBaseUserSessions(){
        disposable.add(moduleManager.migrateToRoomDatabaseUserSessions()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace));
    }

    /**
     * The adapter is first built from locally stored banners so the pager has content at once; the
     * sync rebuilds it when new data arrives.
     */
    private void initUi() {
        startToolbar();
        createMenuItems2();
        initBannerAdapter();
        syncBanners();
    }

    /**
     * Firebase returns null when the intent holds no dynamic link, and fails where there are no
     * Play services; then a plain data URI on the intent is read as an app link instead.
     */
    private void getDataFromLink(Intent intent){
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnSuccessListener(pendingDynamicLinkData -> {
                        if (pendingDynamicLinkData != null) {
                            // The link is stored before its null check, so UriManagerUtil always
                            // holds whatever Firebase returned.
                            UriManagerUtil.setUri(pendingDynamicLinkData.getLink());
                            if(pendingDynamicLinkData.getLink() != null) {
                                Timber.w("DynamicLink link: " + pendingDynamicLinkData.getLink().toString());
                            }
                            // Only links that carry reservation data act here: the conference is
                            // made visible first so the calendar that opens next can list it.
                            if(UriManagerUtil.isUriForReservationDataAvailable()) {
                                String conferenceId = UriManagerUtil.checkUriForConferenceId();
                                conferenceModuleManager.setConferenceVisibility(conferenceId, true);
                                conferenceModuleManager.startModuleCalendarActivity(MenuActivity.this);
                            }
                        }
                        else if(intent.getData() != null){
                            // With no dynamic link, a data URI on the intent is parsed as the
                            // app's own link format by getDataFromIntent.
                            UriManagerUtil.setUri(intent.getData());
                            Timber.w("DynamicLink link: EMPTY, but intent: " + UriManagerUtil.getUri().toString());
                            getDataFromIntent(intent);
                        }
                    })
                    .addOnFailureListener(e -> {
                        Timber.w("DynamicLink link: FAILURE");
                        // Without Play services no dynamic link is read; the app's own link in
                        // the intent is handled as when there is no dynamic link.
                        if (intent.getData() != null) {
                            UriManagerUtil.setUri(intent.getData());
                            getDataFromIntent(intent);
                        }
                    });
    }

    /**
     * Dispatches on the act query parameter. For example, ?act=KNFR&p1=12&p2=a&p3=b makes
     * conference "12" visible and opens the calendar; without p3 an error dialog appears instead.
     * OMTAG asks the server for the magazine behind tag p1, and ctx is passed along for
     * statistics.
     */
    private void getDataFromIntent(Intent intent){
        if (intent != null) {
            Uri data = intent.getData();

            if (data != null) {
                String act = data.getQueryParameter(QR_ACT);
                String ctx = data.getQueryParameter("ctx");
                if (act != null) {
                    switch (act) {
                        case "KNFR":

                            // A failure while setting visibility is only printed, so the p2 and p3
                            // check below still runs.
                            try {
                                String p1 = data.getQueryParameter("p1");
                                conferenceModuleManager.setConferenceVisibility(p1, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String p2 = data.getQueryParameter("p2");
                            String p3 = data.getQueryParameter("p3");

                            if (p2 != null && p3 != null) {
                                conferenceModuleManager.startModuleCalendarActivity(this);
                            } else {
                                DialogHelper.showOkDialog(this,
                                        getApplicationContext().getString(R.string.activity_conference_error_dialog_title),
                                        getApplicationContext().getString(R.string.activity_conference_error_dialog_message));
                            }
                            break;

                        case "OMTAG":
                            // Shown before the online check and dismissed either in the offline
                            // branch or by the tag callback.
                            if (centerCircleProgressBar != null) {
                                centerCircleProgressBar.show();
                            }
                            if (ConnectionHelper.isOnline(this)) {
                                String p1 = data.getQueryParameter("p1");
                                OpenMagazineService openMagazineService = new OpenMagazineService();
                                OpenMagazineRequest request = new OpenMagazineRequest(p1);
                                openMagazineService.getTagInfo(getMagazineTagCallback(MAGAZINE_LINK_SOURCE, p1, data.toString(), ctx), request);
                            } else {
                                if (centerCircleProgressBar != null) {
                                    centerCircleProgressBar.dismiss();
                                }
                                DialogHelper.showOkDialog(this, getString(R.string.alert_no_connection_title), getString(R.string.alert_no_connection_msg));
                            }
                            break;
                    }
                }
            }
            // Replaces the handled intent with an empty one, so a later getDataFromLink, such as
            // the one after the adult dialog, finds no URI and does not repeat the action.
            setIntent(new Intent());
        }
    }

    /**
     * Sends open-magazine statistics on every outcome: with the magazine XML on success, and with
     * an empty string on failure. Success needs both an HTTP success and a result flag that is OK
     * in the body; a null body throws inside the try and takes the same error path.
     */
    private Callback<OpenMagazineResponse> getMagazineTagCallback(String source, String magazineTag, String linkOrQrContent, String ctx) {
        return new Callback<OpenMagazineResponse>() {
            @Override
            public void onResponse(Call<OpenMagazineResponse> call, Response<OpenMagazineResponse> response) {
                try {
                    OpenMagazineResponse responseModel = response.body();
                    if (response.isSuccessful() && responseModel.getResult().isResultOk()) {
                        MagazineTagInfoModel magazineTagInfoModel = responseModel.getMagazineTagInfoModel();
                        String magazineId = magazineTagInfoModel.getMagazineId();
                        final int page = magazineTagInfoModel.getPage();

                        String magazineInfoXml = getInfoAsXmlString(magazineTagInfoModel);
                        String date = DateHelper.getDateToStringWithTimeStartWithYear();
                        StatsLogServiceHelper.sendOpenMagazineSourceStats(date, date, source, magazineTag, linkOrQrContent, ctx, magazineInfoXml, MenuActivity.this);
                        // The magazine opens 1000 ms after the response, and the progress bar is
                        // dismissed only then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (centerCircleProgressBar != null) {
                                    centerCircleProgressBar.dismiss();
                                }
                                if (magazineId != null) {
                                    openMagazine(Integer.parseInt(magazineId), page);
                                }
                            }
                        }, 1000);
                    } else {
                        // Thrown so that a rejected result goes through the catch block and gets
                        // the same statistics and dialog as a parse failure.
                        throw new ResponseException();
                    }
                } catch (Exception e) {
                    String date = DateHelper.getDateToStringWithTimeStartWithYear();
                    StatsLogServiceHelper.sendOpenMagazineSourceStats(date, date, source, magazineTag, linkOrQrContent, ctx, "", MenuActivity.this);
                    if (centerCircleProgressBar != null) {
                        centerCircleProgressBar.dismiss();
                    }
                    DialogHelper.showOkDialog(MenuActivity.this, getString(R.string.magazine_qr_code_not_exist), getString(R.string.magazine_qr_code_not_found));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OpenMagazineResponse> call, Throwable t) {
                String date = DateHelper.getDateToStringWithTimeStartWithYear();
                StatsLogServiceHelper.sendOpenMagazineSourceStats(date, date, source, magazineTag, linkOrQrContent, ctx, "", MenuActivity.this);
                if (centerCircleProgressBar != null) {
                    centerCircleProgressBar.dismiss();
                }
                DialogHelper.showOkDialog(MenuActivity.this, getString(R.string.magazine_qr_code_not_exist), getString(R.string.magazine_qr_code_error));
            }
        };
    }

    /**
     * Concatenates six elements in fixed order: type, id, year, number, page, title. For example,
     * id 17 and page 4 give ...<id>17</id>...<page>4</page>... in the result. Any exception leaves
     * the result as an empty string.
     */
    private String getInfoAsXmlString(MagazineTagInfoModel magazineInfoModel) {
        String res = "";
        try {
            res = String.format("%s%s%s%s%s%s",
                    magazineInfoModel.isSpecialNumber() ? String.format("<type>%s</type>", "OSOZ") : String.format("<type>%s</type>", "OSOZ"),
                    String.format("<id>%s</id>", magazineInfoModel.getMagazineId()),
                    String.format("<year>%s</year>", magazineInfoModel.getYear()),
                    String.format("<number>%s</number>", magazineInfoModel.getNumber()),
                    String.format("<page>%s</page>", magazineInfoModel.getPage()),
                    String.format("<title>%s</title>", magazineInfoModel.getMagazineTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * PERFORM_CLICK_OBJECT carries the magazine id and magazinePagenr the page, with two flags
     * asking MagazinesActivity to open that magazine at once.
     */
    private void openMagazine(int magazineId, int page) {
        Intent magazineIntent = new Intent(this, MagazinesActivity.class);
        magazineIntent.putExtra("PERFORM_CLICK_FLAG", true);
        magazineIntent.putExtra("PERFORM_CLICK_OBJECT", magazineId);
        magazineIntent.putExtra("AUTO_OPEN_MAGAZINE", true);
        magazineIntent.putExtra("magazinePagenr", page);
        startActivity(magazineIntent);
    }

    /**
     * The listener rebuilds the banner adapter once synchronisation completes, so freshly synced
     * banners replace the initial set.
     */
    private void syncBanners() {
        MenuBannerSynchronizable bannerSynchronizable = new MenuBannerSynchronizable(this);
        bannerSynchronizable.addSyncListener(getBannerSyncListener());
        bannerSynchronizable.doSynchronization();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Start of the visit whose end time onPause records; both are sent together there.
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
        registerTokens();
        // Register push message receiver.
        initNotificationBroadcastReceiver();
        // Restarts the swapping that onPause stopped.
        initPageAutoSwap();
        reloadBannersBehavior();
        // Re-read on each resume because the counter can change in preferences while other screens
        // are open.
        setNotificationCounterValue();

        // Runs again on resume to pick up an intent set by onNewIntent. Extras already handled
        // were replaced with an empty bundle, so the flag reads false and nothing reopens.
        openNotification();
        DocumentReadingStatisticsSynchronizer documentReadingStatisticsSynchronizer = new DocumentReadingStatisticsSynchronizer(this);
        documentReadingStatisticsSynchronizer.doSynchronization();
    }

    /**
     * Only runs when the registerTokenToService preference is true. There is no observeOn because
     * nothing on completion touches the UI; errors are only printed.
     */
    private void registerTokens() {
        boolean tokenToService = mSharedPrefsHelper.getBooleanValue("registerTokenToService");
        if(tokenToService) {
            String registrationId = mSharedPrefsHelper.getRegistrationId();
            Completable completable = pushTokenManager.registerTokens(registrationId);

            disposable.add(completable
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {

                    }, throwable -> {
                        throwable.printStackTrace();
                    }));
        }
    }

    private void initNotificationBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        // The local PushReceived broadcast triggers a counter refresh in
        // notificationBroadcastReceiver.
        filter.addAction("PushReceived");
        LocalBroadcastManager.getInstance(MenuActivity.this).registerReceiver(notificationBroadcastReceiver, filter);
    }

    private void startToolbar() {
        initToolbar();
        getToolbar().setRightIconVisible(true);
        getToolbar().setRightIconBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification));
        getToolbar().setHomeIconVisible(false);
        getToolbar().setRightIconClick(getOnRightIconClickListener());
    }

    /**
     * A stored 0, which is also the default, hides the badge; a stored 3 shows the badge with 3.
     */
    private void setNotificationCounterValue(){
        notificationCount = SharedPrefsHelper.getIntValueByKeyStatic(this, "NOTIFICATION_COUNTER", 0);

        if(notificationCount != 0){
            getToolbar().setNotificationLayoutVisible(true);
            getToolbar().setNotificationCounterValue(notificationCount);
        }else{
            getToolbar().setNotificationLayoutVisible(false);
        }
    }

    /**
     * Clears pending callbacks first, so a restart from onResume or the end of a scroll never
     * leaves two chains running. Factor 10 slows automatic transitions; a touch sets it back to 1.
     */
    private synchronized void initPageAutoSwap() {
        if (bannerHandler != null) {
            bannerHandler.removeCallbacksAndMessages(null);
        }
        viewPager.setScrollDurationFactor(10);

        bannerHandler = new Handler();
        bannerRunable = getPageAutoChangeRunnable(1);
        bannerHandler.postDelayed(bannerRunable, BANNER_SWAP_TIME);
    }

    /**
     * Moves back and forth rather than wrapping around. With four pages the sequence is
     * 0,1,2,3,2,1,0,1 and so on. At the last page it steps back and continues with -1, at page 0
     * it steps forward with +1, and in between it keeps direction i.
     */
    private Runnable getPageAutoChangeRunnable(final int i) {
        return new Runnable() {
            @Override
            public void run() {
                int nextPage = viewPager.getCurrentItem();
                // The two built-in banners keep the count at two or more, so the first and last
                // pages are distinct.
                if (nextPage == bannerAdapter.getCount()-1) {
                    nextPage = nextPage+ (-1);
                    viewPager.setCurrentItem(nextPage);
                    bannerRunable = getPageAutoChangeRunnable(-1);
                    bannerHandler.postDelayed(bannerRunable, BANNER_SWAP_TIME);

                }else if(nextPage == 0) {
                    nextPage = nextPage+ (1);
                    viewPager.setCurrentItem(nextPage);
                    bannerRunable = getPageAutoChangeRunnable(1);
                    bannerHandler.postDelayed(bannerRunable, BANNER_SWAP_TIME);

                }else{
                    nextPage = nextPage+ (i);
                    viewPager.setCurrentItem(nextPage);
                    bannerRunable = getPageAutoChangeRunnable(i);
                    bannerHandler.postDelayed(bannerRunable, BANNER_SWAP_TIME);
                }
            }
        };
    }

    private void initBannerAdapter() {
        // Called again on each completed sync, which replaces the adapter with one built from the
        // updated list.
        allMenuBannerModels = new MenuBannerDAO(this).getAllMenuBannerModels();

        // Two fixed banners of type OpenApplication, each pointing to another app by the package
        // name in resources, with a bundled image.
        MenuBannerModel menuBannerModelktomale = new MenuBannerModel(new MenuBannerActionModel(), new MenuBannerParamsModel());
        MenuBannerModel menuBannerModelvisimed = new MenuBannerModel(new MenuBannerActionModel(), new MenuBannerParamsModel());

        menuBannerModelktomale.setBannerActionType("OpenApplication");
        menuBannerModelktomale.setBannerPackageName(getString(R.string.kto_ma_lek_package_name));
        menuBannerModelktomale.build(this, R.drawable.kto_ma_lek_ad);

        menuBannerModelvisimed.setBannerActionType("OpenApplication");
        menuBannerModelvisimed.setBannerPackageName(getString(R.string.visimed_package_name));
        menuBannerModelvisimed.build(this, R.drawable.visimed_ad);

        // Inserted at positions 0 and 1, ahead of the database banners.
        allMenuBannerModels.add(0, menuBannerModelktomale);
        allMenuBannerModels.add(1, menuBannerModelvisimed);

        bannerAdapter = new MenuBannerPageAdapter(getSupportFragmentManager(), allMenuBannerModels);
        viewPager.setAdapter(bannerAdapter);
        // Lets a touch stop auto-swapping; see getOnViewPagerTouchListener.
        viewPager.setOnTouchListener(getOnViewPagerTouchListener());
        circleIndicator.setViewPager(viewPager);
        // With the two built-ins added, the list has at least two items whenever this check runs.
        if(allMenuBannerModels.size() < 2){
            circleIndicator.setVisibility(View.GONE);
        }else{
            circleIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void reloadBannersBehavior() {
        // Runs on each resume over whichever list the current adapter was built from.
        for (MenuBannerModel baner : allMenuBannerModels) {
            baner.reloadBannerBehavior(this);
        }
    }

    /**
     * Any touch cancels the auto-swap chain and restores normal scroll speed. Only a move
     * registers the scroll-finished listener that restarts swapping. Returning false lets the
     * pager still handle the gesture.
     */
    private View.OnTouchListener getOnViewPagerTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                bannerHandler.removeCallbacksAndMessages(null);
                viewPager.setScrollDurationFactor(1);

                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    viewPager.setOnScrollListener(getOnViewPagerScrollListener());
                }
                return false;
            }
        };
    }

    private CustomViewPager.OnScrollListener getOnViewPagerScrollListener() {
        return new CustomViewPager.OnScrollListener() {
            @Override
            public void onScrollFinished() {
                initPageAutoSwap();
            }
        };
    }

    /**
     * Index 3 is given this activity's class, but the click listener handles indexes 3 and 4
     * before the class is used. Only magazines and statistics get validators that check for local
     * data.
     */
    private void createMenuItems2() {
        initButton(menuButtons.get(0), R.drawable.ic_magazines, R.string.category_magazines, MagazinesActivity.class, new MagazinePageDAO(this), getString(R.string.no_internet_conection_dialog_text));
        initButton(menuButtons.get(1), R.drawable.ic_statistics, R.string.statistics, DynamicStatisticsActivity.class, new DictionaryDAO(this), getString(R.string.no_internet_conection_dialog_text));
        initButton(menuButtons.get(2), R.drawable.ic_manuals, R.string.category_manuals, ManualsActivity.class, null, "");
        initButton(menuButtons.get(3), R.drawable.ic_my_conf, R.string.activity_my_conference_menu_button, this.getClass(), null, getString(R.string.conference_calendar_empty_conference_message));
        initButton(menuButtons.get(4), R.drawable.ic_conference, R.string.activity_conference_calendar_menu_button, CalendarActivity.class, null, "");
        initButton(menuButtons.get(5), R.drawable.ic_visit_card, R.string.business_card, VisitCardFormActivity.class, null, "");
        initButton(menuButtons.get(6), R.drawable.ic_settings, R.string.activity_settings, SettingsActivity.class, null, "");
        initButton(menuButtons.get(7), R.drawable.ic_about, R.string.category_about, AboutActivity.class, null, "");
        menuButtons.get(6).setImageColor(R.color.menu_color_gray);
        menuButtons.get(7).setImageColor(R.color.menu_color_gray);
        mMenuQrButton.setOnClickListener(qrScanListener());

    }

    /**
     * A title resource of 0 leaves the layout's own title text in place.
     */
    private void initButton(View view, int drawableResourceId, int titleResourceId, Class<?> activity, MenuModelDataValidator dataValidator, String emptyDataText) {
        ImageView img = view.findViewById(R.id.menu_item_rv_button);
        TextView txt = view.findViewById(R.id.menu_item_rv_title);

        img.setImageResource(drawableResourceId);
        if (titleResourceId != 0) {
            txt.setText(getString(titleResourceId));
        }

        view.setOnClickListener(getOnMenuItemClickListener(activity, dataValidator, emptyDataText));
    }

    /**
     * The position is found by identity in menuButtons. Indexes 4 and 3 skip the adult and data
     * checks and go to the conference module; index 3 opens my conferences only when active
     * tickets exist.
     */
    private View.OnClickListener getOnMenuItemClickListener(Class<?> activity, MenuModelDataValidator dataValidator, String emptyDataText){
        return (view) -> {
            int itemPosition = menuButtons.indexOf(view);

            boolean isThereAnyDataInDataBase = true;

            if (itemPosition == 4) {
                moduleManager.startModuleCalendarActivity(this);
                return;
            }
            else if(itemPosition == 3){
                if(moduleManager.areThereAnyActiveTickets()){
                    moduleManager.startModuleMyConferenceActivity(this);
                }
                else {
                    DialogHelper.showOkDialog(this, "", getString(R.string.conference_calendar_empty_conference_message));
                }
                return;
            }

            // A null validator counts as having data, so buttons without one only need the adult
            // confirmation.
            if (dataValidator != null) {
                isThereAnyDataInDataBase = dataValidator.anyDataInDatabase();
            }

            boolean isUserAdaultFlag2 = SharedPrefsHelper.isUserAdaultStatic(this);
            if (isUserAdaultFlag2 && isThereAnyDataInDataBase) {

                Intent intent = new Intent(this, activity);

                // The business card screen at index 5 gets no PERFORM_CLICK_FLAG extra; every
                // other screen gets false.
                if (itemPosition != 5) {
                    intent.putExtra("PERFORM_CLICK_FLAG", false);
                }
                startActivity(intent);
            } else if (!isUserAdaultFlag2) {
                // Asks again; the answer is stored by checkIsUserAdault's dialog.
                checkIsUserAdault();
            } else {
                // With data missing, index 7 uses a titled dialog and every other index an
                // untitled one, both showing the button's empty-data text.
                if (itemPosition == 7) {
                    alertDialog = DialogHelper.showOkDialog(this, getString(R.string.conference_calendar_empty_conference_title), emptyDataText);
                } else {
                    alertDialog = DialogHelper.showOkDialog(this, "", emptyDataText);
                }
            }
        };
    }

    private View.OnClickListener getOnLastRowItemClickListener(Class<?> activity){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, activity);
                startActivity(intent);
            }
        };
    }

    private OnRecyclerItemClick getOnRecyclerItemClick() {
        return new OnRecyclerItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                MenuModel menuModel = adapter.getItem(position);
                boolean isThereAnyDataInDataBase = menuModel.anyDataInDataBase();
                boolean isUserAdaultFlag2 = SharedPrefsHelper.isUserAdaultStatic(MenuActivity.this);
                if (isUserAdaultFlag2 && isThereAnyDataInDataBase) {

                    Intent intent = new Intent(MenuActivity.this, menuModel.getDestination());

                    if (position != 5) {
                        intent.putExtra("PERFORM_CLICK_FLAG", false);
                    }
                    if (position == 3) {
                        intent.putExtra("CONFERENCEDAYID",0);
                        intent.putExtra("ARROWONTOOLBAR",false);
                    }
                    startActivity(intent);
                } else if (!isUserAdaultFlag2) {
                    checkIsUserAdault();
                } else {
                    if (position == 3) {
                        alertDialog = DialogHelper.showOkDialog(MenuActivity.this, getString(R.string.conference_calendar_empty_conference_title), menuModel.getNoDataText());
                    } else {
                        alertDialog = DialogHelper.showOkDialog(MenuActivity.this, "", menuModel.getNoDataText());
                    }
                }
            }
        };
    }

    /**
     * The dialog stores true for the positive button and false for any other choice. Either way,
     * the pending link is then handled if migration has completed; otherwise migrateDataBase
     * handles it when migration finishes.
     */
    private void checkIsUserAdault() {
        boolean isUserAdaultFlag = SharedPrefsHelper.isUserAdaultStatic(this);
        if (!isUserAdaultFlag) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    SharedPrefsHelper.storeAdaultUserFlagStatic(MenuActivity.this, (which == DialogInterface.BUTTON_POSITIVE));
                    if(migrationCompleted)
                        getDataFromLink(getIntent());
                }
            };
            DialogHelper.showTwoOptionsDialog(this, getString(R.string.adault_dialog_title), getString(R.string.adault_dialog_msg), listener, getString(R.string.yes), getString(R.string.no));
        }else {
            if (migrationCompleted)
                getDataFromLink(getIntent());
        }
    }

    private View.OnClickListener getOnRightIconClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A build switch picks the notification center implementation; openNotification
                // makes the same choice for INFO and poll notifications.
                if(ApplicationVersionSwitch.NEW_NOTIFICATION_POLL.booleanValue()){
                    intent = new Intent(MenuActivity.this, NotificationCenterActivity.class);
                }else{
                    intent = new Intent(MenuActivity.this, NotificationCenterActivityOld.class);
                }
                startActivity(intent);
            }
        };
    }

     /**
      * Three cases: with permission the scanner starts; after an earlier denial an explanatory
      * dialog is shown; otherwise the system request is made, and a grant arrives in
      * onRequestPermissionsResult.
      */
     View.OnClickListener qrScanListener()
    {
        return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionHelper.checkCameraPermission(MenuActivity.this)) {
                        initQrScan();
                    }
                    else if(PermissionHelper.askingPermissionCameraDenied(MenuActivity.this)){
                        DialogHelper.showPermissionCameraDialog(MenuActivity.this);
                    }else {
                        PermissionHelper.requestPermissionCamera(MenuActivity.this);
                    }
                }
        };
    }

    /**
     * Older parser for QR content used when the module does not recognise the code. Manual-license
     * codes need both SelvalorId and UserId. Tag codes need act=OMTAG. Anything else, including
     * parse failures, which turn into an empty map, shows the generic QR error.
     */
    private void checkQrCodeOldWay(String qrContent){
        try {
            HashMap<String, String> mapQrParams;
            try {
                mapQrParams = QrCodeScannerHelper.parseQrCodeContent(qrContent);
            } catch (Exception e) {
                mapQrParams = new HashMap<>();
            }

            if (mapQrParams.containsKey(MANUAL_KAM_ID) && mapQrParams.containsKey(MANUAL_USER_ID)) {
                String selvalorId = mapQrParams.get(MANUAL_KAM_ID);
                // A non-numeric user id throws here and ends in the outer catch with the generic
                // QR error.
                long osozUserId = Long.parseLong(mapQrParams.get(MANUAL_USER_ID));

                // The license request is made when online, or when isActivityVisible returns
                // false; otherwise the no-connection dialog is shown.
                if (ConnectionHelper.isOnline(this) || !isActivityVisible()) {
                    LicenseService licenceService = new LicenseService();
                    try {
                        licenceService.getLicense(licenseDownloadedCallback(selvalorId, osozUserId), new GetLicenseRequest(selvalorId, osozUserId, this));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If building or sending the request throws, the method returns before
                        // showing progress, so no dismiss is needed.
                        return;
                    }
                    if (centerCircleProgressBar != null) {
                        centerCircleProgressBar.show();
                    }
                }
                else{
                    DialogHelper.showOkDialog(this, null, getString(R.string.alert_no_connection_title), getString(R.string.alert_no_connection_msg), getString(android.R.string.ok));
                }

            } else if (mapQrParams.containsKey(QR_ACT)) {
                String act = mapQrParams.get(QR_ACT);
                // A null act value throws here and is caught below with the generic QR error. Only
                // OMTAG leads to a request.
                switch (act) {
                    case "OMTAG":
                        if (centerCircleProgressBar != null) {
                            centerCircleProgressBar.show();
                        }
                        String p1 = mapQrParams.get("p1");
                        String ctx = mapQrParams.get("ctx");
                        OpenMagazineService openMagazineService = new OpenMagazineService();
                        OpenMagazineRequest request = new OpenMagazineRequest(p1);
                        // The whole QR content is passed as the link-or-QR value for the
                        // open-magazine statistics.
                        openMagazineService.getTagInfo(getMagazineTagCallback(MAGAZINE_QR_SOURCE, p1, qrContent, ctx), request);
                        break;
                }
            } else {
                centerCircleProgressBar.dismiss();
                DialogHelper.showOkDialog(this, getString(R.string.qr_scan_title), getString(R.string.conference_page_qr_error));
            }
        } catch (Exception e) {
            if(centerCircleProgressBar  != null) {
                centerCircleProgressBar.dismiss();
            }
            DialogHelper.showOkDialog(this, getString(R.string.qr_scan_title), getString(R.string.conference_page_qr_error));
            e.printStackTrace();
        }
    }

    /**
     * The first parameter receives the result code passed by onActivityResult. Offline, a non-null
     * result intent gives the no-connection dialog even for a cancelled scan, and a null one gives
     * nothing. A null intent when online throws on the content check and is caught by the return
     * below.
     */
    private void checkQrCode(int requestCode, Intent i){
        if (ConnectionHelper.isOnline(this)) {
            if (requestCode == Activity.RESULT_OK) {
                String content;
                try {
                    content = i.getStringExtra("SCAN_RESULT");

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Content with neither "http" nor "https" goes to the module's QR check; anything
                // else is parsed as a URI carrying a conference id, which is made visible before
                // the calendar opens.
                if(!content.contains("https") && !content.contains("http")) {
                    centerCircleProgressBar.show();
                    checkQrCode(content, false);
                }
                else{
                    try {
                        UriManagerUtil.setUri(Uri.parse(content));
                        String conferenceId = UriManagerUtil.checkUriForConferenceId();
                        conferenceModuleManager.setConferenceVisibility(conferenceId, true);
                        conferenceModuleManager.startModuleCalendarActivity(MenuActivity.this);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        else if(i != null) {
            DialogHelper.showOkDialog(this, getString(R.string.alert_no_connection_title), getString(R.string.alert_no_connection_msg));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Request code 50 is ignored; every other code, including the scanner's 100, is handled as
        // a scan result.
        switch (requestCode){
            case 50:
                break;
            default:
                checkQrCode(resultCode, result);
                break;
        }
    }

    /**
     * KNF opens the calendar, CERT shows the returned message, and the three PO types open my
     * conferences; any other type only dismisses the progress. For example, a first
     * NoConferenceLocally error runs the migration and retries with fromMigration true; a second
     * one, or any other error, goes to the old parser.
     */
    private void checkQrCode(String qrContent, boolean fromMigration){
        disposable.add(moduleManager.checkQrCode(qrContent)
                .subscribe(qrCodeAction -> {
                    centerCircleProgressBar.dismiss();
                    if(qrCodeAction.getQrCodeType() == QrCodeType.KNF){
                        moduleManager.startModuleCalendarActivity(this);
                    }
                    else if(qrCodeAction.getQrCodeType() == QrCodeType.CERT){
                        DialogHelper.showOkDialog(this, getString(R.string.qr_scan_title), qrCodeAction.getMessage());
                    }
                    else if(qrCodeAction.getQrCodeType() == QrCodeType.KNF_PO || qrCodeAction.getQrCodeType() == QrCodeType.KNS_PO || qrCodeAction.getQrCodeType() == QrCodeType.KNW_PO){
                        moduleManager.startModuleMyConferenceActivity(this);
                    }
                }, throwable -> {
                    if(throwable instanceof NoConferenceLocally && !fromMigration) {
                        migrateDataBase(qrContent);
                    }
                    else{
                        checkQrCodeOldWay(qrContent);
                    }
                }));
    }

    private Callback<ScanPointsQrResponse> getPointsCallback(final ConferenceDay conferenceDay, long operatorId){
        return new Callback<ScanPointsQrResponse>() {
            @Override
            public void onResponse(Call<ScanPointsQrResponse> call, Response<ScanPointsQrResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ScanPointsQrResponse scanPointsData = response.body();
                    if(scanPointsData != null){
                        if(scanPointsData.getResponseResulModel().isResult()){
                            Objects.requireNonNull(scanPointsData.getQrType());
                        }
                        else{
                            if (!TextUtils.isEmpty(scanPointsData.getResponseResulModel().getMessage())) {
                                DialogHelper.showOkDialog(MenuActivity.this,
                                        getString(R.string.conference_certificate_dialog_title),
                                        scanPointsData.getResponseResulModel().getMessage());
                            } else {
                                DialogHelper.showOkDialog(MenuActivity.this,
                                        getString(R.string.qr_scan_title), getString(R.string.conference_page_qr_error));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ScanPointsQrResponse> call, Throwable t) {
                Log.d("Error!", "FAIL: " + t.getMessage());
            }
        };
    }

    /**
     * A successful response whose product is already stored shows an error and stops. Otherwise
     * the scanned serial and user id are stamped onto the license before it is saved. An
     * unsuccessful status skips storing and still opens manuals; a null body throws and shows the
     * license error dialog.
     */
    Callback<LicenseResponse> licenseDownloadedCallback(final String selvalorId, final long osozUserId) {
        return new Callback<LicenseResponse>() {
            @Override
            public void onResponse(Call<LicenseResponse> call, Response<LicenseResponse> response) {
                try
                {
                    response.code();
                    if(response.isSuccessful())
                    {
                        LicensesDAO licensesDAO = new LicensesDAO(MenuActivity.this);
                        if(licensesDAO.exist(response.body().getLicense().getProductId())){
                            if(centerCircleProgressBar != null)
                                centerCircleProgressBar.dismiss();
                            DialogHelper.showOkDialog(MenuActivity.this, null, getString(R.string.error), getString(R.string.dialog_license_exist));
                            return;
                        }
                        response.body().getLicense().setLicenseSerial(selvalorId);
                        response.body().getLicense().setOperatorId(osozUserId);
                        licensesDAO.addLicense(response.body().getLicense());
                    }

                    if(centerCircleProgressBar != null)
                        centerCircleProgressBar.dismiss();
                    Intent intent = new Intent(MenuActivity.this, ManualsActivity.class);
                    intent.putExtra("PERFORM_CLICK_FLAG",false);
                    startActivity(intent);

                }
                catch (Exception e)
                {

                    Log.d("LicenceError", String.valueOf(e.getCause()));
                    if(centerCircleProgressBar != null)
                        centerCircleProgressBar.dismiss();
                    DialogHelper.showOkDialog(MenuActivity.this, getString(R.string.error), getString(R.string.license_error_dialog));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LicenseResponse> call, Throwable t) {
                if(centerCircleProgressBar != null)
                    centerCircleProgressBar.dismiss();
                DialogHelper.showOkDialog(MenuActivity.this, null, getString(R.string.dialog_login_error), getString(R.string.license_server_response_error));
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // A grant of the camera request starts scanning straight away.
            case PermissionHelper.PERMISSIONS_REQUEST_CAMERA: {
                // An empty result array, as when the request is interrupted, starts nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initQrScan();
                }
                break;
            }
        }
    }

    /**
     * Re-checks the permission before launching. Request code 100 reaches the scan handling in
     * onActivityResult because only 50 is excluded there.
     */
    private void initQrScan(){
        if(PermissionHelper.getCameraPermission(MenuActivity.this)) {
            Intent i = new Intent(MenuActivity.this, ScanningActivity.class);
            startActivityForResult(i, 100);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onPause() {
        // Stops auto-swapping while hidden; onResume starts a fresh chain.
        bannerHandler.removeCallbacksAndMessages(null);
        super.onPause();
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear();
        // Sends this visit's resume and pause times under the menu's view tag.
        StatsLogServiceHelper.sendStats(activityTimeOnResume, activityTimeOnPause, getTagActivity(), this);
        LocalBroadcastManager.getInstance(MenuActivity.this).unregisterReceiver(notificationBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        bannerHandler.removeCallbacksAndMessages(null);
        // Drops pending Rx subscriptions so that migration and QR callbacks do not run after
        // destruction.
        disposable.clear();
        super.onDestroy();
    }

    /** Metoda odpowiedzialna za otwieranie okna ze szczegolowa informacja.
     * Dane w bundle sa rozne w zaleznosci od rodzaju powiadomienia */
    private void openNotification(){

        try{
            if (getIntent() != null) {

//        rozkodowanie danych z intentu wyslanego z powiadomienia
                Bundle bundle = getIntent().getExtras();
                // The BACKTOMENU flag is set in the bundle that is then forwarded to the target
                // screen. An intent without extras throws here and is caught, so nothing opens.
                bundle.putBoolean("BACKTOMENU", false);

                fromNotificationFlag = getIntent().getExtras().getBoolean("PERFORM_CLICK_FLAG");
                msgKind = getIntent().getExtras().getString("PUSH_MSG_KIND");
                Intent intent = null;
                if (fromNotificationFlag) {
                    int msgType = -1;
                    // Maps the push kind to a numeric type. A null kind throws and is caught; an
                    // unknown kind stays -1, so nothing opens but the extras are still cleared.
                    // For example, NEW_POLL maps to 7 and opens the notification center.
                    switch (msgKind) {
                        case "NEW_MAGAZINE":
                            msgType = 1;
                            break;
                        case "MANUAL_UPDATE":
                            msgType = 2;
                            break;
                        case "OPEN_MANUAL":
                            msgType =  3;
                            break;
                        case "NEW_STATISTIC":
                            msgType = 4;
                            break;
                        case "INFO":
                            msgType = 5;
                            break;
                        case "NEW_APP_VERSION":
                            msgType = 6;
                            break;
                        case "NEW_POLL":
                            msgType = 7;
                            break;
                        case "MESSAGE_POLL":
                            msgType = 8;
                            break;
                        case "PRESENCE_CONFIRMED":
                            msgType = 9;
                            break;
                        case "KONF_REGISTRATION_STATUS":
                            msgType = 10;
                            break;
                        case "CONFERENCE_FORM":
                            msgType = 0;
                            break;
                    }

                    switch (msgType) {
                        case 1:
                            intent = new Intent(this, MagazinesActivity.class);
                            intent.putExtras(bundle);
                            break;
                        case 2:
                            intent = new Intent(this, ManualsActivity.class);
                            intent.putExtras(bundle);
                            break;
                        case 3:
                        {
                            intent = new Intent(this, ManualsActivity.class);
                            intent.putExtras(bundle);
                            break;
                        }
                        case 4:
                            intent = new Intent(this, DynamicStatisticsActivity.class);
                            intent.putExtras(bundle);
                            break;
                        case 5:
                        {
                            if(ApplicationVersionSwitch.NEW_NOTIFICATION_POLL.booleanValue()){
                                intent = new Intent(this, NotificationCenterActivity.class);
                            }else{
                                intent = new Intent(this, NotificationCenterActivityOld.class);
                            }
                            intent.putExtras(bundle);
                            break;
                        }
                        case 6:
                            intent = new Intent(this, SplashScreenActivity.class);
                            intent.putExtras(bundle);
                            break;
                        case 7:
                        case 8:
                            if (ApplicationVersionSwitch.NEW_NOTIFICATION_POLL.booleanValue()) {
                                intent = new Intent(this, NotificationCenterActivity.class);
                            } else {
                                intent = new Intent(this, NotificationCenterActivityOld.class);
                            }
                            intent.putExtras(bundle);
                            break;
                        case 9:
                            // Types 9 and 10 open my conferences for the reservation id in the
                            // extras; Bundle.getLong gives 0 when the key is missing.
                            moduleManager.startModuleMyConferenceActivity(this, getIntent().getExtras().getLong("conferenceReservationId"));
                            break;
                        case 10:
                            moduleManager.startModuleMyConferenceActivity(this, getIntent().getExtras().getLong("conferenceReservationId"));
                            break;
                        case 0:
                            // Type 0 fetches the conference details; the progress shown here is
                            // dismissed by the conferenceInfo callback.
                            conferenceId = getIntent().getExtras().getInt("CONFERENCE_FORM_ID");
                            if (centerCircleProgressBar != null)
                                centerCircleProgressBar.show();

                            getConferenceNameFromWebService(conferenceId);
                            break;
                    }

                    if(intent != null) {
                        startActivity(intent);
                    }

                    // Clearing the extras makes later calls from onResume or onNewIntent read the
                    // flag as false, so the same notification is not reopened.
                    getIntent().replaceExtras(new Bundle());
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs before setIntent, so it reads the previous, already cleared intent; the new intent
        // is handled by the openNotification call in the onResume that follows.
        openNotification();
        setIntent(intent);
    }

    public void getConferenceNameFromWebService(int conferenceID) throws JSONException {

        ConferenceDetailsService conferenceDetailsService = new ConferenceDetailsService();
        GetConferenceDetails getConferenceDetails = new GetConferenceDetails(conferenceID);
        conferenceDetailsService.getConferenceDetails(conferenceInfo(), getConferenceDetails);
    }

    private Callback<ResponseBody> conferenceInfo(){
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Reads the body, takes the konferencja object and maps it with Gson. A null
                    // body or a missing object throws and shows the error dialog. Success only
                    // dismisses the progress.
                    JSONObject object = new JSONObject(response.body().string());
                    object = object.optJSONObject("konferencja");
                    ConferenceInfoModel conferenceInfoModel = new Gson().fromJson(object.toString(), ConferenceInfoModel.class);
                    if (centerCircleProgressBar != null)
                        centerCircleProgressBar.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (centerCircleProgressBar != null)
                        centerCircleProgressBar.dismiss();
                    DialogHelper.showOkDialog(MenuActivity.this,
                            getApplicationContext().getString(R.string.activity_conference_error_dialog_title),
                            getApplicationContext().getString(R.string.activity_conference_error_dialog_message));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (centerCircleProgressBar != null)
                    centerCircleProgressBar.dismiss();
                DialogHelper.showOkDialog(MenuActivity.this,
                        getApplicationContext().getString(R.string.activity_conference_error_dialog_title),
                        getApplicationContext().getString(R.string.activity_conference_error_dialog_message));
            }
        };
    }

    private void startBackgroundTasks() {

    }

    private void logToken() {
        // Logs the stored push registration id at debug level.
        String token = SharedPrefsHelper.getRegistrationId(this);
        Log.d("FIREBASEID", token);
    }

    private SynchronizationListener getBannerSyncListener() {
        return new SynchronizationListener() {
            @Override
            public void onSynchronizationStart() {

            }

            @Override
            public void onSynchronizationComplete() {
                // Only completion acts: it rebuilds the banner adapter from the freshly synced
                // database.
                initBannerAdapter();
            }

            @Override
            public void onSynchronizationCanceled() {

            }
        };
    }

    private BroadcastReceiver notificationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-reads the stored counter on each PushReceived broadcast, so the badge matches
            // preferences while the menu is visible.
            setNotificationCounterValue();
        }
    };
}
