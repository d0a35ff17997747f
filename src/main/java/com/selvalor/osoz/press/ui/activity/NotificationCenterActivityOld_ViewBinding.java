/*
 * Looks up three views of NotificationCenterActivityOld by id, stores them in its fields, and
 * clears the fields again on unbind. Each lookup fails if the view is missing or has the wrong
 * type.
 */
package com.selvalor.osoz.press.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class NotificationCenterActivityOld_ViewBinding implements Unbinder {
  private NotificationCenterActivityOld target;

  public NotificationCenterActivityOld_ViewBinding(NotificationCenterActivityOld target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationCenterActivityOld_ViewBinding(NotificationCenterActivityOld target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_content_notification_center, "field 'layout'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_empty_notification_center, "field 'emptyLayout'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_empty_notification, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationCenterActivityOld target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.emptyLayout = null;
    target.imageView = null;
  }
}
