/*
 * Looks up MenuActivity's views in a source view and stores them in its fields, and unbind clears
 * them again. The one-argument constructor uses the window's decor view as the source, so it finds
 * the views only after the content view has been set. Each lookup is required, so a missing view,
 * or one of another type, throws instead of leaving a field null.
 */
package com.selvalor.osoz.press.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.controls.MenuButton;
import com.selvalor.osoz.press.ui.controls.MenuQrButton;
import com.selvalor.osoz.press.utilty.CustomViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * View Binding for {@link MenuActivity}
 */
public class MenuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MenuActivity target;

  /**
   * Default constructor with target activity specified
   *
   * @param target activity whose views are bound
   */
  public MenuActivity_ViewBinding(MenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Constructor with target and source view for this Target
   *
   * @param target activity whose views are bound
   * @param source view in which the bound views are looked up
   */
  public MenuActivity_ViewBinding(MenuActivity target, View source) {
    this.target = target;

    target.mMenuQrButton = Utils.findRequiredViewAsType(source, R.id.qrButton, "field 'mMenuQrButton'", MenuQrButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.menu_baner_view_pager, "field 'viewPager'", CustomViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.menu_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    // Holds eight buttons in argument order, include1 to include7 and then include9, so list index
    // follows that order; include8 is not looked up.
    target.menuButtons = Utils.listFilteringNull(Utils.<MenuButton>findRequiredViewAsType(source, R.id.include1, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include2, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include3, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include4, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include5, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include6, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include7, "field 'menuButtons'", MenuButton.class), 
        Utils.<MenuButton>findRequiredViewAsType(source, R.id.include9, "field 'menuButtons'", MenuButton.class));
  }

  @Override
  public void unbind() {
    MenuActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views.
    target.mMenuQrButton = null;
    target.viewPager = null;
    target.circleIndicator = null;
    target.menuButtons = null;
  }
}
