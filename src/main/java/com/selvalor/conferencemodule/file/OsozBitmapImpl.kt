package com.selvalor.conferencemodule.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Single
import java.io.File

class OsozBitmapImpl : OsozBitmap {

    /**
     * Emits BitmapNotExist when the file is absent; decoding runs lazily on subscribe.
     */
    override fun getCardBitmap(dir: File, filename: String): Single<Bitmap> {
        return Single.fromCallable<Bitmap> {
            try {
                val path = File(dir.path, filename)
                val filePath = path.absolutePath
                if (path.exists()) {
                    // First decode with inJustDecodeBounds=true to check dimensions
                    val options = BitmapFactory.Options()
                    // Bounds-only pass fills outWidth/outHeight without allocating pixels, so the
                    // sample size can be chosen first.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath, options)

                    // define max cards dimensions ratio 1:3
                    val ratioBmp = options.outWidth.toFloat() / options.outHeight.toFloat()
                    val reqWidth: Int
                    val reqHeight: Int

                    // Landscape caps width at 500, e.g. 1000x500 gives ratio 2 and a 500x250
                    // target; otherwise height is capped at 1500 and width scales by the ratio.
                    if (ratioBmp > 1) {
                        reqWidth = 500
                        reqHeight = (reqWidth / ratioBmp).toInt()
                    } else {
                        reqHeight = 1500
                        reqWidth = (1500 * ratioBmp).toInt()
                    }

                    // Calculate inSampleSize
                    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

                    // Decode bitmap with inSampleSize set
                    options.inJustDecodeBounds = false

                    // Second pass decodes pixels at the chosen sample size; it can still yield
                    // null if the file is not a decodable image.
                    return@fromCallable BitmapFactory.decodeFile(filePath, options)
                }
                // Reached only when the file does not exist.
                throw BitmapNotExist()
            } catch (e: Exception) {
                throw e
            }
        }
    }

    class BitmapNotExist : Throwable()


    /**
     * Calculate image size based on preferred width and height
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        /**
         * A sample size of 1 keeps full resolution when the image already fits the target.
         */
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }
}
