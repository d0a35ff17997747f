/*
 * Shows one year's magazines as a cover ViewPager with a horizontal strip of thumbnails beneath
 * it, and keeps the two in step both ways: tapping or settling on a thumbnail moves the pager, and
 * selecting a pager page scrolls the strip. onCreate reads the year and a navigation status from
 * the arguments, loads that year's magazines from MagazineDAO and takes a one-shot saved position
 * from shared preferences. onCreateView builds the pager, then the strip, then restores any saved
 * position. While created, the fragment listens on HermesEventBus for MagazineDownloadEvent and
 * rebinds the thumbnails when one arrives.
 */
package com.selvalor.uicommonmodule.fragments;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.event.MagazineDownloadEvent;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.ui.MagazineScaleTransformation;
import com.selvalor.uicommonmodule.ui.RecyclerViewPager;
import com.selvalor.uicommonmodule.ui.adapters.pageradapter.MagazinesYearPagerAdapter;
import com.selvalor.uicommonmodule.ui.adapters.recycler.HorizontalCoverThumbsAdapter;
import com.selvalor.uicommonmodule.utils.MagazinesActivityStatusHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class MagazineYearPagerFragment extends Fragment {

    public List<Magazine> magazineList;
    private MagazinesYearPagerAdapter pagerAdapter;
    private int year;
    /**
     * -1 means there is no saved position to restore; any other value becomes the pager's page at
     * the end of onCreateView.
     */
    private int magazinePosition = -1;
    boolean flag = false;
    @Inject
    UiSharedPrefsProvider uiSharedPrefsProvider;
    @Inject
    UiApiThingsProvider uiApiThingsProvider;
    @Inject
    ImageDownloadService imageDownloadService;
    @Inject
    CompositeDisposable compositeDisposable;
    HorizontalCoverThumbsAdapter thumbsAdapter;
    View mMainView;
    ViewPager magazineYearPager;
    RecyclerViewPager recyclerviewCoverThumbs;
    private MagazinesActivityStatusHelper status;
    OnRecyclerItemClick onThumbClick = new OnRecyclerItemClick() {
        @Override
        public void onItemClick(View view, int position) {
            magazineYearPager.setCurrentItem(position, true);
            recyclerviewCoverThumbs.smoothScrollToPosition(position);
        }
    };

    /**
     * Moves the cover pager to the same index the strip settled on, so strip positions and pager
     * pages map one to one.
     */
    RecyclerViewPager.OnPageChangedListener recyclerThumbPageChangeListener = new RecyclerViewPager.OnPageChangedListener() {
        @Override
        public void OnPageChanged(int oldPosition, int newPosition) {
            magazineYearPager.setCurrentItem(newPosition);
        }
    };
    ViewPager.SimpleOnPageChangeListener yearPagerChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            recyclerviewCoverThumbs.smoothScrollToPosition(position);
        }
    };

    public MagazineYearPagerFragment() {
        // Required empty public constructor
    }

    /**
     * The status is stored as a Serializable and the list as a parcelable list; onCreate reads
     * them back along with the year.
     */
    public static MagazineYearPagerFragment newInstance(ArrayList<Magazine> magazineList, int year, MagazinesActivityStatusHelper status) {
        MagazineYearPagerFragment fragment = new MagazineYearPagerFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("magazineList", magazineList);
        args.putInt("year", year);
        args.putSerializable("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            MagazineDAO magazineDAO = new MagazineDAO(getContext());
            // This list from the arguments is replaced a few lines below by a fresh query for the
            // year, so the DAO's data is what the pager and strip show.
            magazineList = getArguments().getParcelableArrayList("magazineList");
            year = getArguments().getInt("year");
            magazinePosition = uiSharedPrefsProvider.getIntValueByKeyStatic(getContext(), "magazinePosition");
            // Resetting the stored value to -1 straight after reading it makes the saved position
            // apply to this one creation only.
            uiSharedPrefsProvider.storeValueStaticInt(getContext(), "magazinePosition", -1);
            magazineList = magazineDAO.getMagazineListByYear(year);
            // status must be present: setCoverPager calls status.equals with no null check.
            status = (MagazinesActivityStatusHelper) getArguments().getSerializable("status");
            HermesEventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mMainView == null) {
            mMainView = inflater.inflate(R.layout.fragment_magazine_year_pager, container, false);
        }
        magazineYearPager = (ViewPager) mMainView.findViewById(R.id.pager);
        recyclerviewCoverThumbs = (RecyclerViewPager) mMainView.findViewById(R.id.recyclerview_cover_thumbs);
        // The pager goes first because setCoverThumbsRecycler scrolls the strip to
        // magazineYearPager.getCurrentItem(), which setCoverPager has just chosen.
        setCoverPager();
        setCoverThumbsRecycler();
        // Runs after both views are set up, so a saved position overrides the page picked in
        // setCoverPager. The pager listener is already registered at this point, so the strip
        // follows the change.
        if (magazinePosition != -1) {
            magazineYearPager.setCurrentItem(magazinePosition);
        }
        return mMainView;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, and onAttach comes before onCreate, so
        // uiSharedPrefsProvider is set by the time onCreate reads the saved position.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        HermesEventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setCoverThumbsRecycler() {
        thumbsAdapter = new HorizontalCoverThumbsAdapter(magazineList, getContext(), uiApiThingsProvider, imageDownloadService, compositeDisposable);
        recyclerviewCoverThumbs.setLayoutManager(
                new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.HORIZONTAL,
                        false));
        recyclerviewCoverThumbs.setAdapter(thumbsAdapter);
        thumbsAdapter.setOnRecyclerItemClick(onThumbClick);
        int currentItem = magazineYearPager.getCurrentItem();
        recyclerviewCoverThumbs.smoothScrollToPosition(currentItem);
        updateThumbCover();
    }

    private void setCoverPager() {
        // Example: a display 1080 px wide gives ceil(1080 * 0.10) = 108 px of left, right and
        // bottom padding. With clipToPadding off, neighbouring covers are drawn inside the side
        // padding.
        int margin = getSidePagesMargin();
        pagerAdapter = new MagazinesYearPagerAdapter(getChildFragmentManager(), magazineList);
        magazineYearPager.setPageTransformer(true, new MagazineScaleTransformation(0, 0));
        magazineYearPager.setClipToPadding(false);
        magazineYearPager.setPageMargin(0);
        magazineYearPager.setAdapter(pagerAdapter);
        magazineYearPager.setPadding(margin, 0, margin, margin);
        MagazineDAO magazineDAO = new MagazineDAO(getActivity());
        // Later checks win. For the latest year the last magazine is shown, and
        // LEFT_CLICK_LISTENER also picks the last. RIGHT_CLICK_LISTENER picks the first, even for
        // the latest year.
        if ((year == magazineDAO.getLastYear()) ) {
            magazineYearPager.setCurrentItem(magazineList.size() - 1);
        }
        if ((status.equals(MagazinesActivityStatusHelper.LEFT_CLICK_LISTENER))){
            magazineYearPager.setCurrentItem(magazineList.size() - 1);
        }
        if ((status.equals(MagazinesActivityStatusHelper.RIGHT_CLICK_LISTENER))) {
            magazineYearPager.setCurrentItem(0);
        }

    }

    private int getSidePagesMargin() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return (int) Math.ceil(size.x * 0.10);
    }

    public void updateThumbCover() {
        // Registers both halves of the pager/strip sync on the current views; each call adds the
        // listeners again.
        magazineYearPager.addOnPageChangeListener(yearPagerChangeListener);
        recyclerviewCoverThumbs.addOnPageChangedListener(recyclerThumbPageChangeListener);
    }

    @Subscribe
    public void onEvent(MagazineDownloadEvent event) {
        // Any download event triggers a full rebind of the thumbnails, whichever magazine it
        // concerns.
        thumbsAdapter.notifyDataSetChanged();
    }
}
