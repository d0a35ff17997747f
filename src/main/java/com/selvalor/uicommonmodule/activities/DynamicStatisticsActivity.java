/*
 * Shows the dynamic statistics list and reports how long it was on screen. onCreate links the
 * injected repository to its collaborators, builds the list from DictionaryDAO data, and colors
 * the window and the list. onResume stamps the start time, and onPause stamps the end time and
 * sends both with the activity tag.
 */
package com.selvalor.uicommonmodule.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.base.BaseUiActivity;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DictionaryDAO;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.StatsLogService;
import com.selvalor.uicommonmodule.ui.recycler.DynamicStatisticsRecyclerAdapter;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.ViewNameTag;
import com.selvalor.uiconferencemodule.utils.LinearLayoutManagerWithSmoothScroller;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class DynamicStatisticsActivity extends BaseUiActivity {

    /**
     * Timestamp strings from DateHelper; onResume runs before each onPause, so sendStats gets the
     * latest visible span.
     */
    private String activityTimeOnPause;
    private String activityTimeOnResume;

    RecyclerView recyclerView;


    @Inject
    StatsLogService statsLogService;
    @Inject
    UiSharedPrefsProvider uiSharedPrefsProvider;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    StatsRepositoryImpl statsRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses injected fields, so injection must already have filled them; it runs before onPause
        // can call sendStats.
        statsRepository.attach(uiSharedPrefsProvider, statsLogService, compositeDisposable);

        setContentView(R.layout.activity_dynamic_statistics);
        // Assigned with findViewById rather than through the binding below, which still needs
        // setContentView to have run first.
        recyclerView = findViewById(R.id.dynamic_statistics_recycler_view);
        ButterKnife.bind(this);
        // The tag set here is what onPause passes as the screen name.
        setTagActivity(ViewNameTag.Statistics.toString());

        initUI();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear();
        // Sends the span from the last onResume to this pause, labelled with that tag.
        statsRepository.sendStats(activityTimeOnResume,
                activityTimeOnPause,
                getTagActivity(),
                this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
    }

    private void initUI() {
        initToolbar();
        DictionaryDAO dictionaryDAO = new DictionaryDAO(this);
        // Loaded synchronously in onCreate; the adapter also receives the RecyclerView itself.
        List<Object> dictionaryModels = dictionaryDAO.getDictionaryModelListWithGroups();
        DynamicStatisticsRecyclerAdapter recyclerAdapter =
                new DynamicStatisticsRecyclerAdapter(dictionaryModels,
                        R.layout.dynamic_statistics_rv_item,
                        this,
                        recyclerView);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));

        int[] colors = getResources().getIntArray(R.array.dynamic_statistics_colors);
        // The color of the last row, so the list below it continues that row; an empty list uses
        // the color of row 0.
        int recyclerColor = colors[DynamicStatisticsRecyclerAdapter.calculateColorIndex(Math.max(recyclerAdapter.getItemCount() - 1, 0), colors.length)];
        // The window behind the list takes row 0's color, while the list background uses the last
        // row's color.
        int decorViewColor = colors[0];

        ColorDrawable viewColor = new ColorDrawable(decorViewColor);
        getWindow().getDecorView().setBackground(viewColor);

        ColorDrawable recyclerColour = new ColorDrawable(recyclerColor);
        recyclerView.setBackground(recyclerColour);
    }
}
