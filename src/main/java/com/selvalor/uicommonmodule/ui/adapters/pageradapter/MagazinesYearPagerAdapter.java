/*
 * Pages cover fragments, one per magazine, created in the constructor and cached by position.
 * Before getItem returns the cached fragment, it refreshes that fragment's "magazine" argument
 * from the current list item. Because getItemPosition returns POSITION_NONE, the pager destroys
 * every page after notifyDataSetChanged and requests it again.
 */
package com.selvalor.uicommonmodule.ui.adapters.pageradapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvalor.uicommonmodule.fragments.MagazineCoverFragment;
import com.selvalor.uicommonmodule.models.Magazine;

import java.util.ArrayList;
import java.util.List;

public class MagazinesYearPagerAdapter extends DynamicViewPagerAdapter<Magazine> {
    private List<Fragment> mFragments = new ArrayList<>();

    public MagazinesYearPagerAdapter(FragmentManager fm, List<Magazine> itemList) {
        super(fm, itemList);
        for(Magazine magazineItem: this.itemList){
            mFragments.add(MagazineCoverFragment.newInstance(magazineItem));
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
        // Only existing cache entries get new arguments; a position past the cache size falls
        // through to get and throws.
        if(mFragments.size() > position){
            Bundle data = new Bundle();
            data.putParcelable("magazine", getItemFromList(position));
            mFragments.get(position).setArguments(data);
        }

        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) { return POSITION_NONE; }
}
