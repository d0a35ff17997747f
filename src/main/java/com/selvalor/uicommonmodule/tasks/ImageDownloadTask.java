/*
 * Loads a document's cover image off the UI thread, first caching the bytes from the given stream
 * in app-private storage under the cover URL plus .jpg when no cached file exists. doInBackground
 * decodes that file at the configured sample size into postProcessingBitmap, falling back to the
 * no_image drawable, and optionally computes an average colour. onPostExecute then tints a text
 * view with that colour, marks the document as having an image, saves it through the matching DAO
 * and shows the bitmap, dimmed when the document is not downloaded.
 */
package com.selvalor.uicommonmodule.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;
import com.selvalor.uicommonmodule.utils.widgets.DrawableHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class ImageDownloadTask extends AsyncTask<Object, Object, Object> {
	private int sampleSize;
	public static final String IMAGE_EXTENSION = ".jpg";
	private Context context;
	/**
	 * Weak so a pending task does not keep the ImageView alive; it is null with the two-argument
	 * constructor, which makes onPostExecute skip the image and DAO work.
	 */
	private WeakReference<ImageView> imageViewReference;
	private boolean isAvarageColorNeed;
	private SimpleDocument document;
	private InputStream inputStream;
	/**
	 * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the
	 * UI thread.
	 */
	private Bitmap postProcessingBitmap;
	private int avarageColor;
	private TextView colotableView;
	
	public ImageDownloadTask(Context con, SimpleDocument document) {
		context = con;
		this.document = document;
	}

	public ImageDownloadTask(Context con, SimpleDocument document, InputStream inputStream, ImageView imageView, TextView clickableView) {
		context = con;
		this.document = document;
		this.inputStream = inputStream;
		imageViewReference = new WeakReference<>(imageView);
		isAvarageColorNeed = true;
		this.colotableView = clickableView;
		// A sample size of 2 decodes at half width and half height, a quarter of the pixels.
		this.sampleSize = 2;
	}

	public ImageDownloadTask(Context con, SimpleDocument document, InputStream inputStream, ImageView imageView, int sampleSize) {
		context = con;
		this.document = document;
		this.inputStream = inputStream;
		imageViewReference = new WeakReference<>(imageView);
		isAvarageColorNeed = false;
		this.sampleSize = sampleSize;
	}

	@Override
	protected Object doInBackground(Object... params) {

		// openFileOutput writes into getFilesDir, so this is the same file the block below
		// creates, and an existing file skips reading the stream.
		File mImgFile = new File(context.getFilesDir().getPath() + "/" + document.getCoverUrl() + IMAGE_EXTENSION);
		if (!mImgFile.exists()) {
			
			try {
				byte[] img = toByteArray(inputStream);
				FileOutputStream stream;
				stream = context.openFileOutput(document.getCoverUrl() + IMAGE_EXTENSION, Context.MODE_PRIVATE);
				stream.write(img);
				stream.close();

			} catch (IOException e) {
				// A failed read or write is only logged; the decode below then yields null and the
				// no_image bitmap is kept.
				e.printStackTrace();
			}

		}

		// This File lacks the extension, so it normally does not exist; the no_image bitmap set
		// below is then replaced by the decode when that succeeds.
		mImgFile = context.getFileStreamPath(document.getCoverUrl());
		if (!mImgFile.exists()) {
			postProcessingBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image);
		}

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		
		Bitmap decodedBitmap = BitmapFactory.decodeFile( (mImgFile.toString()) + IMAGE_EXTENSION, options);
		if (decodedBitmap != null) {
			postProcessingBitmap = decodedBitmap;
		}
		
		if (isAvarageColorNeed) {
			avarageColor = DrawableHelper.scaleBitmapAndGetColor(postProcessingBitmap, 170);
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		if (isAvarageColorNeed) {
			colotableView.setBackgroundColor(avarageColor);
			// Text turns black only on light backgrounds; otherwise the view keeps its existing
			// text colour.
			if (!DrawableHelper.isColorDark(avarageColor)) {
				colotableView.setTextColor(Color.BLACK);
			}
		}
		if (imageViewReference != null && postProcessingBitmap != null) {
			document.setHasImage(true);
			
			if (document instanceof Magazine) {
				MagazineDAO dao = new MagazineDAO(context);
				dao.updateMagazine((Magazine) document);
			} else if (document instanceof Manual) {
				ManualDAO dao = new ManualDAO(context);
				dao.updateManual((Manual) document);		
			}
			
			final ImageView imageView = imageViewReference.get();
			
			if (imageView != null) {
				imageView.setImageBitmap(postProcessingBitmap);
				if(!document.isDownloaded()) {
					imageView.setAlpha(0.35f);
				} else {
					imageView.setAlpha(1.0f);
				}
			}
		}
	}
	
	/**
	 * Reads is in 1024-byte chunks until read returns -1 and returns all bytes; the caller's
	 * stream is left open.
	 */
	protected byte[] toByteArray(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int x = 0;
		while (x != -1) {
			x = is.read(buffer);
			if (x != -1) {
				baos.write(buffer, 0, x);
			}
		}
		baos.close();
		return baos.toByteArray();
	}
}
