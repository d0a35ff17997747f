/*
 * Lays out Manual covers and inserts one divider cell after the first mColumnSize * 5 manuals,
 * where mColumnSize comes from the license of the first manual's product. Positions before that
 * threshold map straight to list indexes; past it, each adapter position is one ahead of its list
 * index. getItemCount, getItemViewType, onBindViewHolder and getItem all apply that offset. A
 * cached cover JPEG is loaded with Glide; otherwise a download is started for the holder.
 */
package com.selvalor.uicommonmodule.ui.adapters.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.service.OsozNewsImageDownloadService;
import com.selvalor.uicommonmodule.ui.viewholder.ManualsDividerViewHolder;
import com.selvalor.uicommonmodule.ui.viewholder.ManualsGridViewHolder;
import com.selvalor.uicommonmodule.ui.viewholder.base.CommonViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

public class ManualsRecyclerAdapter extends CommonRecyclerAdapter<Manual, CommonViewHolder> {

    private static final int ITEM_TYPE_MANUAL = 0;
    private static final int ITEM_TYPE_DIVIDER = 1;
    private Context context;
    private int mColumnSize;
    private OnRecyclerItemClick mItemClickListener;
    private OnRecyclerItemLongClick mItemLongClickListener;
    private ImageDownloadService imageDownloadService;
    private CompositeDisposable compositeDisposable;

    public ManualsRecyclerAdapter(List<Manual> itemList, int viewID, Context context, ImageDownloadService imageDownloadService, CompositeDisposable compositeDisposable) {
        super(itemList, viewID);
        this.context = context;
        // Reads index 0 of the copied list, so the list must hold at least one manual; only the
        // first manual's product decides the column size for all of them.
        mColumnSize = new LicensesDAO(context).getLicenseByProductId(this.itemList.get(0).getProductId()).getColumnSize();
        this.imageDownloadService = imageDownloadService;
        this.compositeDisposable = compositeDisposable;

    }


    @Override
    public int getItemCount() {
        // The divider slot exists only when the items exceed the threshold: with 3 columns the
        // threshold is 15, so 16 manuals give a count of 17, while exactly 15 give 15 and no
        // divider.
        if (itemList.size() > mColumnSize * 5)
            return itemList.size() + 1;
        else
            return itemList.size();
    }

    /**
     * Binds the data from the Manual object into the ViewHolder.
     */
    @Override
    public void onBindViewHolder(final CommonViewHolder holder, int position) {
        // With threshold 15, position 16 reads index 15; at the divider position 15 the index is
        // 14, but nothing is bound there because the branch below is skipped.
        int itemPosition = position < mColumnSize * 5 ? position : position - 1;
        final Manual manual = itemList.get(itemPosition);
        if (!isDividerItem(position)) {
            final ManualsGridViewHolder viewHolder = (ManualsGridViewHolder) holder;
            // Title is hidden, only the cover is shown
            viewHolder.titleText.setEnabled(false);
            viewHolder.titleText.setVisibility(View.GONE);

            // The placeholder is set before the cache check, so a reused holder does not keep the
            // previous manual's cover while a download runs.
            Drawable cover = ResourcesCompat.getDrawable(viewHolder.titleText.getResources(), R.drawable.no_image, null);
            viewHolder.cover.setImageDrawable(cover);
            File tmp = new File(context.getFilesDir().getPath() + "/" + manual.getCoverUrl() + ".jpg");

            if (!tmp.exists()) {
                OsozNewsImageDownloadService s = new OsozNewsImageDownloadService(manual, viewHolder.cover.getContext(), viewHolder, imageDownloadService, compositeDisposable);
                s.download();
            } else {
                final ImageView imageView = viewHolder.cover;
                // Glide loads the cached file from its path string with the same placeholder;
                // alpha is then set in both branches because holders are reused.
                Glide.with(context).load(context.getFilesDir().getPath() + "/" + manual.getCoverUrl() + ".jpg").apply(new RequestOptions().placeholder(R.drawable.no_image)).into(imageView);
                //set alpha for non downloaded manuals
                if (!manual.isDownloaded())
                    imageView.setAlpha(0.35f);
                else
                    imageView.setAlpha(1f);
            }
        }
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder viewHolder = null;
        View inflatedView;

        switch (viewType) {
            case ITEM_TYPE_MANUAL:
                try {
                    inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_license_cover, parent, false);
                    return new ManualsGridViewHolder(inflatedView, onRecyclerItemClick, onRecyclerItemLongClick);
                } catch (OutOfMemoryError e){
                    e.printStackTrace();
                }
                // falls through to the divider layout when the cover cell could not be inflated
            case ITEM_TYPE_DIVIDER:
                // The divider holder gets no click listeners; if this inflation also runs out of
                // memory, viewHolder stays null and null is returned, as it is for any view type
                // other than the two constants.
                try {
                    inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.divider_manuals, parent, false);
                    viewHolder = new ManualsDividerViewHolder(inflatedView, null, null);
                } catch(OutOfMemoryError e) {
                    e.printStackTrace();
                }
                break;
        }

        return viewHolder;
    }

    public boolean isDividerItem(int position) {
        return position == mColumnSize * 5;
    }

    @Override
    public int getItemViewType(int position) {
        return (isDividerItem(position)) ? ITEM_TYPE_DIVIDER : ITEM_TYPE_MANUAL;
    }

    @Override
    public Manual getItem(int position) {
        // Unlike onBindViewHolder, which indexes the list directly, this returns null for the
        // divider position and for positions past the list size; with threshold 15 and 16 items,
        // position 16 gives item 15 and position 15 gives null.
        if (position < mColumnSize * 5)
            return super.getItem(position);
        else if (position > mColumnSize * 5 && position <= itemList.size())
            return super.getItem(position - 1);
        else
            return null;
    }
}
