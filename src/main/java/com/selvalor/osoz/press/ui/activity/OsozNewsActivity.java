/*
 * Base activity that other screens extend. It injects dependencies, plays slide transitions, and
 * sets up a toolbar whose home button acts as back. It holds a CompositeDisposable that is cleared
 * in onDestroy. initBeaconService checks Bluetooth, then the fine location permission, then
 * location settings. Only when all three pass does createBeaconService load region UUIDs from the
 * conference module manager and start a one-minute scan. onRegionFound tells the manager about the
 * region and then stops scanning.
 */
package com.selvalor.osoz.press.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.selvalor.ksbeacons.KSBeaconScanner;
import com.selvalor.ksbeacons.listeners.OnRegionFoundListener;
import com.selvalor.ksbeacons.models.BeaconRegion;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.MenuBannerDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.ui.widget.OsozNewsToolbar;
import com.selvalor.osoz.press.utilty.DrawableHelper;
import com.selvalor.uiconferencemodule.utils.NoBluetoothEnable;
import com.selvalor.uiconferencemodule.utils.NoFineLocationPermission;
import com.selvalor.uiconferencemodule.utils.NoLocalizationEnable;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import timber.log.Timber;

public class OsozNewsActivity extends AppCompatActivity implements HasSupportFragmentInjector, OnRegionFoundListener {

    protected String tagActivity;
    /**
     * When false, neither the enter transition in onCreate nor the exit transition in
     * onBackPressed is overridden. A subclass must change it before super.onCreate for the enter
     * transition to be affected.
     */
    protected boolean setDefaultAnimations = true;
    private OsozNewsToolbar toolbar;
    private View separator;

    public String getTagActivity() {
        return tagActivity;
    }

    public void setTagActivity(String tagActivity) {
        this.tagActivity = tagActivity;
    }

