/*
 * Gives typed access to the cell_license_cover layout: a RelativeLayout root with a cover_title
 * TextView, a document_cover ImageView and a download_pdf_progress CircleProgressBar from the
 * dinuscxj progress bar library. inflate builds the tree and hands it to bind. bind resolves the
 * three children in order and only then calls the private constructor, so no field of a returned
 * binding is null.
 */
package com.selvalor.uicommonmodule.databinding;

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
import com.selvalor.uicommonmodule.R;

public final class CellLicenseCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final ImageView documentCover;

  @NonNull
  public final CircleProgressBar downloadPdfProgress;

  private CellLicenseCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coverTitle, @NonNull ImageView documentCover,
      @NonNull CircleProgressBar downloadPdfProgress) {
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
    // parent is passed only for layout params; attaching is left to addView so that the returned
    // view is this layout's root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.cell_license_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLicenseCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported: with cover_title present and both others
      // absent, the message names document_cover.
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
      CircleProgressBar downloadPdfProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfProgress == null) {
        break missingId;
      }

      return new CellLicenseCoverBinding((RelativeLayout) rootView, coverTitle, documentCover,
          downloadPdfProgress);
    }
    // Runs only after a break; the exception message joins the fixed prefix with the resource name
    // of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
