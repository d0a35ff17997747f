/*
 * Binds the settings_row_with_switch layout, a LinearLayout root holding two TextViews and a
 * SwitchAppCompat. Either inflate overload inflates the layout and passes its root to bind, which
 * finds the three children in order and builds the binding through the private constructor. A
 * missing child, or a root that is not a LinearLayout, makes bind throw.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.ui.widget.SwitchAppCompat;

public final class SettingsRowWithSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Typed as SwitchAppCompat, so the view under use_vibrations_switch must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchAppCompat useVibrationsSwitch;

  private SettingsRowWithSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTitle,
      @NonNull SwitchAppCompat useVibrationsSwitch) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
    this.useVibrationsSwitch = useVibrationsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRowWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the row itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_row_with_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first child that is not found.
   */
  @NonNull
  public static SettingsRowWithSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if both textview_message and use_vibrations_switch are missing, only
      // textview_message is reported, because it is searched first.
      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.use_vibrations_switch;
      SwitchAppCompat useVibrationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useVibrationsSwitch == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a missing child is reported before a wrong root
      // type.
      return new SettingsRowWithSwitchBinding((LinearLayout) rootView, textviewMessage, textviewTitle,
          useVibrationsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
