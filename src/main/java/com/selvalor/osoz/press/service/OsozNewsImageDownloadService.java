/*
 * Fetches a cover image for a magazine or manual from the image API and hands the response stream
 * to an ImageDownloadTask, which fills one target view. Each instance comes from one of four
 * constructors. Each sets the document and context, sets exactly one kind of target (an ImageView
 * with progress text, or one of three view holders) and creates its own ImageDownloadService.
 * download() sets docType from the document's class, then builds the request and issues an
 * asynchronous call. The shared callback picks the target by finding the first non-null target
 * field, in a fixed order.
 */
package com.selvalor.osoz.press.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.api.osoznews.request.GetImageRequest;
import com.selvalor.osoz.press.api.osoznews.service.ImageDownloadService;
import com.selvalor.osoz.press.ui.viewholder.CoverThumbsViewHolder;
import com.selvalor.osoz.press.ui.viewholder.MagazineListViewHolder;
import com.selvalor.osoz.press.ui.viewholder.ManualsGridViewHolder;
import com.selvalor.uicommonmodule.utils.EncryptHelper;
import com.selvalor.osoz.press.utilty.tasks.ImageDownloadTask;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;
import com.selvalor.uicommonmodule.utils.DateHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OsozNewsImageDownloadService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy. Instances made with the custom constructors are
     * not created by the platform, so they never run onCreate and never change this flag.
     */
    public static boolean serviceIsRunning = false;


    private Context context;
    private SimpleDocument document;
    private ImageView imageView;
    private ManualsGridViewHolder manualsGridViewHolder;
    private CoverThumbsViewHolder coverThumbsViewHolder;
    private MagazineListViewHolder magazineListViewHolder;
    private ImageDownloadService imageDownloadService;
    private ImageDownloadTask task;
    private TextView textView;
    /**
     * Set by instanceofImage and copied into the request; it stays null when the document is
     * neither a Manual nor a Magazine.
     */
    private String docType;


    /**
     * Leaves every field null, including imageDownloadService, so download() needs an instance
     * built with one of the other constructors.
     */
    public OsozNewsImageDownloadService() {
    }


    @Override
    public void onCreate() {
        serviceIsRunning = true;
        super.onCreate();
    }



    @Override
    public void onDestroy() {
        serviceIsRunning=false;
        super.onDestroy();
    }


    /**
     * Each constructor fills only one target field; the callback depends on the other three
     * staying null to choose its branch.
     */
    public OsozNewsImageDownloadService(SimpleDocument simpleDocument, Context context, ManualsGridViewHolder
            manualFrontPageCoverViewHolder) {
        this.document = simpleDocument;
        this.context = context;
        this.manualsGridViewHolder = manualFrontPageCoverViewHolder;
        this.imageDownloadService = new ImageDownloadService();

    }

    /**
     * This is the only constructor that sets textView, which the ImageView branch of the callback
     * passes to the task.
     */
    public OsozNewsImageDownloadService(SimpleDocument magz, Context context, ImageView imageView, TextView
            downLoadProgressText) {

        this.document = magz;
        this.context = context;
        this.imageView = imageView;
        this.textView = downLoadProgressText;
        this.imageDownloadService = new ImageDownloadService();


    }

    public OsozNewsImageDownloadService(SimpleDocument document, Context context, MagazineListViewHolder
            magazineThumbsToShow) {
        this.document = document;
        this.context = context;
        this.magazineListViewHolder = magazineThumbsToShow;
        this.imageDownloadService = new ImageDownloadService();

    }

    /**
     * Image download service for magazine covers
     */
    public OsozNewsImageDownloadService(SimpleDocument magazine, Context context, CoverThumbsViewHolder coverThumbsViewHolder) {
        this.document = magazine;
        this.context = context;
        this.coverThumbsViewHolder = coverThumbsViewHolder;
        this.imageDownloadService = new ImageDownloadService();


    }

    /**
     * instanceofImage must run first because buildQueryParameters copies docType into the request.
     * The result arrives later in imageCallback, not as a return value.
     */
    public void download() {
        instanceofImage(document);
        imageDownloadService.getImage(imageCallback, buildQueryParameters(context, document));

    }


    public void instanceofImage(SimpleDocument simpleDocument) {
        if (simpleDocument instanceof Manual) {
            this.docType = context.getString(R.string.document_type_manual);
        } else if (simpleDocument instanceof Magazine) {
            this.docType = context.getString(R.string.document_type_magazine);
        }
    }

    /**
     * Returns null for any document that is neither a Magazine nor a Manual, and download() passes
     * that null to getImage unchanged.
     */
    public GetImageRequest buildQueryParameters(Context context, SimpleDocument document) {

        GetImageRequest parameters = null;


        if (document instanceof Magazine || document instanceof Manual) {


            // The hash is the MD5 of the validation-name resource followed by the date string: a
            // name "X" and a date "D" give md5("XD"). The date is fetched again on its own for
            // currentDate.
            String hashToValidate = EncryptHelper.md5(context.getString(R.string.app_validation_name) + DateHelper
                    .parseDateToString());
            String docId = Long.toString(document.getId());
            String currentDate = DateHelper.parseDateToString();

            parameters = new GetImageRequest(hashToValidate, docId, docType, currentDate);
            parameters.toString();

        }
        return parameters;


    }


    /**
     * Targets are checked in this order: imageView, coverThumbsViewHolder, manualsGridViewHolder,
     * then magazineListViewHolder. One task starts, for the first target found. The integers 8 and
     * 3 are passed to the task as they stand.
     */
    Callback<ResponseBody> imageCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            try {
                if (imageView != null) {
                    // Only this branch checks the body for null. In the other branches, a null
                    // body throws inside the try and ends in the catch below.
                    if (response.body() != null) {

                        task = new ImageDownloadTask(context, document, response.body().byteStream(),
                                imageView, textView);
                        task.execute();

                    }
                } else if (coverThumbsViewHolder != null) {
                    task = new ImageDownloadTask(context, document, response.body().byteStream(),
                            coverThumbsViewHolder.coverThumb, 8);
                    task.execute();
                } else if (manualsGridViewHolder != null) {
                    task = new ImageDownloadTask(context, document, response.body().byteStream(),
                            manualsGridViewHolder.cover, 3);
                    task.execute();
                } else if (magazineListViewHolder != null) {
                    task = new ImageDownloadTask(context, document, response.body().byteStream(),
                            magazineListViewHolder.coverThumbnail, magazineListViewHolder.title);
                    task.execute();
                }


            } catch (Exception e) {
                // Any exception from building or starting the task is printed and not rethrown.
                e.printStackTrace();
            }
        }

        // A failed call does nothing, so the target view is left untouched.
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        }
    };

    /**
     * Returns null, so clients cannot bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
