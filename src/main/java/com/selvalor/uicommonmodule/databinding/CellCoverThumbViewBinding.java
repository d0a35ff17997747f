/*
 * Binds the cell_cover_thumb_view layout, a LinearLayout root containing the ImageView
 * thumb_document_cover. inflate creates the tree and passes its root to bind. bind finds the image
 * view, casts the root and builds the binding, or throws with the id that is missing.
 */
package com.selvalor.uicommonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.uicommonmodule.R;

public final class CellCoverThumbViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumbDocumentCover;

  private CellCoverThumbViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thumbDocumentCover) {
    this.rootView = rootView;
    this.thumbDocumentCover = thumbDocumentCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCoverThumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCoverThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_cover_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCoverThumbViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.thumb_document_cover;
      // findChildViewById searches below rootView; id is set first, so a null result leaves it
      // ready for the error message after the block.
      ImageView thumbDocumentCover = ViewBindings.findChildViewById(rootView, id);
      if (thumbDocumentCover == null) {
        break missingId;
      }

      return new CellCoverThumbViewBinding((LinearLayout) rootView, thumbDocumentCover);
    }
    // Turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
