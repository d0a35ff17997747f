/*
 * Fills ManualsGridViewHolder's cover, title and progress bar from the item view and nulls them on
 * unbind. findRequiredViewAsType throws on a missing id or wrong type, and calling unbind twice
 * throws IllegalStateException.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;

public class ManualsGridViewHolder_ViewBinding implements Unbinder {
  private ManualsGridViewHolder target;

  public ManualsGridViewHolder_ViewBinding(ManualsGridViewHolder target, View source) {
    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.document_cover, "field 'cover'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.cover_title, "field 'titleText'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.download_pdf_progress, "field 'progressView'", CircleProgressBar.class);
  }

  @Override
  public void unbind() {
    ManualsGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.titleText = null;
    target.progressView = null;
  }
}
