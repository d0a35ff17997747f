/*
 * Binds the cover-thumbnail cell layout, whose single required child is the cover ImageView under
 * a LinearLayout root. inflate produces the tree from R.layout.cell_cover_thumb_view, and bind
 * finds the image or throws naming its ID when it is absent.
 */
package com.selvalor.osoz.press.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalor.osoz.press.R;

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
    // Leaves the root detached and without layout parameters from a container.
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
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // With a single lookup, id always holds thumb_document_cover when the error path runs.
    missingId: {
      id = R.id.thumb_document_cover;
      ImageView thumbDocumentCover = ViewBindings.findChildViewById(rootView, id);
      if (thumbDocumentCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException.
      return new CellCoverThumbViewBinding((LinearLayout) rootView, thumbDocumentCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
