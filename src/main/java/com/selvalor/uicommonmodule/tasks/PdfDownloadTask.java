/*
 * Downloads a document's PDF from an already opened stream into app-private storage as docUrl plus
 * .pdf, showing percentage progress on a circular bar inside the given item view. onPreExecute
 * posts BlockChangeViewEvent(true) and marks magazines as being downloaded, doInBackground buffers
 * the whole stream while publishing fractional progress, and onPostExecute records success or
 * failure through MagazineDAO or ManualDAO, optionally opens PdfActivity, then posts the
 * unblocking and cover-alpha events. While it runs, the task stays registered on HermesEventBus so
 * a ChangeViewsEvent for the same magazine can rebind it to a new view.
 */
package com.selvalor.uicommonmodule.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.event.BlockChangeViewEvent;
import com.selvalor.uicommonmodule.event.ChangeCoverAlphaEvent;
import com.selvalor.uicommonmodule.event.ChangeViewsEvent;
import com.selvalor.uicommonmodule.event.MagazineDownloadEvent;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;
import com.selvalor.uiconferencemodule.utils.DialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class PdfDownloadTask extends AsyncTask<Object, Object, Object> {

	private Context context;
	private InputStream inputStream;
	private SimpleDocument document;
	private CircleProgressBar progressView;
	private int sreamLength;
	private boolean notificationDownload;
	private View view;
	private ImageView thumbView;
	private ImageView coverView;
	/**
	 * Set by doInBackground when reading or writing fails; onPostExecute then shows the
	 * no-connection dialog and clears the download flags.
	 */
	private boolean interrupted = false;
	private boolean noContent;
	/**
	 * When true, onPostExecute starts PdfActivity on the saved file whatever the download outcome,
	 * as long as the file exists.
	 */
	private boolean mAutoOpen = false;
	/**
	 * Passed as PdfStartPage only when positive, so 0 adds no start page.
	 */
	private int mPageNr = 0;
	private AlertDialog mDialog;


	public PdfDownloadTask(InputStream is, int length, Context con, SimpleDocument document, View mView,
			boolean https, int page, AlertDialog dialog) {
		inputStream = is;
		sreamLength = length;
		context = con;
		this.document = document;
		view = mView;
		progressView = view.findViewById(R.id.download_pdf_progress);
		coverView = view.findViewById(R.id.document_cover);
		mAutoOpen = https;
		mPageNr = page;
		mDialog = dialog;

		// Unregistering first keeps register from being called on an instance that is already
		// registered; the subscription ends in onPostExecute.
		if (HermesEventBus.getDefault().isRegistered(this)) {
			HermesEventBus.getDefault().unregister(this);
		}
		HermesEventBus.getDefault().register(this);

		notificationDownload = false;
	}

	public PdfDownloadTask(Context con, SimpleDocument document) {
		context = con;
		this.document = document;
	}

	@Override
	protected Object doInBackground(Object... params) {

		try {
			byte[] pdf = toByteArray(inputStream, sreamLength);
			FileOutputStream stream;
			// A failure while reading throws before openFileOutput, so no file is opened in that
			// case.
			stream = context.openFileOutput(document.getDocUrl() + ".pdf", Context.MODE_PRIVATE);
			stream.write(pdf);
			stream.close();
			inputStream.close();
		} catch (IOException e) {
			// The background thread persists the reset flags itself, so the database shows the
			// document as not downloaded even before onPostExecute runs.
			interrupted = true;
			document.setBeingDownloaded(false);
			document.setDownloaded(false);
			if (document instanceof Magazine) {
				MagazineDAO dao = new MagazineDAO(context);
				dao.updateMagazine((Magazine) document);
			} else if (document instanceof Manual) {
				ManualDAO dao = new ManualDAO(context);
				dao.updateManual((Manual) document);
			}
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPreExecute() {
		HermesEventBus.getDefault().post(new BlockChangeViewEvent(true));
		if (document instanceof Magazine) {
			document.setDownloaded(false);
			document.setBeingDownloaded(true);
			MagazineDAO dao = new MagazineDAO(context);
			dao.updateMagazine((Magazine) document);
		}
		// Both flags are still false here on a fresh task, so the progress bar is set up; Manual
		// items get a bar sized from the manual dimensions and centred in a RelativeLayout parent.
		if (!notificationDownload && !interrupted) {
			if (document instanceof Manual) {
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
						(int) context.getResources().getDimension(R.dimen.pdf_download_progress_size_manual),
						(int) context.getResources().getDimension(R.dimen.pdf_download_progress_size_manual));
				lp.addRule(RelativeLayout.CENTER_IN_PARENT);
				progressView.setLayoutParams(lp);
				progressView.setProgressTextSize(
						context.getResources().getDimension(R.dimen.pdf_download_progress_text_size_manual));
			}
			progressView.setVisibility(View.VISIBLE);
			progressView.setMax(100);
			progressView.setProgress(1);
		}
		// Reset before doInBackground so onPostExecute only sees failures from this run.
		interrupted = false;
		noContent = false;
	}

	@Override
	protected void onPostExecute(Object result) {
		MagazineDAO dao = new MagazineDAO(context);
		if (mDialog != null) {
			mDialog.dismiss();
		}
		if (noContent) {
			if (!notificationDownload)
				progressView.setVisibility(View.GONE);
			document.setDownloaded(false);
			document.setBeingDownloaded(false);
			dao.updateMagazine((Magazine) document);
			return;
		}
		// On success the document is marked downloaded and saved; only magazines also post a
		// MagazineDownloadEvent.
		if (!interrupted) {
			document.setDownloaded(true);
			document.setBeingDownloaded(false);
			if (document instanceof Magazine) {
				dao.updateMagazine((Magazine) document);
				HermesEventBus.getDefault().post(new MagazineDownloadEvent((Magazine) document));
			} else if (document instanceof Manual) {
				ManualDAO manualDao = new ManualDAO(context);
				manualDao.updateManual((Manual) document);
			}
			if (!notificationDownload) {
				progressView.setProgress(100);
				progressView.setVisibility(View.GONE);
				progressView.setAlpha(0);
				coverView.setAlpha(1f);
			} else {
				// The intent is prepared but never started
				Intent intent = new Intent(context, PdfActivity.class);
				intent.putExtra("PdfDocumentPath", context.getFilesDir() + "/" + document.getDocUrl() + ".pdf");
				new File(intent.getStringExtra("PdfDocumentPath")).exists();
				intent.putExtra("PDFPswd", "");
				intent.putExtra("PdfDocType", 1);
				intent.putExtra("PdfId", document.getId());
			}
		} else {
			progressView.setVisibility(View.GONE);
			try {
				DialogHelper.showOkDialog(context, context.getString(R.string.alert_no_connection_title),
						context.getString(R.string.alert_no_connection_msg));
			} catch (Exception e) {
			}
			document.setBeingDownloaded(false);
			document.setDownloaded(false);
			if (document instanceof Magazine) {
				dao.updateMagazine((Magazine) document);
			} else if (document instanceof Manual) {
				new ManualDAO(context).updateManual((Manual) document);
			}
		}
		if (mAutoOpen) {
			Boolean fileExists;
			Intent intent = new Intent(context, PdfActivity.class);
			intent.putExtra("PdfDocumentPath", context.getFilesDir() + "/" + document.getDocUrl() + ".pdf");
			// The existence check also covers a failed run, in which case PdfActivity starts only
			// if an earlier download left the file.
			File f = new File(intent.getStringExtra("PdfDocumentPath"));
			fileExists = f.exists();
			intent.putExtra("PdfId", document.getId());
			intent.putExtra("PdfDocType", 1);
			intent.putExtra("PDFPswd", "");
			intent.putExtra("PDFTitle", document.getTitle());
			if (mPageNr > 0) {
				intent.putExtra("PdfStartPage", mPageNr);
			}
			if (fileExists) {
				context.startActivity(intent);
			}
		}
		HermesEventBus.getDefault().post(new BlockChangeViewEvent(false));
		HermesEventBus.getDefault().post(new ChangeCoverAlphaEvent(true));
		if (HermesEventBus.getDefault().isRegistered(this)) {
			HermesEventBus.getDefault().unregister(this);
		}
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		// values[0] is the Float fraction from toByteArray, so 0.5f becomes progress 50; the empty
		// call from setmView skips this block.
		try {
			if (values != null && values.length != 0) {
				int progress = 0;
				float value = (float) values[0];
				if (!notificationDownload) {
					progress = (int) (value * 100);
					Timber.tag("PdfDownloadTask").d("onProgressUpdate:%s", progress);
					progressView.setProgress(progress);
				}
				// progress stays 0 when notificationDownload is true, so the bar is hidden only on
				// the in-view path, once the truncated percentage is exactly 100.
				if (progress == 100) {
					progressView.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onProgressUpdate(values);
	}

	/**
	 * Rebinds the task to a newly supplied item view, showing its progress bar and cover; Manual
	 * items get a fixed 55 by 55 LinearLayout size and text size 20.
	 */
	public void setmView(View view) {
		this.view = view;
		progressView = view.findViewById(R.id.download_pdf_progress);
		progressView.setVisibility(View.VISIBLE);
		if (document instanceof Manual) {
			progressView.setLayoutParams(new LinearLayout.LayoutParams(55, 55));
			progressView.setProgressTextSize(20);
		}
		coverView = view.findViewById(R.id.document_cover);
		// Called with no values, which onProgressUpdate skips; the bar shows the next fraction
		// published by toByteArray.
		publishProgress();
	}

	protected byte[] toByteArray(InputStream is, int len) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte buffer[] = new byte[1024];
		// Each loop pass adds buffer length divided by len to the fraction: for len 102400 that is
		// 0.01, so progress climbs about one percent per pass after starting at 1.
		double chunk = (double) buffer.length / len;
		float i = 0.01f;
		publishProgress(i);
		int x = 0;
		while (x != -1) {
			x = is.read(buffer);
			if (x != -1) {
				baos.write(buffer, 0, x);
			}
			i = (float) (i + chunk);
			publishProgress(i);
		}
		baos.close();
		return baos.toByteArray();
	}

	@Subscribe
	public void changeViews(ChangeViewsEvent viewEvent) {
		if (document instanceof Magazine) {
			if (viewEvent.getMagazine().getId() == document.getId()) {
				context = viewEvent.getContext();
				setmView(viewEvent.getView());
			}
		}
	}

}
