/*
 * Caches a document's cover image from an input stream into app-private storage, then decodes it
 * off the main thread and shows it in an image view. doInBackground writes the stream to a file
 * named after the cover URL plus ".jpg", but only when that file is missing. It then decodes the
 * file with the configured sample size and can also derive an average colour. onPostExecute
 * applies that colour to a text view, saves the document's has-image flag through its DAO, and
 * sets the bitmap and alpha on the view. The two phases share their results through fields.
 */
package com.selvalor.osoz.press.utilty.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.utilty.DrawableHelper;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.models.SimpleDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class ImageDownloadTask extends AsyncTask<Object, Object, Object> {

    public static final String IMAGE_EXTENSION = ".jpg";
    private Context context;
    private SimpleDocument document;
    private Bitmap postProcessingBitmap;
    private InputStream inputStream;
    /**
     * Held weakly so a pending task does not keep the view alive; the view may already be gone by
     * onPostExecute.
     */
    private WeakReference<ImageView> imageViewReference;
    private boolean isAvarageColorNeed;
    private TextView colotableView;
    private int avarageColor;
    /**
     * Passed to BitmapFactory.Options.inSampleSize; a value of 2 decodes at half width and half
     * height, a quarter of the pixels.
     */
    private int sampleSize;


    /**
     * Leaves the stream and view unset, so onPostExecute skips its view branch because
     * imageViewReference stays null.
     */
    public ImageDownloadTask(Context context, SimpleDocument magazine) {
        this.context = context;
        this.document = magazine;
    }

    public ImageDownloadTask(Context context, SimpleDocument magazine, InputStream inputStream, ImageView imageView, int sampleSize) {
        this.context = context;
        this.document = magazine;
        this.inputStream = inputStream;
        imageViewReference = new WeakReference<>(imageView);
        isAvarageColorNeed = false;
        this.sampleSize = sampleSize;


    }

    /**
     * Turns on the average-colour step and fixes the sample size at 2, so the colour is taken from
     * a reduced bitmap.
     */
    public ImageDownloadTask(Context context, SimpleDocument magazine, InputStream inputStream, ImageView imageView, TextView colorTable) {
        this.context = context;
        this.document = magazine;
        this.inputStream = inputStream;
        imageViewReference = new WeakReference<>(imageView);
        isAvarageColorNeed = true;
        colotableView = colorTable;
        sampleSize = 2;
    }

    @Override
    protected Object doInBackground(Object... objects) {
        File imageFile = new File(context.getFilesDir().getPath() + "/" + document.getCoverUrl() + IMAGE_EXTENSION);

        // openFileOutput writes into the same getFilesDir directory checked here, so a cover
        // already cached is reused and the stream is not read. A failed read or write is only
        // printed, and decoding continues.
        if (!imageFile.exists()) {
            byte[] content;
            FileOutputStream fos;
            try {
                content = toByteArray(inputStream);

                fos = context.openFileOutput(document.getCoverUrl() + IMAGE_EXTENSION, context.MODE_PRIVATE);
                fos.write(content);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // Resolves the cover URL without the extension inside the files directory; decodeFile
        // below appends IMAGE_EXTENSION to this path.
        File file = context.getFileStreamPath(document.getCoverUrl());

        // The fallback bitmap is replaced by the decodeFile result below only when that decode
        // succeeds.
        if (!file.exists()) {
            postProcessingBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image);
        }
        BitmapFactory bitmapFactory = new BitmapFactory();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;

        Bitmap decodedBitmap = bitmapFactory.decodeFile(file.toString() + IMAGE_EXTENSION, options);
        if (decodedBitmap != null) {
            postProcessingBitmap = decodedBitmap;
        }
        // Computed on the background thread and kept in a field so onPostExecute can apply it on
        // the UI thread.
        if (isAvarageColorNeed) {
            avarageColor = DrawableHelper.scaleBitmapAndGetColor(postProcessingBitmap, 170);
        }

        return null;
    }


    @Override
    protected void onPostExecute(Object result) {

        if (isAvarageColorNeed) {
            colotableView.setBackgroundColor(avarageColor);
            //?Set text color if it is not visible on color background.
            if (!DrawableHelper.isColorDark(avarageColor)) {
                colotableView.setTextColor(Color.BLACK);
            }
        }
        // The has-image flag is saved before the view is looked up, so it is stored even when the
        // weak reference has already been cleared.
        if (imageViewReference != null && postProcessingBitmap != null) {
            document.setHasImage(true);
            //?Save info, that document has image to database.
            if (document instanceof Magazine) {
                MagazineDAO magazineDAO = new MagazineDAO(context);
                magazineDAO.updateMagazine((Magazine) document);
            } else if (document instanceof Manual) {
                ManualDAO manualDAO = new ManualDAO(context);
                manualDAO.updateManual((Manual) document);
            }

            final ImageView coverView = imageViewReference.get();
            if (coverView != null) {
                coverView.setImageBitmap(postProcessingBitmap);
                // Covers of documents not yet downloaded are shown at 35% opacity; downloaded ones
                // are fully opaque.
                if (!document.isDownloaded()) {
                    coverView.setAlpha((float) 0.35);
                } else {
                    coverView.setAlpha(1);
                }
            }
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and returns everything collected; an empty
     * stream yields an empty array.
     */
    protected byte[] toByteArray(InputStream in) throws IOException {

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        int len = 0;

        // read bytes from the input stream and store them in buffer
        while ((len != -1)) {
            // Stores the bytes read into the buffer
            len = in.read(buffer);
            if (len != -1) {
                os.write(buffer, 0, len);

            }

        }
        os.close();
        return os.toByteArray();
    }
}
