/*
 * Compound widget that shows a title between a left arrow and a right arrow and drives a ViewPager
 * backed by a DynamicViewPagerAdapter. The constructor inflates the layout and finds the views.
 * linkWithPagerAndAdapter must be called before any method that touches the pager or adapter,
 * because it stores both, sets the first title, registers the page-change listener and wires the
 * arrows. Each page selection updates the title, the arrows and actualPage, and the arrow click
 * listener reads actualPage to step one page back or forward. Other methods add or remove pages,
 * or set arrow visibility from a year or license ID instead of a page index.
 */
package com.selvalor.uicommonmodule.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.models.MagazinePage;
import com.selvalor.uicommonmodule.ui.adapters.pageradapter.DynamicViewPagerAdapter;


public class ArrowPageIndicator extends RelativeLayout {

    /**
     * Index of the page last reported by onPageSelected. It is set to 0 on linking, and the arrow
     * listener steps relative to it.
     */
    private int actualPage;
    //vista, listener, adaptador
    private TextView title;
    private ViewPager mViewPager;
    private ImageView leftArrow, rightArrow;
    /**
     * Supplies the page count, the titles and the add and remove operations. It stays null until
     * linkWithPagerAndAdapter runs.
     */
    private DynamicViewPagerAdapter mAdapter;

    //------------------------------------------------------------------------------------------------------

    private View.OnClickListener OnArrowClickListener = new View.OnClickListener() {
        // The left arrow steps back unless actualPage is 0. The right arrow steps forward unless
        // actualPage equals getCount(). ViewPager clamps a requested item beyond the end to the
        // last page, so a right press on the last page keeps that page.
        public void onClick(View v) {
            // LEFT ARROW
            if (v == leftArrow && (actualPage != 0)) {

                mViewPager.setCurrentItem(actualPage - 1, true);

                // RIGHT ARROW
            } else if ((actualPage != mAdapter.getCount()) && (v == rightArrow)) {

                mViewPager.setCurrentItem(actualPage + 1, true);
            }
        }
    };

    //------------------------------------------------------------------------------------------------------

    public ArrowPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the arrows_page_indicator layout as children of this RelativeLayout, so the
        // findViewById calls below search inside it.
        inflate(getContext(), R.layout.arrows_page_indicator, this);

