/*
 * Moves bitmaps between memory, PNG files in the app's private files directory, Base64 JPEG text,
 * and downsampled decodes of drawable resources. Most helpers are static. The lazily built
 * singleton only keeps a context, so its instance save method can drop that argument. File saving
 * and loading turn failures into false or null instead of throwing.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtility {
    /**
     * Created on the first getInstance call and never replaced, so the context passed then is used
     * for good. Contexts passed to later calls are ignored.
     */
    private static BitmapUtility INSTANCE = null;

    private Context context;

    private BitmapUtility(Context context) {
        this.context = context;
    }

    public static BitmapUtility getInstance(Context context) {
        if (INSTANCE == null)
            INSTANCE = new BitmapUtility(context);
        return INSTANCE;
    }


    public boolean saveBitmapToInternalStorage(String imageName, Bitmap bitmap) {
        if(saveBitmapToInternalStorage(context, imageName, bitmap))
            return true;
        else
            return false;
    }


    public static boolean saveBitmapToInternalStorage(Context context, String imageName, Bitmap bitmapToSave) {
        Bitmap bmp = bitmapToSave;
        try {
            File f = new File(context.getFilesDir(), imageName);
            FileOutputStream fos = new FileOutputStream(f);
            // PNG is lossless, so the quality value 90 has no effect. An existing file with the
            // same name is overwritten.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Bitmap getBitmapFromBase64(String encodedImageString) {
        // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray returns
        // null when the bytes are not a decodable image.
        byte[] decodedString = Base64.decode(encodedImageString, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        return decodedByte;
    }

    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparency is lost. DEFAULT encoding inserts line breaks
        // into the output, and the decoder above uses the same flag.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();

        return Base64.encodeToString(byteArray, Base64.DEFAULT).toString();
    }

    public static Bitmap decodeBitmapFroResource(Resources resources, int imgRes, int width, int height) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight, without allocating pixels. The second
        // pass decodes with the computed sample size and with density scaling off, so the
        // requested size refers to raw pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, imgRes, options);
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        options.inScaled = false;

        return BitmapFactory.decodeResource(resources, imgRes, options);
    }

    /**
     * Returns the largest power of two that keeps both half-dimensions, divided by it, at or above
     * the request. Example: a 4000x3000 image with a 1000x750 request has halves 2000 and 1500. 1
     * passes and becomes 2; 1000 and 750 still pass, so it becomes 4; 500 and 375 fail. So 4 is
     * returned and the decode is 1000x750. An image no larger than the request gets 1.
     */
    private static int calculateInSampleSize(final BitmapFactory.Options options,
                                             final int reqWidth,
                                             final int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap getBitmapFromInternalStorage(Context context, String fileName) {
        Bitmap b = null;
        try {

            File f = new File(context.getFilesDir(), fileName);
            // Returns null when the file is missing, when it cannot be decoded, or when reading
            // throws.
            if (f.exists()) {
                b = BitmapFactory.decodeFile(f.getAbsolutePath());
            }
        } catch (Exception ex) {
        }
        return b;
    }


}
