/*
 * Binds the row_cover_list layout into one holder of typed references: a CardView root holding a
 * cover image, a title, an overlay view, a circular download progress bar and an inner
 * RelativeLayout. inflate creates the view and forwards it to bind, and bind can also bind a view
 * created elsewhere. bind casts the root first and then looks up five children in a fixed order.
 * It throws a NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;

public final class RowCoverListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, so getRoot and coverCard return one object.
   */
  @NonNull
  public final CardView coverCard;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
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
    View root = inflater.inflate(R.layout.row_cover_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoverListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root other than a CardView fails with ClassCastException
      // before any child is checked.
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
      // The result is cast to CircleProgressBar on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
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
    // With, say, cover_title and magazine_relative_layout both absent, id still holds cover_title
    // at the break, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
