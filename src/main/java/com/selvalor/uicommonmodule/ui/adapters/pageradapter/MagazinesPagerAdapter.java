/*
 * Pages year-level fragments, one MagazineYearPagerFragment per magazine page, each built from
 * that page's magazine list, its year and a shared status helper. The constructor fills the cache
 * once. getItem only reads the cache, and instantiateItem appends a returned fragment when it sits
 * at the next free index.
 */
package com.selvalor.uicommonmodule.ui.adapters.pageradapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvalor.uicommonmodule.fragments.MagazineYearPagerFragment;
import com.selvalor.uicommonmodule.models.MagazinePage;
import com.selvalor.uicommonmodule.utils.MagazinesActivityStatusHelper;

import java.util.ArrayList;
import java.util.List;

public class MagazinesPagerAdapter extends DynamicViewPagerAdapter<MagazinePage> {
    public static final int DOWNLOADED_FRAGMENT = 0;
    public static final int DOWNLOADABLE_FRAGMENT = 1;

    private List<Fragment> mFragments = new ArrayList<>();

    public MagazinesPagerAdapter(FragmentManager fm, List<MagazinePage> itemList, MagazinesActivityStatusHelper activityStatusHelper) {
        super(fm, itemList);
        for (MagazinePage magazinePageItem : this.itemList) {
            // The raw ArrayList cast needs getMagazineList to return an ArrayList at runtime, or
            // it throws ClassCastException.
            mFragments.add(MagazineYearPagerFragment.newInstance((ArrayList) magazinePageItem.getMagazineList(), magazinePageItem.getYear(), activityStatusHelper));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof Fragment && mFragments.size() == position) {
            mFragments.add((Fragment) fragment);
        }

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Items added later through addItem get no cache entry, so a request for their position
        // throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public String getPageTitle(int position) {
        // With an empty list the title stays "", so get is never called on an empty list.
        String pageTitle = "";
        if (getCount() != 0) {
            pageTitle = getItemFromList(position).getNameAsString();
        }

        return pageTitle;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page keeps its position on notifyDataSetChanged.
        return POSITION_UNCHANGED;
    }
}
