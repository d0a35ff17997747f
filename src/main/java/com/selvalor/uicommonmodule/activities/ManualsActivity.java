/*
 * Shows the user's stored licenses as swipeable pages, lets them add one through a QR-scan login
 * screen or delete the current one, and reports time spent on screen. onCreate loads licenses from
 * LicensesDAO into mPageList, hands that list to a ManualsLicensePagerAdapter, and links the pager
 * with an ArrowPageIndicator. Results from the login screen, LicenseUpdateEvent messages on the
 * Hermes event bus, and deletions each reload the list from the DAO and push it to the adapter.
 * onResume and onPause record timestamps that are sent to the stats repository as one visit.
 */
package com.selvalor.uicommonmodule.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.base.BaseUiActivity;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.event.LicenseUpdateEvent;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.StatsLogService;
import com.selvalor.uicommonmodule.ui.adapters.pageradapter.ManualsLicensePagerAdapter;
import com.selvalor.uicommonmodule.ui.widgets.ArrowPageIndicator;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.ViewNameTag;
import com.selvalor.uiconferencemodule.utils.DialogHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class ManualsActivity extends BaseUiActivity {
    private ManualsLicensePagerAdapter mAdapter;
    private ArrowPageIndicator mIndicator;
    private ViewPager mPager;
    /**
     * Licenses currently backing the pager; it is reassigned on each reload from LicensesDAO, and
     * pager positions index straight into it.
     */
    private List<License> mPageList;
    /**
     * Id of the first license in mPageList, captured by the arrow listeners to find its neighbour
     * at that id plus or minus one.
     */
    private long actualLicenseId;
    /**
     * Set to the same list object as mPageList in initPages, not a copy, so changes made through
     * one are seen through the other until mPageList is reassigned.
     */
    private List<License> listOfAll;
    /**
     * Read from the launching intent in initUi; when true the pager jumps to the license whose
     * product id matches the PERFORM_CLICK_OBJECT extra.
     */
    private boolean performClickFlag;
    /**
     * Timestamp strings from DateHelper that bracket one visible period; onPause sends both
     * together.
     */
    private String activityTimeOnResume;
    private String activityTimeOnPause;
    @Inject
    protected StatsRepositoryImpl statsRepository;
    @Inject
    StatsLogService statsLogService;
    @Inject
    UiSharedPrefsProvider uiSharedPrefsProvider;
    @Inject
    CompositeDisposable compositeDisposable;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository is attached to its collaborators before any other setup, so later stats
        // calls, including the one in onPause, have them in place.
        statsRepository.attach(uiSharedPrefsProvider, statsLogService, compositeDisposable);
        // The layout must be set before initUi, which looks up the pager, indicator and scan
        // button by id.
        setContentView(R.layout.activity_manuals);
        setTagActivity(ViewNameTag.Manuals.toString());
        // Registration here is balanced by the unregister in onDestroy, so onLicenseUpdate only
        // receives events between the two.
        HermesEventBus.getDefault().register(this);
        initToolbar();
        // initPages must run before initUi because the adapter and indicator are built from
        // mPageList.
        initPages();
        initUi();
        getToolbar().setRightIconBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_bin));
        getToolbar().setRightIconClick(onBinIconClick);
    }

    @Override
    protected void onDestroy() {
        HermesEventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear();
        // The resume and pause timestamps are sent as a pair, so every pause reports the visit
        // that began at the preceding resume.
        statsRepository.sendStats(activityTimeOnResume, activityTimeOnPause,
                getTagActivity(), this);
    }

    private void initPages() {
        mPageList = new LicensesDAO(this).getAllLicenses();
        // With no stored licenses the login screen is opened in non-additional mode; setup still
        // continues, so an empty pager is built behind it.
        if (mPageList.size() == 0) {
            startLoginActivity(false);
        }
        listOfAll = mPageList;
    }

    private void initUi() {
        // Requires the launching intent to carry an extras bundle; it is read again each time
        // initUi reruns after a delete or an arrow click.
        performClickFlag = getIntent().getExtras().getBoolean("PERFORM_CLICK_FLAG");
        // A new adapter is built on every call, so rerunning initUi replaces the pager's content
        // rather than updating the existing adapter.
        mAdapter = new ManualsLicensePagerAdapter(getSupportFragmentManager(), mPageList, performClickFlag);
        mPager = findViewById(R.id.pager);
        // Keeps up to five pages on each side of the current one alive instead of recreating their
        // fragments while swiping.
        mPager.setOffscreenPageLimit(5);
        mPager.setAdapter(mAdapter);
        mIndicator = findViewById(R.id.indicator);
        // An empty list hides the indicator; otherwise the toolbar bin icon is shown in white so
        // the current license can be deleted.
        if (mPageList.size() <= 0) {
            mIndicator.setVisibility(View.GONE);
        } else {
            getToolbar().setRightIconVisible(true);
            getToolbar().setRightIconColor(Color.WHITE);
        }
        mIndicator.linkWithPagerAndAdapter(mPager, mAdapter);
        findViewById(R.id.scan_qr_button).setOnClickListener(onReadQrCodeClick());
        if (performClickFlag) {
            int categoryIndex = getIntent().getExtras().getInt("PERFORM_CLICK_OBJECT");
            int elPosition = 6548;
            // The loop does not break, so if several licenses share the product id the last one's
            // index is used; if none match, elPosition keeps its initial value.
            for (int i = 0; i < mPageList.size(); i++) {
                if (mPageList.get(i).getProductId() == categoryIndex) {
                    elPosition = i;
                }
            }
            mPager.setCurrentItem(elPosition);
        }
    }

    private View.OnClickListener onReadQrCodeClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true marks this login as adding another license alongside the stored ones.
                startLoginActivity(true);
            }
        };
    }

    private void startLoginActivity(boolean additionLicense) {
        Intent goToLicen = new Intent(this, LoginLicenseActivity.class);
        goToLicen.putExtra("loginLicenseColor", ContextCompat.getColor(this, R.color.menu_manuals_color));
        goToLicen.putExtra("ADDITIONAL_LICENSE", additionLicense);
        goToLicen.putExtra("loginLicenseTitle", getString(R.string.manuals_download_manuals));
        // The outcome returns through onActivityResult with request code 69; there the result
        // code, not the request code, decides what happens.
        startActivityForResult(goToLicen, 69);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 55497 reloads the licenses and refreshes adapter, indicator and toolbar;
        // 11011 leaves the screen as it is; any other code closes this activity, so backing out of
        // the login screen with RESULT_CANCELED (0) ends in finish().
        if (resultCode == 55497) {
            mPageList = new LicensesDAO(this).getAllLicenses();
            mAdapter.setItemList(mPageList);
            mAdapter.notifyDataSetChanged();
            mIndicator.refreshIndicator();
            if (mPageList.size() <= 0) {
                mIndicator.setVisibility(View.GONE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
                getToolbar().setRightIconVisible(true);
                getToolbar().setRightIconColor(Color.WHITE);
            }
        } else if (resultCode != 11011) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onLicenseUpdate(LicenseUpdateEvent licenseUpdateEvent) {
        mPageList = new LicensesDAO(this).getAllLicenses();
        mAdapter.setItemList(mPageList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the pager content with just the license whose id is one less than the current first
     * page's id, looked up in listOfAll; from id 7 it looks for id 6, and if none exists nothing
     * changes, otherwise initUi rebuilds the adapter around the one-item list.
     */
    View.OnClickListener leftArrwoListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            actualLicenseId = mPageList.get(0).getId();
            License licenceOnLeft = null;
            for (License license : listOfAll) {
                if (license.getId() == actualLicenseId - 1) {
                    licenceOnLeft = license;
                }
            }
            if (licenceOnLeft != null) {
                mPageList.clear();
                mPageList.add(licenceOnLeft);
                mAdapter.notifyDataSetChanged();
                initUi();
            }
        }
    };

    /**
     * Mirror of the left arrow that looks for the id one greater instead, so from id 7 it looks
     * for id 8.
     */
    View.OnClickListener rightArrowListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            actualLicenseId = mPageList.get(0).getId();
            License licensenOnRight = null;
            for (License license : listOfAll) {
                if (license.getId() == actualLicenseId + 1) {
                    licensenOnRight = license;
                }
            }
            if (licensenOnRight != null) {
                mPageList.clear();
                mPageList.add(licensenOnRight);
                mAdapter.notifyDataSetChanged();
                initUi();
            }
        }
    };


    private View.OnClickListener onBinIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only asks for confirmation here; the deletion itself happens in the dialog's
            // positive listener.
            delateLicence();
        }
    };

    private void delateLicence() {
        // The dialog title uses the manuals menu colour, the same colour passed to the login
        // screen.
        DialogHelper.showTwoOptionsDialogWithColorTitle(this, onDelateLicenceClick(),
                getString(R.string.removal), getString(R.string.dialog_licence_delate_message),
                getString(R.string.yes), getString(R.string.no), R.color.menu_manuals_color);
    }

    private DialogInterface.OnClickListener onDelateLicenceClick() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The pager position indexes mPageList directly, so the license removed is the
                // page currently on screen.
                int actualPagerPosition = mPager.getCurrentItem();
                License licenceToDelate = mPageList.get(actualPagerPosition);
                new LicensesDAO(ManualsActivity.this).deleteLicense(licenceToDelate);
                // Reloads from the DAO, opening the login screen if nothing is left, and then
                // initUi builds a fresh adapter and indicator link for the shorter list.
                initPages();
                initUi();
            }
        };
    }
}
