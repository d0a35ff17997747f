/*
 * Shows the stored magazines one year at a time and records how long the screen was visible.
 * onCreate loads the years and the newest year number, picks the starting year and calls showYear.
 * showYear gives the pager a new adapter holding only that year and relinks the indicator. The
 * arrow listeners move yearIndex by one and call showYear again, and BlockChangeViewEvent sets
 * yearChangeBlocked, which hides the arrows and stops them acting. onResume and onPause mark a
 * visit with timestamps that go to the stats repository.
 */
package com.selvalor.uicommonmodule.activities;

import android.os.Bundle;
import android.view.View;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.base.BaseUiActivity;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.MagazinePageDAO;
import com.selvalor.uicommonmodule.event.BlockChangeViewEvent;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.MagazinePage;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.StatsLogService;
import com.selvalor.uicommonmodule.ui.adapters.pageradapter.MagazinesPagerAdapter;
import com.selvalor.uicommonmodule.ui.widgets.ArrowPageIndicator;
import com.selvalor.uicommonmodule.ui.widgets.SwipeControllViewPager;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.MagazinesActivityStatusHelper;
import com.selvalor.uicommonmodule.utils.ViewNameTag;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * The magazines, one year at a time: the pager shows the covers of the chosen year and the arrows
 * of the indicator step to the older (left) or newer (right) year; the pager itself does not
 * swipe. The screen opens on the newest year, or, with PERFORM_CLICK_FLAG, on the year of the
 * magazine whose id is in PERFORM_CLICK_OBJECT, whose cover fragment then opens or downloads it.
 * While a magazine downloads (BlockChangeViewEvent) the year cannot change.
 */
public class MagazinesActivity extends BaseUiActivity {

    @Inject
    UiSharedPrefsProvider uiSharedPrefsProvider;
    @Inject
    StatsRepositoryImpl statsRepository;
    @Inject
    StatsLogService statsLogService;
    @Inject
    CompositeDisposable compositeDisposable;

    /**
     * Every stored year, newest first.
     */
    private List<MagazinePage> yearList;
    /**
     * Index into yearList of the year shown: 0 is the newest, and higher indexes are older.
     */
    private int yearIndex;
    /**
     * Passed to the indicator along with the shown year to decide which arrows appear.
     */
    private int lastYear;
    /**
     * Set by the event handler, and read by the arrow listeners and updateArrows.
     */
    private boolean yearChangeBlocked;
    private ArrowPageIndicator mIndicator;
    private SwipeControllViewPager mPager;
    private String activityTimeOnResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stats repository gets its collaborators before anything else uses it.
        statsRepository.attach(uiSharedPrefsProvider, statsLogService, compositeDisposable);
        setContentView(R.layout.activity_magazines);
        setTagActivity(ViewNameTag.Magazine.toString());
        // Registered for the whole life of the activity and unregistered in onDestroy.
        HermesEventBus.getDefault().register(this);
        initToolbar();
        mIndicator = findViewById(R.id.indicator);
        mPager = findViewById(R.id.pager);
        yearList = new MagazinePageDAO(this).getYearList(this);
        lastYear = new MagazineDAO(this).getLastYear();
        int startIndex = 0;
        Bundle extras = getIntent().getExtras();
        // Without extras or without the flag, the screen opens on the newest year, index 0.
        if (extras != null && extras.getBoolean("PERFORM_CLICK_FLAG")) {
            startIndex = findYearOfMagazine(extras.getInt("PERFORM_CLICK_OBJECT"));
        }
        showYear(startIndex, MagazinesActivityStatusHelper.START_ACTIVITY);
        // With no stored years, showYear has set an empty adapter, and the indicator is hidden.
        if (yearList.isEmpty()) {
            mIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        HermesEventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of a visit; onPause sends it together with the end time.
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        statsRepository.sendStats(activityTimeOnResume, DateHelper.getDateToStringWithTimeStartWithYear(),
                getTagActivity(), this);
    }

    /**
     * Returns the index of the year holding the magazine and stores its position within that
     * year as "magazinePosition", which the year's pager opens on; an unknown id gives the newest
     * year and stores nothing.
     */
    private int findYearOfMagazine(long magazineId) {
        // The first match wins: a magazine at position 2 of the second-newest year stores 2 and
        // returns 1.
        for (int i = 0; i < yearList.size(); i++) {
            List<Magazine> magazines = yearList.get(i).getMagazineList();
            for (int position = 0; position < magazines.size(); position++) {
                if (magazines.get(position).getId() == magazineId) {
                    uiSharedPrefsProvider.storeValueStaticInt(this, "magazinePosition", position);
                    return i;
                }
            }
        }
        return 0;
    }

    private void showYear(int index, MagazinesActivityStatusHelper status) {
        yearIndex = index;
        List<MagazinePage> pages = new ArrayList<>();
        // An index past the list end, which happens only when the list is empty, gives an adapter
        // with no pages.
        if (index < yearList.size()) {
            pages.add(yearList.get(index));
        }
        // A fresh adapter each time, holding at most one year; status tells it how that year was
        // reached.
        MagazinesPagerAdapter adapter = new MagazinesPagerAdapter(getSupportFragmentManager(), pages, status);
        mPager.setAdapter(adapter);
        // The indicator adds its page listener again on every link.
        mPager.clearOnPageChangeListeners();
        mIndicator.linkWithPagerAndAdapter(mPager, adapter);
        mIndicator.changeArrowListeners(onOlderYearClick, onNewerYearClick);
        updateArrows();
    }

    private void updateArrows() {
        if (yearChangeBlocked) {
            mIndicator.setArrowsVisible(false);
        } else if (yearIndex < yearList.size()) {
            mIndicator.handleArrowVisibityMagazines(yearList.get(yearIndex), lastYear);
        }
    }

    private final View.OnClickListener onOlderYearClick = view -> {
        // Older means a higher index, bounded by the end of the list.
        if (!yearChangeBlocked && yearIndex + 1 < yearList.size()) {
            showYear(yearIndex + 1, MagazinesActivityStatusHelper.LEFT_CLICK_LISTENER);
        }
    };

    private final View.OnClickListener onNewerYearClick = view -> {
        // Newer means a lower index, down to 0.
        if (!yearChangeBlocked && yearIndex > 0) {
            showYear(yearIndex - 1, MagazinesActivityStatusHelper.RIGHT_CLICK_LISTENER);
        }
    };

    @Subscribe
    public void onBlockChangeView(BlockChangeViewEvent event) {
        yearChangeBlocked = event.isBlock();
        // The flag is set at once, but the arrows are updated through runOnUiThread because views
        // may only be touched on the UI thread.
        runOnUiThread(this::updateArrows);
    }
}
