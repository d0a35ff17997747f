/*
 * A Fragment that shows one banner image from a parcelable "MenuBanner" argument and passes clicks
 * on its root view to that model. The image is sized from the container's measured width when the
 * view is created, at a 2:1 ratio, so the container must already be measured by then.
 */
package com.selvalor.osoz.press.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;

public class MenuBannerFragment extends Fragment {

    @BindView(R.id.menu_baner)
    ImageView menuBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_menu_baner, container, false);

        // Fills menuBanner from the inflated root; this must happen before its layout params are
        // changed below.
        ButterKnife.bind(this, root);

        MenuBannerModel bannerModel = null;
        Bundle args = getArguments();
        if (args != null) {
            bannerModel = args.getParcelable("MenuBanner");
        }

        // Needs a non-null container that has already been measured; for example, a width of 1080
        // gives a 1080 by 540 image, and an unmeasured container gives 0 by 0.
        int bannerWidth = container.getMeasuredWidth();
        int bannerHeight = container.getMeasuredWidth() / 2;

        menuBanner.getLayoutParams().width = bannerWidth;
        menuBanner.getLayoutParams().height = bannerHeight;

        // The click listener calls the model only when present, so a fragment created without a
        // "MenuBanner" argument ignores clicks.
        root.setOnClickListener(getOnFragmentClickListener(bannerModel));

        // Without a model the image is set to null, replacing any image the layout set.
        menuBanner.setImageBitmap(bannerModel != null ? bannerModel.getBannerBitmap() : null);

        return root;
    }

    private View.OnClickListener getOnFragmentClickListener(final MenuBannerModel model) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    model.onBannerClick();
                }
            }
        };
    }
}
