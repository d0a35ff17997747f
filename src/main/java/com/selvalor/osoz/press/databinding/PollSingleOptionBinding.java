/*
 * Binds the poll_single_option layout, a RelativeLayout holding an option name text, into a holder
 * of typed references. inflate creates the view and forwards it to bind, and bind also accepts a
 * view inflated elsewhere. Only the name text is looked up, and when it is missing bind throws a
 * NullPointerException naming its id.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

public final class PollSingleOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView: bind stores the root itself here, so both return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pollOptionGroup;

  @NonNull
  public final TextView pollOptionName;

  private PollSingleOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pollOptionGroup, @NonNull TextView pollOptionName) {
    this.rootView = rootView;
    this.pollOptionGroup = pollOptionGroup;
    this.pollOptionName = pollOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poll_single_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollSingleOptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing name could be reported.
      RelativeLayout pollOptionGroup = (RelativeLayout) rootView;

      id = R.id.poll_option_name;
      TextView pollOptionName = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionName == null) {
        break missingId;
      }

      return new PollSingleOptionBinding((RelativeLayout) rootView, pollOptionGroup, pollOptionName);
    }
    // Only poll_option_name can break out, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
