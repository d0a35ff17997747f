/*
 * Supplies one MenuBannerFragment for each banner model in the pager's list.
 */
package com.selvalor.osoz.press.ui.adapters.pageradapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;
import com.selvalor.osoz.press.ui.fragment.MenuBannerFragment;
import com.selvalor.uicommonmodule.ui.adapters.pageradapter.DynamicViewPagerAdapter;

import java.util.List;

/**
 * Page adapter for MenuBanner
 */

public class MenuBannerPageAdapter extends DynamicViewPagerAdapter<MenuBannerModel> {

    public MenuBannerPageAdapter(FragmentManager fragmentManager, List<MenuBannerModel> pageCommentModels) {
        super(fragmentManager, pageCommentModels);
    }

    /**
     * A new fragment is built on every call, carrying the model at this position under
     * "MenuBanner" and the position itself under "MenuBannerPage".
     */
    @Override
    public Fragment getItem(int position) {
        MenuBannerFragment menuBannerFragment = new MenuBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MenuBanner", getItemFromList(position));
        bundle.putInt("MenuBannerPage", position);
        menuBannerFragment.setArguments(bundle);
        return menuBannerFragment;
    }
}
