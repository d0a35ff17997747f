/*
 * Inflates or wraps the content_dynamic_form layout and binds its RelativeLayout root to three
 * required children: a RecyclerView, a RelativeLayout held as dynamicFormSendBtn, and a
 * CenterCircleProgressbar from this module's view package. inflate passes the new root to bind.
 * bind checks the three ids in order and throws on the first absent one, so a constructed binding
 * always carries all three views.
 */
package com.selvalor.uiconferencemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.view.CenterCircleProgressbar;

public final class ContentDynamicFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dynamicFormRecycler;

  @NonNull
  public final RelativeLayout dynamicFormSendBtn;

  /**
   * Typed as the module's own CenterCircleProgressbar, so the layout must declare that class for
   * this id; any other view type there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CenterCircleProgressbar progressbar;

  private ContentDynamicFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dynamicFormRecycler, @NonNull RelativeLayout dynamicFormSendBtn,
      @NonNull CenterCircleProgressbar progressbar) {
    this.rootView = rootView;
    this.dynamicFormRecycler = dynamicFormRecycler;
    this.dynamicFormSendBtn = dynamicFormSendBtn;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDynamicFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is recycler, send button, then progress bar. For example, if the recycler is
    // found but dynamic_form_send_btn is absent, id stays on that id and the progress bar is never
    // searched.
    missingId: {
      id = R.id.dynamic_form_recycler;
      RecyclerView dynamicFormRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormRecycler == null) {
        break missingId;
      }

      id = R.id.dynamic_form_send_btn;
      RelativeLayout dynamicFormSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormSendBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CenterCircleProgressbar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new ContentDynamicFormBinding((RelativeLayout) rootView, dynamicFormRecycler,
          dynamicFormSendBtn, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