    /**
     * These fields are package-visible so OsozNewsActivity_MembersInjector can assign them
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> injector;
    @Inject
    protected SharedPrefsHelper mSharedPrefsHelper;
    @Inject
    ConferenceModuleManagerImpl moduleManager;
    /**
     * Null until createBeaconService runs. onRegionFound calls stopScanning on it.
     */
    private KSBeaconScanner beaconScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injector and other fields are ready
        // when restored fragments attach during super.onCreate.
        androidInject();
        super.onCreate(savedInstanceState);
        if (setDefaultAnimations) {
            overridePendingTransition(R.anim.animation_from_right, R.anim.animation_to_left);
        }
        // Created here and cleared in onDestroy. initBeaconService and onRegionFound add to it, so
        // both must run after onCreate.
        disposable = new CompositeDisposable();
    }

    private void androidInject() {
        AndroidInjection.inject(this);
    }

    /**
     * The layout must contain toolbar and separator ids. If the toolbar is missing, the posted
     * block fails when it sets the title.
     */
    protected void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        separator = findViewById(R.id.separator);
        runOnUiThread(() -> {
            String title = "";

            try {
                // The title is the activity's manifest label. If the lookup throws
                // NameNotFoundException, the title stays empty.
                title = getPackageManager()
                        .getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                        .loadLabel(getPackageManager())
                        .toString();
            } catch (PackageManager.NameNotFoundException e) {
            }

            toolbar.setTitle(title);
            toolbar.setHomeIconBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_home));
            toolbar.setOnHomeButtonClick(onHomeButtonClick());
        });
    }

    /**
     * Replaces the default home action, which calls onBackPressed. The toolbar must already be set
     * by initToolbar or setToolbar.
     */
    protected void HomeButtonChangeListener(View.OnClickListener onClickListener){
        toolbar.setOnHomeButtonClick(onClickListener);
    }


    private View.OnClickListener onHomeButtonClick() {
        return v -> onBackPressed();
    }

    private CompositeDisposable disposable;



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes every subscription added by the beacon methods, so their callbacks stop after
        // the activity is destroyed.
        disposable.clear();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (setDefaultAnimations) {
            overridePendingTransition(R.anim.animation_from_left, R.anim.animation_to_right);
        }
    }

    @Override
    public void onStop() {
        super.onStop();


    }
    public void setToolbar(OsozNewsToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public OsozNewsToolbar getToolbar() {
        return toolbar;
    }
    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setToolbarTitle(int titleResource) {
        toolbar.setTitle(getString(titleResource));
    }
    /**
     * Sets or clears only the given bits and leaves the rest of the flags unchanged. For example,
     * with flags 0b0101 and bits 0b0100, on keeps 0b0101 and off gives 0b0001. setAttributes
     * applies the result to the window.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private boolean isActivityVisible;

    @Override
    protected void onPause() {
        // The flag turns false before super.onPause and true after super.onResume, so it is true
        // only while the activity is resumed.
        isActivityVisible = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisible = true;
    }

    protected boolean isActivityVisible() {
        return isActivityVisible;
    }

    /**
     * The separator is assigned only in initToolbar, so that method must have run. setToolbar
     * alone leaves the separator null.
     */
    public void setDarkTextAndIcons(boolean isDark) {
        int color;
        if (isDark) {
            color = Color.BLACK;
        } else {
            color = Color.WHITE;
        }
        getToolbar().getTitleTextView().setTextColor(color);
        DrawableHelper.setColor(getToolbar().getHomeButton().getDrawable(), color);
        DrawableHelper.setColor(getToolbar().getRightIconButton().getDrawable(), color);
        separator.setBackgroundColor(color);
    }

    protected void hideKeyboard(){
        try {
            InputMethodManager inputManager = (InputMethodManager) OsozNewsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when nothing has focus. The exception that follows is
            // caught and printed, so the call then does nothing.
            inputManager.hideSoftInputFromWindow(OsozNewsActivity.this.getCurrentFocus().getWindowToken(), 0);
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }

    /**
     * blockingGet waits on the calling thread until the module manager's region source completes.
     * On any error the list stays empty. The scanner is still built but not started. A non-empty
     * list starts a scan with 60,000 ms, one minute, with this activity as listener.
     */
    public void createBeaconService(){
        List<BeaconRegion> list = new ArrayList<>();
        try {
            list = createBeaconRegionList().blockingGet();
            Timber.d("BEACONS - LISTA B" + list.size());
        } catch (Exception e){
            e.printStackTrace();
            Timber.d("BEACONS - pobieranie listy error");

        }
        beaconScanner = new KSBeaconScanner(list, this);
        if (list.size() > 0) {
            Timber.d("BEACONS - start scan");
            beaconScanner.startScan(TimeUnit.MINUTES.toMillis(1),this);
        } else {
            Timber.d("BEACONS - nie skanujemy dzisiaj");
        }
    }

    public Single<List<BeaconRegion>> createBeaconRegionList(){
       // If getBeaconRegions emits one list [u1, u2], the result is a Single of two regions named
       // "conference" with uuids u1 and u2. It emits only once the source completes.
       return moduleManager.getBeaconRegions().flatMap(Observable::fromIterable).map(uuid -> new BeaconRegion("conference",uuid)).toList();
    }

    @Override
    public void onRegionFound(BeaconRegion region) {
        Timber.d("BEACONS - region found" + (region != null ? region.uuid : null));
        // Null regions and blank UUIDs are ignored. Otherwise the manager's completable runs first
        // and scanning stops only after it completes. If it errors, the error is printed and the
        // scan keeps running.
        if (region != null && !TextUtils.isEmpty(region.uuid)){
            disposable.add(moduleManager.doOnRegionFoundListener(region.uuid).andThen(Completable.fromAction(() -> beaconScanner.stopScanning(OsozNewsActivity.this))).subscribeWith(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            }));
            // This log runs when the chain is subscribed, not after stopScanning has run.
            Timber.d("BEACONS - stop scan");
        }
    }

    public void initBeaconService() {
        RxPermissions rxPermissions = new RxPermissions(this);
        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(this);
        BluetoothAdapter BA = BluetoothAdapter.getDefaultAdapter();

        // andThen runs the checks strictly in order, and each starts only after the previous one
        // completes. The first failure skips the remaining checks and reaches onError, so
        // createBeaconService is not called.
        disposable.add(checkBluetoothEnabled(BA).andThen(checkLocationPermission(rxPermissions)).andThen(checkLocationEnabled(locationProvider)).subscribeWith(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                Timber.d("BEACONS - warunki ok, włączam");
                createBeaconService();
            }

            @Override
            public void onError(Throwable e) {
                Timber.d("BEACONS - warunki nie spełnione");
            }
        }));


    }
    private Completable checkLocationPermission(RxPermissions rxPermissions) {
        // Deferred so the permission is checked when the chain reaches this step. If the
        // permission is already granted, no request is shown.
        return Completable.defer(() -> {
            if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                return rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .map((Function<Boolean, Boolean>) granted -> {
                            // A denial becomes a NoFineLocationPermission error, which ends the
                            // chain in initBeaconService's onError.
                            if (!granted) {
                                throw new NoFineLocationPermission();
                            }
                            return true;
                        }).ignoreElements();
            }
            return Completable.complete();
        });
    }

    private Completable checkLocationEnabled(ReactiveLocationProvider locationProvider) {
        // Checks the settings for a high-accuracy location request. Any status that is not success
        // fails with NoLocalizationEnable.
        return Completable.defer(() -> locationProvider.checkLocationSettings(
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                        .build())
                .flatMapCompletable(result -> Completable.fromAction(() -> {
                    if (!result.getStatus().isSuccess()) {
                        throw new NoLocalizationEnable();
                    }
                })));
    }

    private Completable checkBluetoothEnabled(BluetoothAdapter BA) {
        // fromAction reads isEnabled at subscription, not when this Completable is built.
        return Completable.fromAction(() -> {
            if (!BA.isEnabled()) {
                throw new NoBluetoothEnable();
            }
        });
    }

    /**
     * Deletes the dynamic statistics, then clears the magazine, manual, menu banner and push
     * notification tables on the calling thread. Each DAO is built on this activity's context.
     */
    protected void clearDatabase(){
        MagazineDAO magazineDAO = new MagazineDAO(this);
        DynamicStatisticsDAOHelper dynamicStatisticsDAOHelper = new DynamicStatisticsDAOHelper(this);
        ManualDAO manualDAO = new ManualDAO(this);
        MenuBannerDAO menuBannerDAO = new MenuBannerDAO(this);
        PushNotificationDAO pushNotificationDAO = new PushNotificationDAO(this);

        dynamicStatisticsDAOHelper.deleteAllStatistics();

        //tabele
        magazineDAO.clearTable();
        manualDAO.clearTable();
        menuBannerDAO.clearTable();

        pushNotificationDAO.clearTable();

    }

    protected void restartOsozNews(Activity activity) {
        // After 2000 ms on the main thread, it finishes this task's activities and starts
        // MenuActivity as a new task with the old one cleared. It then kills the process and exits
        // with status 10, so no code of this app keeps running.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent mStartActivity = new Intent(activity, MenuActivity.class);
            Intent intent = mStartActivity;
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // The Intent(Context, Class) constructor sets the component, so this branch always
            // runs and the intent is marked as a launcher start.
            if (intent.getComponent() != null) {
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
            }

            finishAffinity();
            startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }, 2000);

    }
}
