/*
 * Binds a cover row, R.layout.row_cover_list, whose root is a CardView holding a foreground view,
 * a title, a cover image, a CircleProgressBar and a RelativeLayout. bind takes coverCard straight
 * from the root and looks up the other five by id in order. It returns the binding when all are
 * found and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.uicommonmodule.R;

public final class RowCoverListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView under its own name; bind sets both from the one root view.
   */
  @NonNull
  public final CardView coverCard;

  @NonNull
  public final View coverForeground;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final ImageView documentCover;

  @NonNull
  public final CircleProgressBar downloadPdfProgress;

  @NonNull
  public final RelativeLayout magazineRelativeLayout;

  private RowCoverListBinding(@NonNull CardView rootView, @NonNull CardView coverCard,
      @NonNull View coverForeground, @NonNull TextView coverTitle,
      @NonNull ImageView documentCover, @NonNull CircleProgressBar downloadPdfProgress,
      @NonNull RelativeLayout magazineRelativeLayout) {
    this.rootView = rootView;
    this.coverCard = coverCard;
    this.coverForeground = coverForeground;
    this.coverTitle = coverTitle;
    this.documentCover = documentCover;
    this.downloadPdfProgress = downloadPdfProgress;
    this.magazineRelativeLayout = magazineRelativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the inflated CardView; attachment, when asked for,
    // is done by addView.
    View root = inflater.inflate(R.layout.row_cover_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoverListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any lookup and without a null check because it is the root itself; a root
      // that is not a CardView makes this cast throw ClassCastException instead of the missing-id
      // exception.
      CardView coverCard = (CardView) rootView;

      id = R.id.cover_foreground;
      View coverForeground = ViewBindings.findChildViewById(rootView, id);
      if (coverForeground == null) {
        break missingId;
      }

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
      // The generic lookup returns the view cast to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than reaching the null check.
      CircleProgressBar downloadPdfProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfProgress == null) {
        break missingId;
      }

      id = R.id.magazine_relative_layout;
      RelativeLayout magazineRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (magazineRelativeLayout == null) {
        break missingId;
      }

      return new RowCoverListBinding((CardView) rootView, coverCard, coverForeground, coverTitle,
          documentCover, downloadPdfProgress, magazineRelativeLayout);
    }
    // For example, if document_cover is absent but cover_foreground and cover_title exist, id is
    // R.id.document_cover here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
