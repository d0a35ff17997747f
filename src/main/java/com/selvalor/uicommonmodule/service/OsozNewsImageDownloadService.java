/*
 * Fetches one document's cover image and hands the response stream to an ImageDownloadTask aimed
 * at a specific view. Each constructor fixes the document, a Context, the download service, a
 * caller-owned CompositeDisposable and one display target. download() sets docType from the
 * document's class, builds the request and runs getImage off the main thread. Back on the main
 * thread it feeds the first non-null target.
 */
package com.selvalor.uicommonmodule.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;
import com.selvalor.uicommonmodule.service.request.GetImageRequest;
import com.selvalor.uicommonmodule.tasks.ImageDownloadTask;
import com.selvalor.uicommonmodule.ui.viewholder.CoverThumbsViewHolder;
import com.selvalor.uicommonmodule.ui.viewholder.MagazineListViewHolder;
import com.selvalor.uicommonmodule.ui.viewholder.ManualsGridViewHolder;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.EncryptHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Requests a document's image through imageDownloadService.getImage() and hands the
 * response stream to an ImageDownloadTask for the target view.
 */

public class OsozNewsImageDownloadService extends Service{

    /**
     * These are the display targets. Each constructor sets only one, and download() tests them in
     * the order imageView, coverThumbsViewHolder, manualsGridViewHolder, magazineListViewHolder.
     */
    private ManualsGridViewHolder manualsGridViewHolder;
    private ImageView imageView;
    private SimpleDocument document;
    private MagazineListViewHolder magazineListViewHolder;
    private Context context;
    /**
     * Supplied by the caller; the subscription is added to it, so disposing it cancels an
     * in-flight request.
     */
    private CompositeDisposable compositeDisposable;
    private ImageDownloadTask task;
    private ImageDownloadService imageDownloadService;
    private TextView textView;
    private CoverThumbsViewHolder coverThumbsViewHolder;
    /**
     * Filled by instanceofImage and read by buildQueryParameters, so it must be set before the
     * request is built.
     */
    private String docType;
    private String apiAddress;

    /**
     * Static, so every instance shares it: it is true between onCreate and onDestroy.
     */
    public static boolean serviceIsRunning;

    @Override
    public void onCreate(){
        serviceIsRunning = true;
        super.onCreate();
    }

    @Override
    public void onDestroy(){
        serviceIsRunning = false;
        super.onDestroy();
    }

    public OsozNewsImageDownloadService(SimpleDocument document, Context context, ManualsGridViewHolder manualsGridViewHolder,
                                        ImageDownloadService imageDownloadService, CompositeDisposable compositeDisposable) {
        this.document = document;
        this.context = context;
        this.manualsGridViewHolder = manualsGridViewHolder;
        this.imageDownloadService = imageDownloadService;
        this.compositeDisposable = compositeDisposable;
    }

    public OsozNewsImageDownloadService(SimpleDocument document, Context context, ImageView imageView,TextView textView,
                                        ImageDownloadService imageDownloadService, CompositeDisposable compositeDisposable) {
        this.document = document;
        this.context = context;
        this.imageView = imageView;
        this.textView = textView;
        this.imageDownloadService = imageDownloadService;
        this.compositeDisposable = compositeDisposable;
    }

    public OsozNewsImageDownloadService(SimpleDocument document, Context context, CoverThumbsViewHolder coverThumbsViewHolder,
                                        ImageDownloadService imageDownloadService, CompositeDisposable compositeDisposable) {
        this.document = document;
        this.context = context;
        this.coverThumbsViewHolder = coverThumbsViewHolder;
        this.imageDownloadService = imageDownloadService;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * The order matters: the docType lookup feeds the request, and the request's fields feed
     * getImage.
     */
    public void download(){
        instanceofImage(document);
        GetImageRequest request = buildQueryParameters(context, document);
        // Work runs on the IO scheduler and results arrive on the main thread, so the task is
        // created and started on the UI thread.
        compositeDisposable.add(imageDownloadService.getImage(request.authorizationCode, request.id, request.docType, request.date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    try {
                        if (imageView != null) {
                            if (body != null) {
                                task = new ImageDownloadTask(context, document, body.byteStream(),imageView, textView );
                                task.execute();
                            }
                        } else if(coverThumbsViewHolder != null) {
                            // Passes the fixed int 8 as the last argument; the manuals grid branch
                            // passes 3.
                            task = new ImageDownloadTask(context, document, body.byteStream(),coverThumbsViewHolder.coverThumb, 8);
                            task.execute();
                        } else if(manualsGridViewHolder != null){
                            task = new ImageDownloadTask(context, document, body.byteStream(),manualsGridViewHolder.cover, 3);
                            task.execute();
                        } else if(magazineListViewHolder != null){
                            task = new ImageDownloadTask(context, document, body.byteStream(),magazineListViewHolder.coverThumbnail, magazineListViewHolder.title);
                            task.execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                           }
                }, error -> {
                    Timber.tag("OsozNewsImageDownload").d(error.toString());
                    error.printStackTrace();
                }));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null rejects bind requests.
        return null;
    }

    /**
     * Leaves docType unchanged for any document that is neither a Manual nor a Magazine.
     */
    public void instanceofImage(SimpleDocument document){
        if (document instanceof Manual) {
            docType = context.getString(R.string.document_type_manual);
        } else if (document instanceof Magazine) {
            docType = context.getString(R.string.document_type_magazine);
        }
    }

    public GetImageRequest buildQueryParameters(Context context, SimpleDocument document) {
        // Other document types get no request, and the caller receives null.
        if ( !(document instanceof Magazine) && !(document instanceof Manual))
            return null;

        // The authorization code is the MD5 of the app validation string joined with DateHelper's
        // current date string, so it changes whenever that string changes.
        String authorizationCode = EncryptHelper.md5(
                context.getString(R.string.app_validation_name) + DateHelper.parseDateToString());
        // The numeric id is sent as a decimal string, e.g. 1042 becomes "1042".
        String id = Long.toString(document.getId());
        String date = DateHelper.parseDateToString();
        GetImageRequest request = new GetImageRequest(authorizationCode, id, docType, date);
        request.toString();
        return request;
    }
}
