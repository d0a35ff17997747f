/*
 * Downloads a document's PDF from an input stream into app-private storage as the doc URL plus
 * ".pdf", showing progress on a CircleProgressBar over the document cover. onPreExecute posts an
 * event that blocks view changes and shows the bar. doInBackground buffers the whole stream while
 * publishing progress fractions, then writes the file. onPostExecute stores the downloaded and
 * being-downloaded flags through the matching DAO, may open PdfActivity, and posts unblock and
 * cover-alpha events. The task is registered on HermesEventBus from construction until
 * onPostExecute, so a ChangeViewsEvent for the same magazine can move the progress display to a
 * new view.
 */
package com.selvalor.osoz.press.utilty.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.event.ChangeCoverAlphaEvent;
import com.selvalor.uicommonmodule.event.ChangeViewsEvent;
import com.selvalor.uiconferencemodule.utils.DialogHelper;
import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.event.BlockChangeViewEvent;
import com.selvalor.uicommonmodule.event.MagazineDownloadEvent;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class PdfDownloadTask extends AsyncTask<Object, Object, Object> {

    private InputStream inputStream;
    /**
     * Expected total byte count; toByteArray divides 1024 by it to get the progress step added per
     * read.
     */
    private int sreamLength;
    /**
     * Set when reading or writing the PDF fails; onPostExecute then shows a no-connection dialog
     * and clears the flags instead of marking the document downloaded.
     */
    private boolean interrupted = false;
    private Context context;
    private SimpleDocument document;
    private View view;
    private CircleProgressBar progressView;
    private ImageView coverView;
    /**
     * Set to false by the full constructor, so progress is drawn on progressView.
     */
    private boolean notificationDownload;
    private boolean mAutoOpen = false;
    private boolean noContent;
    /**
     * Start page handed to PdfActivity, and only when greater than zero.
     */
    private int mPageNr = 0;
    private AlertDialog mDialog;
    private ImageView thumbView;

    public PdfDownloadTask(Context context, SimpleDocument document) {
        this.context = context;
        this.document = document;
    }

    public PdfDownloadTask(InputStream inputStream, int sreamLenght, Context context, SimpleDocument document,
                           View customView, boolean autoOpen, int pageNer, AlertDialog dialog) {

        this.inputStream = inputStream;
        this.sreamLength = sreamLenght;
        this.context = context;
        this.document = document;

        view = customView;

        progressView = view.findViewById(R.id.download_pdf_progress);
        coverView = view.findViewById(R.id.document_cover);
        mAutoOpen = autoOpen;
        mPageNr = pageNer;
        mDialog = dialog;
        // Unregistering first keeps a single registration if this object is already on the bus.
        if (HermesEventBus.getDefault().isRegistered(this)) {
            HermesEventBus.getDefault().unregister(this);
        }
        HermesEventBus.getDefault().register(this);
        notificationDownload = false;

    }

    @Override
    protected Object doInBackground(Object... objects) {
        try {
            // The whole PDF is held in memory before any byte is written to disk.
            byte[] content = toByteArray(inputStream, sreamLength);
            // openFileOutput writes into getFilesDir, the same directory onPostExecute uses to
            // build the path passed to PdfActivity.
            FileOutputStream fos = context.openFileOutput(document.getDocUrl() + ".pdf", context.MODE_PRIVATE);
            fos.write(content);
            fos.close();
            inputStream.close();
        } catch (IOException e) {
            // The flags are reset and saved here on the background thread; onPostExecute repeats
            // this in its interrupted branch.
            interrupted = true;
            document.setBeingDownloaded(false);
            document.setDownloaded(false);
            if (document instanceof Magazine) {
                new MagazineDAO(context).updateMagazine((Magazine) document);
            } else if (document instanceof Manual) {
                new ManualDAO(context).updateManual((Manual) document);
            }
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        HermesEventBus.getDefault().post(new BlockChangeViewEvent(true));
        // Only magazines are marked as being downloaded and saved at the start; manuals keep their
        // stored flags until onPostExecute.
        if (document instanceof Magazine) {
            document.setDownloaded(false);
            document.setBeingDownloaded(true);
            MagazineDAO magazineDAO = new MagazineDAO(context);
            magazineDAO.updateMagazine((Magazine) document);
        }
        if (!notificationDownload && !interrupted) {
            if (document instanceof Manual) {
                // Manuals get a larger, centred progress circle sized from dimension resources.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        (int) context.getResources().getDimension(R.dimen.pdf_download_progress_size_manual),
                        (int) context.getResources().getDimension(R.dimen.pdf_download_progress_size_manual));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                progressView.setLayoutParams(params);
                progressView.setProgressTextSize(context.getResources().getDimension(R.dimen.pdf_download_progress_text_size_manual));
            }
            progressView.setVisibility(View.VISIBLE);
            progressView.setMax(100);
            // Starts at 1 of 100, matching the 0.01 fraction toByteArray publishes before its
            // first read.
            progressView.setProgress(1);
        }
        // Cleared for this run so that a failure recorded earlier does not carry into
        // onPostExecute.
        interrupted = false;

        noContent = false;
    }


    @Override
    protected void onPostExecute(Object o) {
        MagazineDAO magazineDAO = new MagazineDAO(context);
        if (mDialog != null) mDialog.dismiss();

        // Clears both flags and returns early, skipping auto-open and the event posts below.
        if (noContent) {
            if (!notificationDownload) {
                progressView.setVisibility(View.GONE);
            }
            document.setDownloaded(false);
            document.setBeingDownloaded(false);
            if (document instanceof Magazine) {
                magazineDAO.updateMagazine((Magazine) document);
            } else if (document instanceof Manual) {
                new ManualDAO(context).updateManual((Manual) document);
            }
            return;
        }

        if (!interrupted) {
            document.setDownloaded(true);
            document.setBeingDownloaded(false);
            if (document instanceof Magazine) {
                magazineDAO.updateMagazine((Magazine) document);
                HermesEventBus.getDefault().post(new MagazineDownloadEvent((Magazine) document));
            } else if (document instanceof Manual) {
                ManualDAO manualDAO = new ManualDAO(context);
                manualDAO.updateManual((Manual) document);
            }
            if (!notificationDownload) {
                // Hides the bar and brings the cover back to full opacity, replacing the faded
                // look of an undownloaded cover.
                progressView.setProgress(100);
                progressView.setVisibility(View.GONE);
                progressView.setAlpha(0);
                coverView.setAlpha(1f);


            } else {

                Intent i = new Intent(context, PdfActivity.class);
                i.putExtra("PdfDocumentPath", context.getFilesDir() + "/" + document.getDocUrl() + ".pdf");
                File f = new File(i.getStringExtra("PdfDocumentPath"));
                boolean fileExists = f.exists();
                i.putExtra("PDFPswd", "");
                i.putExtra("PdfId", document.getId());
                i.putExtra("PdfDocType", 1);
            }

        } else {
            progressView.setVisibility(View.GONE);
            // Any exception from showing the dialog is swallowed so that the flag reset below
            // still runs.
            try {
                DialogHelper.showOkDialog(context, context.getString(R.string.alert_no_connection_title), context.getString(R.string.alert_no_connection_msg));
            } catch (Exception e) {

            }
            document.setBeingDownloaded(false);
            document.setDownloaded(false);
            if (document instanceof Magazine) {
                magazineDAO.updateMagazine((Magazine) document);
            } else if (document instanceof Manual) {
                new ManualDAO(context).updateManual((Manual) document);
            }

        }
        // Extras carry the file path, document id, type 1, an empty password, the title and, when
        // set, the start page. The activity starts only if the PDF file exists, so a failed first
        // download opens nothing.
        if (mAutoOpen) {
            Intent i = new Intent(context, PdfActivity.class);
            i.putExtra("PdfDocumentPath", context.getFilesDir() + "/" + document.getDocUrl() + ".pdf");
            File f = new File(i.getStringExtra("PdfDocumentPath"));
            boolean fileExists = f.exists();
            i.putExtra("PdfId", document.getId());
            i.putExtra("PdfDocType", 1);
            i.putExtra("PDFPswd", "");
            i.putExtra("PDFTitle", document.getTitle());
            if (mPageNr > 0) {
                i.putExtra("PdfStartPage", mPageNr);
            }
            if (fileExists) {
                context.startActivity(i);
            }

        }
        // Re-enables the view changes blocked in onPreExecute and announces the cover alpha
        // change, then leaves the bus so later ChangeViewsEvents no longer reach this task.
        HermesEventBus.getDefault().post(new BlockChangeViewEvent(false));
        HermesEventBus.getDefault().post(new ChangeCoverAlphaEvent(true));

        if (HermesEventBus.getDefault().isRegistered(this)) {
            HermesEventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void onProgressUpdate(Object... values) {

        try {
            if (values != null && values.length != 0) {
                // Values are fractions of the total, so 0.42 becomes 42 percent. A non-Float value
                // throws and is caught below.
                float current = (Float) values[0];

                int percent = 0;
                if (!notificationDownload) {
                    percent = (int) (current * 100);

                    Timber.tag("PdfDownloadTask").d("onProgressUpdate:%s", percent);
                    progressView.setProgress(percent);
                }

                // percent stays 0 for notification downloads, so only view-bound downloads hide
                // the bar here, and only on exactly 100.
                if (percent == 100 ) {
                    progressView.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        super.onProgressUpdate(values);

    }

    /**
     * Rebinds the progress and cover views to a new root. For manuals the circle gets fixed 55 by
     * 55 layout params and text size 20.
     */
    public void setmView(View root) {

        view = root;
        progressView = view.findViewById(R.id.download_pdf_progress);
        progressView.setVisibility(View.VISIBLE);
        if (document instanceof Manual) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(55, 55);
            progressView.setLayoutParams(params);
            progressView.setProgressTextSize(20);
        }
        coverView = view.findViewById(R.id.document_cover);
        // With no arguments, onProgressUpdate receives an empty array and skips the percent
        // update.
        publishProgress();


    }

    protected byte[] toByteArray(InputStream in, int contentLength) throws IOException {

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Fraction of the total added per read call; contentLength 10240 gives 0.1. It is added on
        // every call, including short reads and the final read returning -1. A contentLength of 0
        // makes it infinite.
        double dataBlock = (double) 1024 / contentLength;
        float progress = 0;
        byte[] buffer = new byte[1024];
        int len = 0;
        // Publishing 0.01 first shows at least 1 percent before the first chunk arrives.
        publishProgress((float) (0.01));
        progress += 0.01;

        // read bytes from the input stream and store them in buffer
        while ((len != -1)) {
            // Stores the bytes read into the buffer
            len = in.read(buffer);
            if (len != -1) {
                os.write(buffer, 0, len);

            }
            progress += dataBlock;
            publishProgress(progress);


        }
        os.close();

        return os.toByteArray();
    }


    @Subscribe
    public void changeViews(ChangeViewsEvent changeViewsEvent) {
        // Only an event for a magazine with the same id rebinds. The new context is stored too, so
        // later DAO calls and dialogs use it.
        if (document instanceof Magazine && changeViewsEvent.getMagazine().getId() == document.getId()) {
            context = changeViewsEvent.getContext();
            setmView(changeViewsEvent.getView());
        }
    }
}
