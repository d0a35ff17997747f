/*
 * Shows one cover thumbnail per Magazine in a single fixed cell layout, relying on the generic
 * adapter for list storage, item count and view inflation. Binding looks for a cached JPEG named
 * after the magazine's cover URL in the app's files directory. When the file is absent, a new
 * OsozNewsImageDownloadService is started for that holder, with the adapter's image service and
 * disposable container. When the file is present, it is decoded and shown, dimmed unless the
 * magazine is downloaded.
 */
package com.selvalor.uicommonmodule.ui.adapters.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.service.OsozNewsImageDownloadService;
import com.selvalor.uicommonmodule.ui.viewholder.CoverThumbsViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

public class HorizontalCoverThumbsAdapter extends CommonRecyclerAdapter<Magazine, CoverThumbsViewHolder> {

    private Context context;
    /**
     * Shadows the base class list: this field keeps the caller's list as given, while getItem and
     * getItemCount read the base class's own copy.
     */
    private List<Magazine> itemList;
    private UiApiThingsProvider uiApiThingsProvider;
    private ImageDownloadService imageDownloadService;
    private CompositeDisposable compositeDisposable;

    public HorizontalCoverThumbsAdapter(List<Magazine> itemList, Context context, UiApiThingsProvider uiApiThingsProvider, ImageDownloadService imageDownloadService, CompositeDisposable compositeDisposable) {
        super(itemList, R.layout.cell_cover_thumb_view);
        this.context = context;
        this.itemList = itemList;
        this.uiApiThingsProvider = uiApiThingsProvider;
        this.imageDownloadService = imageDownloadService;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onBindViewHolder(CoverThumbsViewHolder holder, int position) {
        final Magazine magazine = getItem(position);
        if (magazine.getCoverUrl() != null) {
            // The cache path is the files directory plus "/" plus the cover URL plus ".jpg"; the
            // same string is rebuilt for decoding below.
            File cover =
                    new File(context.getFilesDir().getPath() + "/" + magazine.getCoverUrl() + ".jpg");
            if (!cover.exists()) {
                OsozNewsImageDownloadService s = new OsozNewsImageDownloadService(magazine, holder.coverThumb.getContext(), holder, imageDownloadService, compositeDisposable);
                s.download();
            } else {
                final ImageView imageView = holder.coverThumb;
                // Decoded on the calling thread from the full path; BitmapFactory returns null
                // when the file cannot be decoded, which leaves the view without an image.
                Bitmap myBitmap = BitmapFactory.decodeFile(context.getFilesDir().getPath() + "/" + magazine.getCoverUrl() + ".jpg");
                // Alpha is set in both branches below because holders are reused, so a value left
                // by an earlier item must be overwritten.
                imageView.setImageBitmap(myBitmap);
                //set alpha for non downloaded magazines
                if (!magazine.isDownloaded())
                    imageView.setAlpha(0.35f);
                else
                    imageView.setAlpha(1f);
            }
        } else {
            holder.coverThumb.setImageResource(R.drawable.empty);
        }
    }

    @Override
    public CoverThumbsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the listeners set at the moment it is created; setting a listener later
        // does not reach holders already made.
        return new CoverThumbsViewHolder(getConvertView(parent), onRecyclerItemClick, onRecyclerItemLongClick);
    }

    public void setItemList(List<Magazine> itemList) {
        // The base list backs binding and the count, so the new list is copied into it as well.
        this.itemList = itemList;
        updateDataSet(itemList);
    }
}
