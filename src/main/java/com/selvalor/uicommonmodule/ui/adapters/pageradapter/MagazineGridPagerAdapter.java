/*
 * Serves one grid fragment per magazine page to a fragment-state pager, and each fragment gets a
 * "year" argument. The constructor fills mFragments in list order. instantiateItem appends the
 * fragment the pager hands back when it falls at the next free index, and getItem reads from that
 * cache by position. getItemPosition lets each fragment decide, through its mustBeRecreated field,
 * whether the pager rebuilds it after notifyDataSetChanged.
 */
package com.selvalor.uicommonmodule.ui.adapters.pageradapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvalor.uicommonmodule.fragments.MagazinesGridFragment;
import com.selvalor.uicommonmodule.models.MagazinePage;

import java.util.ArrayList;
import java.util.List;

public class MagazineGridPagerAdapter extends DynamicViewPagerAdapter<MagazinePage> {
    /**
     * Cache indexed by page position; entries line up with itemList only while positions arrive in
     * order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public MagazineGridPagerAdapter(FragmentManager fm, List<MagazinePage> itemList) {
        super(fm, itemList);
        MagazinesGridFragment fragment;
        for (MagazinePage magazinePage : this.itemList) {
            fragment = new MagazinesGridFragment();

            Bundle data = new Bundle();
            data.putInt("year", magazinePage.getYear());
            fragment.setArguments(data);
            mFragments.add(fragment);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // Appends only when the position equals the cache size, e.g. size 3 and position 3 puts
        // the fragment at index 3, so no gaps form.
        if (fragment instanceof Fragment && mFragments.size() == position) {
            mFragments.add((Fragment) fragment);
        }

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {

        // For a cached position, a new fragment replaces the one at that index, and it gets "year"
        // from getName instead of getYear.
        if (mFragments.size() > position) {
            Bundle data = new Bundle();
            data.putInt("year", getItemFromList(position).getName());

            try {
                mFragments.set(position, new MagazinesGridFragment());
            } catch (Exception e) {
                e.printStackTrace();
            }

            mFragments.get(position).setArguments(data);
        }

        // A position at or past the cache size throws IndexOutOfBoundsException, since this method
        // adds nothing to the cache.
        return mFragments.get(position);
    }

    @Override
    public String getPageTitle(int position) {
        String pageTitle = "";
        if (getCount() != 0) {
            pageTitle = getItemFromList(position).getNameAsString();
        }

        return pageTitle;
    }

    @Override
    public int getItemPosition(Object object) {

        // Every object the pager passes in must be a MagazinesGridFragment, or this cast throws
        // ClassCastException.
        if (((MagazinesGridFragment) object).mustBeRecreated) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }
}
