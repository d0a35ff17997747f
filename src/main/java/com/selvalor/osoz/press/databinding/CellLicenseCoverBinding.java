/*
 * Binds the license cover cell: a title TextView, a cover ImageView and a CircleProgressBar from
 * the com.dinuscxj progressbar library, all under a RelativeLayout root. inflate builds the tree
 * from R.layout.cell_license_cover and delegates to bind. bind resolves the three children in
 * order and fails on the first that is absent. The binding stores only references and keeps no
 * state beyond the view tree.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;

public final class CellLicenseCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final ImageView documentCover;

  @NonNull
  public final CircleProgressBar downloadPdfProgress;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private CellLicenseCoverBinding(@NonNull RelativeLayout rootView, @NonNull TextView coverTitle,
      @NonNull ImageView documentCover, @NonNull CircleProgressBar downloadPdfProgress) {
    this.rootView = rootView;
    this.coverTitle = coverTitle;
    this.documentCover = documentCover;
    this.downloadPdfProgress = downloadPdfProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLicenseCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLicenseCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters without attaching; attachment happens just below,
    // and only when requested.
    View root = inflater.inflate(R.layout.cell_license_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLicenseCoverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.cover_title;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.document_cover;
      ImageView documentCover = ViewBindings.findChildViewById(rootView, id);
      if (documentCover == null) {
        break missingId;
      }

      id = R.id.download_pdf_progress;
      // findChildViewById is generic, so the assignment types the result as a CircleProgressBar. A
      // view with this ID of another class fails here with ClassCastException rather than reaching
      // the error path.
      CircleProgressBar downloadPdfProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfProgress == null) {
        break missingId;
      }

      return new CellLicenseCoverBinding((RelativeLayout) rootView, coverTitle, documentCover,
          downloadPdfProgress);
    }
    // The message holds the resource name of the first missing view, e.g. document_cover when the
    // title was found but the cover was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
