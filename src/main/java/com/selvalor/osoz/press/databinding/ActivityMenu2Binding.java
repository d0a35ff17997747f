/*
 * Typed view holder for the activity_menu2 layout. bind looks up five children in a fixed order,
 * writing each id into a shared variable before its search. A failed lookup therefore breaks out
 * of the labelled block with id still naming the missing view, and the throw reports it. The
 * nested include view is wrapped in its own MenuButtonsBinding before the remaining lookups
 * continue, and the root is cast to ConstraintLayout.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.widget.OsozNewsToolbar;
import com.selvalor.osoz.press.utilty.CustomViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityMenu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MenuButtonsBinding include;

  @NonNull
  public final CustomViewPager menuBanerViewPager;

  @NonNull
  public final CircleIndicator menuCircleIndicator;

  @NonNull
  public final OsozNewsToolbar toolbar;

  private ActivityMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull MenuButtonsBinding include, @NonNull CustomViewPager menuBanerViewPager,
      @NonNull CircleIndicator menuCircleIndicator, @NonNull OsozNewsToolbar toolbar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.include = include;
    this.menuBanerViewPager = menuBanerViewPager;
    this.menuCircleIndicator = menuCircleIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params, but attaching is done by hand below; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu2Binding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. For example, if guideline and toolbar were both
    // absent, id still holds R.id.guideline at the break, and the message names that one.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because a binding class, not a widget type, describes its
      // contents.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view found above becomes the root passed to MenuButtonsBinding.bind.
      MenuButtonsBinding binding_include = MenuButtonsBinding.bind(include);

      id = R.id.menu_baner_view_pager;
      CustomViewPager menuBanerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (menuBanerViewPager == null) {
        break missingId;
      }

      id = R.id.menu_circle_indicator;
      CircleIndicator menuCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (menuCircleIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OsozNewsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMenu2Binding((ConstraintLayout) rootView, guideline, binding_include,
          menuBanerViewPager, menuCircleIndicator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
