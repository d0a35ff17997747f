package com.selvalor.uicommonmodule.ui.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.event.ChangeViewsEvent;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.service.ImageDownloadService;
import com.selvalor.uicommonmodule.service.OsozNewsImageDownloadService;
import com.selvalor.uicommonmodule.tasks.PdfDownloadTask;
import com.selvalor.uicommonmodule.ui.adapters.recycler.CommonRecyclerAdapter;
import com.selvalor.uicommonmodule.ui.viewholder.MagazineListViewHolder;
import com.selvalor.uicommonmodule.utils.widgets.DrawableHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Adapter for magazine covers; the title is the month, and downloaded issues show at full
 * opacity.
 */
public class MagazinesRecyclerAdapter extends CommonRecyclerAdapter<Magazine, MagazineListViewHolder> {

    public static final int HEADER_ITEM_TYPE = 0x0;
    public static final int NORMAL_ITEM_TYPE = 0x1;

    private HashMap<Magazine, PdfDownloadTask> mDownloadMap;
    private Magazine mHeaderItem;
    private Context context;
    private UiApiThingsProvider uiApiThingsProvider;
    private ImageDownloadService imageDownloadService;
    private CompositeDisposable compositeDisposable;
    private List<Magazine> adapterList;

    public MagazinesRecyclerAdapter(List<Magazine> itemList, @LayoutRes int recyclerItemLayout, Context context, UiApiThingsProvider uiApiThingsProvider, ImageDownloadService imageDownloadService, CompositeDisposable compositeDisposable) {
        super(itemList, recyclerItemLayout);
        this.context = context;
        this.adapterList = itemList;
        this.uiApiThingsProvider = uiApiThingsProvider;
        this.imageDownloadService = imageDownloadService;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onBindViewHolder(MagazineListViewHolder holder, int position) {
        Magazine item = getItem(position);

        // An issue that is still downloading tells the event bus to restore its progress views on
        // the rebound holder.
        if (item.isBeingDownloaded() && !item.isDownloaded()) {
            HermesEventBus.getDefault().post(new ChangeViewsEvent(holder.itemView, item, context));
        }

        if (!item.isDownloaded())
            holder.coverThumbnail.setAlpha(0.35f);
        else holder.coverThumbnail.setAlpha(1.0f);


        // Zabezpieczenie, gdyby API zwróciło 0 jako id miesiąca.
        if ((item.isSpecial()) || item.getMagazineNo() == 0) {
            holder.title.setText(R.string.magazine_special_title);
        } else {
            String[] months = new String[]{
                    holder.title.getContext().getResources().getString(R.string.month_1),
                    holder.title.getContext().getResources().getString(R.string.month_2),
                    holder.title.getContext().getResources().getString(R.string.month_3),
                    holder.title.getContext().getResources().getString(R.string.month_4),
                    holder.title.getContext().getResources().getString(R.string.month_5),
                    holder.title.getContext().getResources().getString(R.string.month_6),
                    holder.title.getContext().getResources().getString(R.string.month_7),
                    holder.title.getContext().getResources().getString(R.string.month_8),
                    holder.title.getContext().getResources().getString(R.string.month_9),
                    holder.title.getContext().getResources().getString(R.string.month_10),
                    holder.title.getContext().getResources().getString(R.string.month_11),
                    holder.title.getContext().getResources().getString(R.string.month_12)
            };
            // Issue numbers 1 to 12 select months; a value above 12 or below 0 throws
            // ArrayIndexOutOfBoundsException.
            holder.title.setText(months[item.getMagazineNo() - 1]);
        }

        if (item.getCoverUrl() != null) {
            // Covers are cached under the files directory as the cover URL plus .jpg; when no file
            // exists the download service fills the holder instead.
            File coverThumbnailFile = new File(context.getFilesDir().getPath() + "/" + item.getCoverUrl() + ".jpg");
            if (!coverThumbnailFile.exists()) {
                new OsozNewsImageDownloadService(item, context, holder.coverThumbnail, holder.title, imageDownloadService, compositeDisposable).download();
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(this.context.getFilesDir().getPath() + "/" + item.getCoverUrl() + ".jpg");
                holder.coverThumbnail.setImageBitmap(bitmap);
                int alpha = 170;
                // The title gets the cover's dominant color at alpha 170 of 255.
                int dominantColor = DrawableHelper.scaleBitmapAndGetColor(bitmap, alpha);
                holder.title.setBackgroundColor(dominantColor);
            }
        } else holder.coverThumbnail.setImageResource(R.drawable.empty);
    }

    @Override
    public MagazineListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MagazineListViewHolder(getConvertView(parent), onRecyclerItemClick, onRecyclerItemLongClick);
    }

    public void setDownloadMap(HashMap<Magazine, PdfDownloadTask> mDownloadMap) {
        this.mDownloadMap = mDownloadMap;
    }

    public List<Magazine> getAdapterList() {
        return adapterList;
    }

    public void setAdapterList(List<Magazine> adapterList) {
        this.adapterList = adapterList;
    }
}