        //TODO exception safe
        title = (TextView) findViewById(R.id.title);
        leftArrow = (ImageView) findViewById(R.id.left_arrow);
        rightArrow = (ImageView) findViewById(R.id.right_arrow);
        Log.e("indicatorINIT", "INIT");
    }

    //------------------------------------------------------------------------------------------------------

    public void linkWithPagerAndAdapter(ViewPager viewPager, DynamicViewPagerAdapter adapter) {

        mViewPager = viewPager;
        mAdapter = adapter;
        // Resets the step base to page 0 to match the title and arrows set below. The pager's
        // current item is not moved here.
        actualPage = 0;

        title.setText(mAdapter.getPageTitle(0));
        title.setTextColor(Color.WHITE);

        // onPageSelected keeps the title, the arrows and actualPage in step with the pager,
        // whether the page changed by swipe, by arrow click or by setCurrentItem.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            public void onPageSelected(int i) {
                title.setText(mAdapter.getPageTitle(i));
                // handleArrowVisibility works on the index passed in, so storing actualPage
                // afterwards does not change the arrows it shows.
                handleArrowVisibility(i);
                actualPage = i;
            }

            public void onPageScrollStateChanged(int i) {
            }
        });

        // Both arrows share one listener, which tells them apart by comparing the clicked view
        // with each arrow.
        leftArrow.setOnClickListener(OnArrowClickListener);
        rightArrow.setOnClickListener(OnArrowClickListener);

        handleArrowVisibility(0);

    }

    //------------------------------------------------------------------------------------------------------

    public void changeArrowListeners(View.OnClickListener leftClick, View.OnClickListener rightClick) {
        // Replaces the built-in stepping listener. onPageSelected still updates the title and
        // arrows whenever the pager moves.
        leftArrow.setOnClickListener(leftClick);
        rightArrow.setOnClickListener(rightClick);
    }

    //------------------------------------------------------------------------------------------------------

    public void setTitle(String title) {
        this.title.setText(title);
    }

    //------------------------------------------------------------------------------------------------------

    public void setArrowsVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the arrows' space in the layout.
        leftArrow.setVisibility((visible ? VISIBLE : INVISIBLE));
        rightArrow.setVisibility((visible ? VISIBLE : INVISIBLE));
    }

    //------------------------------------------------------------------------------------------------------

    public void removeItem(final int positionToDestroy) {

        // With more than one page, removal is deferred. The pager first animates to a neighbouring
        // page, and the listener below deletes the page only once scrolling goes idle, then jumps
        // without animation to the index that neighbour has after the removal.
        if (mAdapter.getCount() > 1) {
            ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    int newPosCurrentItem = 0;
                    switch (state) {
                        // Other scroll states are ignored. The listener stays registered until the
                        // idle state arrives, then removes itself so it acts once.
                        case ViewPager.SCROLL_STATE_IDLE:
                            mAdapter.removeView(positionToDestroy);
                            newPosCurrentItem = positionToDestroy;
                            // getCount() is read after removal, so the removed page was the last
                            // one when its index equals the new count. Example: removing index 4
                            // of 5 leaves 4 pages, 4 == 4, so the pager is set to index 3.
                            if (positionToDestroy == mAdapter.getCount())
                                newPosCurrentItem = newPosCurrentItem - 1;
                            // No animation, because the page on screen is already the neighbour;
                            // only its index has shifted.
                            mViewPager.setCurrentItem(newPosCurrentItem, false);
                            mViewPager.removeOnPageChangeListener(this);
                            break;
                    }
                }
            };
            mViewPager.addOnPageChangeListener(listener);
            // Picks the neighbour to animate to: the previous page if the removed one is last,
            // otherwise the next one. Example: removing index 1 of 5 animates to 2, which becomes
            // index 1 after removal, so the idle handler sets 1.
            int newPosCurrentItem = positionToDestroy;

            if (positionToDestroy == mAdapter.getCount() - 1)
                newPosCurrentItem = newPosCurrentItem - 1;
            else newPosCurrentItem = newPosCurrentItem + 1;

            mViewPager.setCurrentItem(newPosCurrentItem, true);
        } else if (mAdapter.getCount() == 1) {
            // A single remaining page is removed at once, without animation, and the title is
            // cleared because no page is left.
            mAdapter.removeView(positionToDestroy);
            title.setText("");
        }
        // force update
        handleArrowVisibility(positionToDestroy);
    }


    //------------------------------------------------------------------------------------------------------

    public void handleArrowVisibityMagazines(MagazinePage page, int lastYear) {
        // The left arrow is hidden when the page's year equals 2012, and the right arrow when it
        // equals lastYear. The two are set independently, so both are hidden if lastYear is also
        // 2012.
        if (page.getYear() == 2012) {
            leftArrow.setVisibility(INVISIBLE);
        } else {
            leftArrow.setVisibility(VISIBLE);
        }

        if (page.getYear() == lastYear) {
            rightArrow.setVisibility(INVISIBLE);
        } else {
            rightArrow.setVisibility(VISIBLE);
        }
    }

    //------------------------------------------------------------------------------------------------------

    public void handleArrowVisibilityLicense(License license, Context context) {
        // Queries the DAO on every call and compares against one less than its last ID. Example:
        // getLastId 6 gives 5, so license 5 shows only the left arrow and license 1 only the
        // right. IDs below 1 match no branch and leave both arrows unchanged.
        long lastIDLicense = new LicensesDAO(context).getLastId();
        lastIDLicense = lastIDLicense - 1;
        //FIRST LICENSE
        if (license.getId() == 1 && license.getId() != lastIDLicense) {
            leftArrow.setVisibility(INVISIBLE);
            rightArrow.setVisibility(VISIBLE);
        } else if (license.getId() == 1 && license.getId() == lastIDLicense) {
            leftArrow.setVisibility(INVISIBLE);
            rightArrow.setVisibility(INVISIBLE);

        } else if (license.getId() > 1 && license.getId() != lastIDLicense) {
            leftArrow.setVisibility(VISIBLE);
            rightArrow.setVisibility(VISIBLE);
        } else if (license.getId() > 1 && license.getId() == lastIDLicense) {
            leftArrow.setVisibility(VISIBLE);
            rightArrow.setVisibility(INVISIBLE);
        }
    }

    //------------------------------------------------------------------------------------------------------

    private void handleArrowVisibility(int pos) {
        // FIRST
        if (pos == 0) {
            leftArrow.setVisibility(INVISIBLE);
        } else {
            leftArrow.setVisibility(VISIBLE);
        }

        // LAST
        if (pos == mAdapter.getCount() - 1 || mAdapter.getCount() == 0) {
            // Also hidden when the adapter is empty, which is the state after removing the only
            // page.
            rightArrow.setVisibility(INVISIBLE);
        } else {
            rightArrow.setVisibility(VISIBLE);
        }
    }

    //------------------------------------------------------------------------------------------------------

    public void addViewAndShowIt(Object object) {
        // addItem returns the new page's index. The pager animates there and the arrows update at
        // once instead of waiting for onPageSelected.
        int newIndex = mAdapter.addItem(object);
        mViewPager.setCurrentItem(newIndex, true);
        handleArrowVisibility(newIndex);
    }

    //------------------------------------------------------------------------------------------------------

    public void refreshIndicator() {
        // Re-reads the pager's current item for both the arrows and the title. This suits changes
        // to adapter contents or titles that come without a page selection.
        handleArrowVisibility(mViewPager.getCurrentItem());
        title.setText(mAdapter.getPageTitle(mViewPager.getCurrentItem()));
    }

    //------------------------------------------------------------------------------------------------------

}
