/*
 * Gives typed access to the content_manuals layout: its RelativeLayout root, a page indicator, a
 * pager and a scan-QR container. The inflate overloads create the hierarchy and then delegate to
 * bind, which is also the entry point when the views already exist. bind resolves indicator, pager
 * and scanQrButton in that order inside a labeled block, and the first missing one ends the search
 * with a NullPointerException carrying its resource name. The binding object is immutable once
 * built.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.ui.widgets.ArrowPageIndicator;

public final class ContentManualsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArrowPageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout scanQrButton;

  private ContentManualsBinding(@NonNull RelativeLayout rootView,
      @NonNull ArrowPageIndicator indicator, @NonNull ViewPager pager,
      @NonNull LinearLayout scanQrButton) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.scanQrButton = scanQrButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentManualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params are honoured. False keeps inflate
    // returning the layout root instead of the parent, so bind receives the right view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_manuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentManualsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Because id is overwritten before every lookup, the value left when a break jumps out is
    // exactly the view that was absent. For example, if indicator and pager resolve but
    // scan_qr_button does not, the message names scan_qr_button.
    missingId: {
      id = R.id.indicator;
      ArrowPageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.scan_qr_button;
      LinearLayout scanQrButton = ViewBindings.findChildViewById(rootView, id);
      if (scanQrButton == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The cast still fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ContentManualsBinding((RelativeLayout) rootView, indicator, pager, scanQrButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
