/*
 * Downloads a magazine or manual PDF when a request event arrives on the cross-process event bus,
 * and drives a circular progress bar inside the caller's view. onCreate creates the
 * PdfDownloadService client and registers for events, and onDestroy unregisters. For each
 * DownloadedPdfContainer, onEvent copies that event's values into fields, sets docType, shows the
 * progress bar and then issues the request. Overlapping downloads share those fields, so the
 * wrapper from callbackFor reloads them from its own event before delegating to pdfCallback.
 * pdfCallback then either starts a PdfDownloadTask or resets the view and the stored magazine
 * state.
 */
package com.selvalor.osoz.press.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.api.osoznews.request.GetPdfRequest;
import com.selvalor.osoz.press.api.osoznews.service.PdfDownloadService;
import com.selvalor.uicommonmodule.utils.EncryptHelper;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.osoz.press.utilty.tasks.PdfDownloadTask;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.event.DownloadedPdfContainer;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;
import com.selvalor.uicommonmodule.utils.DateHelper;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class OsozNewsPdfDownloadService extends Service {
    /**
     * Set by instanceOfPdf and read only while onEvent builds the request; takeFieldsFrom does not
     * reload it.
     */
    String docType;
    private AlertDialog mDialog;

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public static boolean serviceIsRunning = false;
    private PdfDownloadService pdfDownloadService;
    private Context context;
    private SimpleDocument document;
    private PdfDownloadTask task;
    private View view;
    private boolean mAutoOpen = false;
    private int mPageNr = 0;
    private Runnable runnable;

    @Override
    public void onCreate() {
        serviceIsRunning = true;
        super.onCreate();
        pdfDownloadService = new PdfDownloadService();
        // The client is created before registering because events can reach onEvent, which calls
        // getPdf, once registration is done.
        HermesEventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        serviceIsRunning = false;
        super.onDestroy();
        // This stops new events only; nothing here cancels requests already in flight, and their
        // callbacks still run.
        HermesEventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(DownloadedPdfContainer pdfContainer) {
        // Each event overwrites the shared fields; each callback takes its own event's values again
        // before using them.
        takeFieldsFrom(pdfContainer);

        // instanceOfPdf must come before buildQueryParameters, which copies docType into the
        // request. initViewToDownload reads the view and document that takeFieldsFrom has just
        // loaded.
        instanceOfPdf(document);
        initViewToDownload();
        pdfDownloadService.getPdf(callbackFor(pdfContainer), buildQueryParameters(pdfContainer.context, pdfContainer.simpleDocument));
    }

    /**
     * Ties one event to its own callback. Even when responses return out of order, the fields read
     * by pdfCallback and initViewErrorInDownload then belong to the request being answered.
     */
    private Callback<ResponseBody> callbackFor(final DownloadedPdfContainer pdfContainer) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                takeFieldsFrom(pdfContainer);
                pdfCallback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                takeFieldsFrom(pdfContainer);
                pdfCallback.onFailure(call, throwable);
            }
        };
    }

    /**
     * Copies every per-download value except docType, which keeps the value set by the latest
     * onEvent.
     */
    private void takeFieldsFrom(DownloadedPdfContainer pdfContainer) {
        context = pdfContainer.context;
        document = pdfContainer.simpleDocument;
        view = pdfContainer.view;
        runnable = pdfContainer.runnable;
        mAutoOpen = pdfContainer.ismAutOpen();
        mPageNr = pdfContainer.getmPageNr();
        mDialog = pdfContainer.getmDialog();
    }


    /**
     * Returns null for documents other than a Magazine or a Manual. The request carries the MD5 of
     * the validation name plus the date string, the document id, the device identity, the fixed
     * platform string "AndroidDevice", docType and the date.
     */
    public GetPdfRequest buildQueryParameters(Context context, SimpleDocument document) {

        GetPdfRequest parameters = null;

        if (document instanceof Magazine || document instanceof Manual) {

            String hashToValidate = EncryptHelper.md5(context.getString(R.string.app_validation_name) + DateHelper
                    .parseDateToString());
            String docId = Long.toString(document.getId());
            String docDownloadTo = IdentityHelper.getDeviceUniqueIdentity(context);
            String currentDate = DateHelper.parseDateToString();

            parameters = new GetPdfRequest(hashToValidate, docId, docDownloadTo, "AndroidDevice", docType, currentDate);

        }
        return parameters;
    }

    /**
     * A document that is neither type leaves docType at its previous value.
     */
    public void instanceOfPdf(SimpleDocument simpleDocument) {
        if (simpleDocument instanceof Magazine) {
            this.docType = context.getString(R.string.document_type_magazine);
        } else if (simpleDocument instanceof Manual) {
            this.docType = context.getString(R.string.document_type_manual);
        }
    }

    /**
     * For a Magazine, first stores downloaded=false and beingDownloaded=true in the database. For
     * a Manual, resizes the bar to the manual dimensions and centres it. The bar is then shown at
     * 1 of 100. The view must contain R.id.download_pdf_progress; otherwise findViewById returns
     * null and the calls on the bar throw.
     */
    private void initViewToDownload() {
        CircleProgressBar progressBar = (CircleProgressBar) view.findViewById(R.id.download_pdf_progress);

        if (document instanceof Magazine) {
            document.setDownloaded(false);
            document.setBeingDownloaded(true);
            new MagazineDAO(context).updateMagazine((Magazine) document);
        }
        if (document instanceof Manual) {

            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams((int) context
                    .getResources()
                    .getDimension(R.dimen.pdf_download_progress_size_manual),
                    (int) context.getResources().getDimension(R.dimen.pdf_download_progress_size_manual));

            relativeLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
            progressBar.setLayoutParams(relativeLayout);

            progressBar.setProgressTextSize(context.getResources().getDimension(R.dimen
                    .pdf_download_progress_text_size_manual));
        }

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax(100);
        progressBar.setProgress(1);
    }

    /**
     * Reached only through callbackFor's wrapper, so the fields already match this request.
     * contentLength() is a long cast to int. An unknown length of -1 stays -1, and lengths above
     * Integer.MAX_VALUE wrap.
     */
    Callback<ResponseBody> pdfCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful() && response.body() != null) {
                    task = new PdfDownloadTask(response
                            .body()
                            .byteStream(), (int) response.body().contentLength(), context, document, view,
                            mAutoOpen, mPageNr, mDialog);
                    task.execute();
                } else {
                    // A non-2xx status or a missing body resets the view and state, then runs the
                    // caller's runnable if one was given. The catch and onFailure paths reset
                    // without running it.
                    initViewErrorInDownload();
                    if(runnable!=null) {
                        runnable.run();
                    }
                }
            } catch (Exception e) {
                // An exception while creating or starting the task resets the view but skips the
                // runnable.
                initViewErrorInDownload();
                e.printStackTrace();
            }

        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable throwable) {

            initViewErrorInDownload();

        }
    };

    /**
     * Mirrors initViewToDownload but stores beingDownloaded=false and hides the bar, so a failed
     * Magazine is not left marked as in progress.
     */
    private void initViewErrorInDownload() {
        CircleProgressBar progressBar = (CircleProgressBar) view.findViewById(R.id.download_pdf_progress);

        if (document instanceof Magazine) {
            document.setDownloaded(false);
            document.setBeingDownloaded(false);
            new MagazineDAO(context).updateMagazine((Magazine) document);
        }
        if (document instanceof Manual) {

            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams((int) context
                    .getResources()
                    .getDimension(R.dimen.pdf_download_progress_size_manual),
                    (int) context.getResources().getDimension(R.dimen.pdf_download_progress_size_manual));

            relativeLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
            progressBar.setLayoutParams(relativeLayout);

            progressBar.setProgressTextSize(context.getResources().getDimension(R.dimen
                    .pdf_download_progress_text_size_manual));
        }

        progressBar.setVisibility(View.GONE);
        progressBar.setMax(100);
        progressBar.setProgress(1);
    }

    /**
     * Returns null; work arrives only through bus events.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
