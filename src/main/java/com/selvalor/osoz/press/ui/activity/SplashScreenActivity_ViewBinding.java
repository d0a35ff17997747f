/*
 * Connects SplashScreenActivity's two button fields to views in its layout and sends their clicks
 * to onUpdateClick and onLaterClick. The views are found under a root view, cast to RelativeLayout
 * and kept in fields so that unbind can detach them later. unbind must be called at most once.
 */
package com.selvalor.osoz.press.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  private View view7f0a0080;

  private View view7f0a007e;

  /**
   * When no root is given, the activity window's decor view is used as the root for the lookups.
   */
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.button_update, "field 'buttonUpdate' and method 'onUpdateClick'");
    target.buttonUpdate = Utils.castView(view, R.id.button_update, "field 'buttonUpdate'", RelativeLayout.class);
    view7f0a0080 = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one has been handled,
    // so a double tap does not start the store or menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_later, "field 'buttonLater' and method 'onLaterClick'");
    target.buttonLater = Utils.castView(view, R.id.button_later, "field 'buttonLater'", RelativeLayout.class);
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLaterClick(clickedView);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is cleared before the fields and
   * listeners are released.
   */
  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonUpdate = null;
    target.buttonLater = null;

    view7f0a0080.setOnClickListener(null);
    view7f0a0080 = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
  }
}
