package com.selvalor.osoz.press.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

/**
 * View Binding for {@link AboutActivity}
 */
public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which marks the bindings as cleared.
   */
  private AboutActivity target;

  /**
   * Default constructor with target activity specified
   *
   * @param target activity whose views are bound
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Looks views up in the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Constructor with target and source view for this Target
   *
   * @param target activity whose views are bound
   * @param source view in which the bound views are looked up
   */
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // A missing or mistyped view makes this lookup throw, and the field name in the message
    // identifies which one.
    target.textviewAllLicense = Utils.findRequiredViewAsType(source, R.id.textview_all_license, "field 'textviewAllLicense'", TextView.class);
    target.osozNewsIcon = Utils.findRequiredViewAsType(source, R.id.osozNewsIcon, "field 'osozNewsIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released along with the old layout.
    target.textviewAllLicense = null;
    target.osozNewsIcon = null;
  }
}
