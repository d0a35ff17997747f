/*
 * Binds the views of R.layout.fragment_magazine_year_pager: a LinearLayout holding a ViewPager, a
 * RecyclerViewPager of cover thumbnails and an included thumb separator. bind finds each of them
 * by id in order and throws, naming the first one that is missing. The separator is wrapped in its
 * own ThumbCenterPositionLineBinding rather than exposed as a plain view.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.ui.RecyclerViewPager;

public final class FragmentMagazineYearPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerViewPager recyclerviewCoverThumbs;

  /**
   * Binding for the included separator; its root and its centerSeparator are both the view found
   * under R.id.thumb_separator.
   */
  @NonNull
  public final ThumbCenterPositionLineBinding thumbSeparator;

  private FragmentMagazineYearPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pager, @NonNull RecyclerViewPager recyclerviewCoverThumbs,
      @NonNull ThumbCenterPositionLineBinding thumbSeparator) {
    this.rootView = rootView;
    this.pager = pager;
    this.recyclerviewCoverThumbs = recyclerviewCoverThumbs;
    this.thumbSeparator = thumbSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazineYearPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazineYearPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false in this call and is done by addView below, so root is the inflated
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_magazine_year_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazineYearPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerview_cover_thumbs;
      RecyclerViewPager recyclerviewCoverThumbs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCoverThumbs == null) {
        break missingId;
      }

      id = R.id.thumb_separator;
      // Looked up as a plain View first so that the null check can run before the nested bind.
      View thumbSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thumbSeparator == null) {
        break missingId;
      }
      // ThumbCenterPositionLineBinding.bind takes this view as both its root and its separator and
      // does no further lookups.
      ThumbCenterPositionLineBinding binding_thumbSeparator = ThumbCenterPositionLineBinding.bind(thumbSeparator);

      return new FragmentMagazineYearPagerBinding((LinearLayout) rootView, pager,
          recyclerviewCoverThumbs, binding_thumbSeparator);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
