/*
 * Sets CoverThumbsViewHolder.coverThumb from the item view and resets it to null on unbind.
 * findRequiredViewAsType throws when thumb_document_cover is missing or not an ImageView, and a
 * second unbind throws IllegalStateException.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class CoverThumbsViewHolder_ViewBinding implements Unbinder {
  private CoverThumbsViewHolder target;

  public CoverThumbsViewHolder_ViewBinding(CoverThumbsViewHolder target, View source) {
    this.target = target;

    target.coverThumb = Utils.findRequiredViewAsType(source, R.id.thumb_document_cover, "field 'coverThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoverThumbsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverThumb = null;
  }
}
