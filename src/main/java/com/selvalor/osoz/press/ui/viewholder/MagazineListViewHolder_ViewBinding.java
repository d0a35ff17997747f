/*
 * Sets MagazineListViewHolder's title, cover image and progress bar from the item view and nulls
 * all three on unbind. Any missing id or wrong view type throws during construction, and a second
 * unbind throws IllegalStateException.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;

public class MagazineListViewHolder_ViewBinding implements Unbinder {
  private MagazineListViewHolder target;

  public MagazineListViewHolder_ViewBinding(MagazineListViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.cover_title, "field 'title'", TextView.class);
    target.coverThumbnail = Utils.findRequiredViewAsType(source, R.id.document_cover, "field 'coverThumbnail'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.download_pdf_progress, "field 'progressView'", CircleProgressBar.class);
  }

  @Override
  public void unbind() {
    MagazineListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.coverThumbnail = null;
    target.progressView = null;
  }
}
