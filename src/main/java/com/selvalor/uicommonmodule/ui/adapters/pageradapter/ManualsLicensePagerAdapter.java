/*
 * Pages manual grid fragments, one per license, and each gets a "productId" argument. The cache
 * starts empty and getItem creates a new fragment on every call, so fragments are built only when
 * the pager asks for them. The performClickFlag set at construction picks one of two modes. With
 * it set, fragments are appended in call order and listPosition tracks the last one. Without it,
 * the cache grows by position or is reset to a single entry.
 */
package com.selvalor.uicommonmodule.ui.adapters.pageradapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvalor.uicommonmodule.fragments.ManualsGridFragment;
import com.selvalor.uicommonmodule.models.License;

import java.util.ArrayList;
import java.util.List;

public class ManualsLicensePagerAdapter extends DynamicViewPagerAdapter<License> {

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the same list object as itemList at construction; setItemList and updateDataSet
     * replace only itemList.
     */
    List<License> licenses;
    private boolean performClickFlag;
    private boolean flag = false;
    /**
     * Index of the last fragment appended in click mode; it starts at -1 so the first call uses
     * index 0.
     */
    public int listPosition = -1;

    public ManualsLicensePagerAdapter(FragmentManager fm, List<License> itemList, boolean performClickFlag) {
        super(fm, itemList);
        this.licenses = itemList;
        this.performClickFlag = performClickFlag;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);

        if (fragment instanceof Fragment && mFragments.size() == position) {
            // Outside click mode, a fragment is kept here only for position 0 on an empty cache.
            if (!performClickFlag) {
                if (mFragments.size() == 0 && position == 0) {
                    mFragments.add((Fragment) fragment);
                }
            }

        }

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {

        if (performClickFlag) {
            Bundle data = new Bundle();
            data.putInt("productId", getItemFromList(position).getProductId());
            mFragments.add(new ManualsGridFragment());
            // The cache index follows the call count, not the position: calls for positions 2 then
            // 0 fill indices 0 and 1.
            listPosition++;
            mFragments.get(listPosition).setArguments(data);
            return mFragments.get(listPosition);
        }
        // flag is set only when position exceeds the cache size: with size 2, position 2 goes on,
        // while position 3 clears the cache and is served as item 0.
        if (mFragments.size() >= position) {
            flag = false;
        } else {
            flag = true;
            position = 0;
        }
        if (!flag) {
            Bundle data = new Bundle();
            data.putInt("productId", getItemFromList(position).getProductId());
            licenses.size();
            mFragments.add(new ManualsGridFragment());
            // Arguments go to the entry at position, which is the new fragment only when position
            // equals the old size; a smaller position gives an existing fragment new arguments.
            mFragments.get(position).setArguments(data);
        } else {
            mFragments.clear();
            Bundle data = new Bundle();
            data.putInt("productId", getItemFromList(position).getProductId());
            licenses.size();
            mFragments.add(new ManualsGridFragment());
            mFragments.get(position).setArguments(data);
        }
        return mFragments.get(position);
    }

    @Override
    public String getPageTitle(int position) {
        String pageTitle = "";
        if (getCount() != 0) {
            // Titles come from the license short name; an empty list yields "".
            pageTitle = getItemFromList(position).getShortName();
        }
        return pageTitle;
    }

}
