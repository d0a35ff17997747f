/*
 * Wraps file and bitmap work in RxJava types: decoding Base64 text to bitmaps, writing bitmaps as
 * PNG files, checking, loading and deleting files, and finding the app's data directory. Saving
 * from a string runs parseString first, then the Bitmap trySaveBitmap, which creates the directory
 * if needed before saveBitmap writes the file. Errors reach subscribers as onError signals, with
 * their own Throwable types for a directory that cannot be made and for a failed delete.
 */
package com.selvalor.conferencemodule.file

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class RxFileImpl @Inject constructor(var app: Application) : RxFile {

    override fun getAppDir(): String {
        // Throws instead of returning null when applicationInfo or its dataDir is missing, so
        // callers always get a path.
        return app.packageManager.getPackageInfo(app.packageName, 0).applicationInfo?.dataDir ?: throw (RuntimeException("Error with dir path"))
    }

    /**
     * Parse string to bitmap
     */
    override fun parseString(bitmapCode: String): Single<Bitmap> {
        // Decoding runs only on subscription. Bad Base64 makes decode throw, and bytes that are
        // not an image give a null bitmap, which fromCallable emits as an error.
        return Single.fromCallable {
            val decodedString = Base64.decode(bitmapCode, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }
    }

    /**
     * Try to save bitmap to file
     */
    override fun trySaveBitmap(dir: File, filename: String, bitmap: Bitmap): Completable {
        // The exists and mkdirs checks run as soon as this method is called, not on subscription;
        // only the write is deferred.
        return if (!dir.exists()) {
            if (dir.mkdirs())
                saveBitmap(dir, filename, bitmap)
            else
                Completable.error(CannotCreateDirectoryException())
        } else {
            saveBitmap(dir, filename, bitmap)
        }
    }

    class CannotCreateDirectoryException : Throwable()

    /**
     * Try to save bitmap to file
     */
    override fun trySaveBitmap(dir: File, filename: String, bitmapCode: String): Completable {
        return if (!dir.exists()) {
            if (dir.mkdirs())
                saveBitmap(dir, filename, bitmapCode)
            else
                Completable.error(CannotCreateDirectoryException())
        } else {
            saveBitmap(dir, filename, bitmapCode)
        }
    }

    /**
     * Save bitmap to file
     */
    @Synchronized
    override fun saveBitmap(dir: File, filename: String, bitmap: Bitmap): Completable {
        // @Synchronized guards only the building of this Completable; the write inside create runs
        // later, once for each subscriber.
        return Completable.create { emitter ->
            try {
                val place = File(dir, filename)

                val out = FileOutputStream(place)
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, out)

                out.flush()
                out.close()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Save bitmap to file
     */
    override fun saveBitmap(dir: File, filename: String, bitmapCode: String): Completable {
        // The directory check in trySaveBitmap runs only after the decoded bitmap arrives.
        return parseString(bitmapCode).flatMapCompletable { bitmap ->
            trySaveBitmap(
                dir,
                filename,
                bitmap
            )
        }
    }

    /**
     * Check if file exists
     */
    override fun isFileExists(file: File): Single<Boolean> {
        // exists() is evaluated when this method is called, so a later subscriber sees that
        // earlier result.
        return Single.just(file.exists())
    }

    /**
     * Check if file exists
     */
    override fun isFileExists(dir: File, filename: String): Single<Boolean> {
        return Single.just(File(dir, filename).exists())
    }

    /**
     * Load bitmap from file
     */
    override fun loadBitmap(dir: File, filename: String): Single<Bitmap> {
        return Single.fromCallable {
            // A missing file or undecodable data makes decodeFile return null, which becomes
            // BitmapNotExistException.
            val filePath = String.format("%s/%s", dir.path, filename)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap =
                BitmapFactory.decodeFile(filePath, options) ?: throw BitmapNotExistException()
            bitmap
        }
    }

    /**
     * Load bitmap from file
     */
    override fun loadBitmap(file: File): Single<Bitmap> {
        return Single.fromCallable {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            // A null from decodeFile reaches the subscriber as a NullPointerException from
            // fromCallable.
            BitmapFactory.decodeFile(file.path, options)

        }
    }

    /**
     * Delete file
     */
    override fun deleteFile(file: File): Completable {
        return Completable.create { emitter ->
            try {
                // delete() also returns false for a missing file, so an absent file is reported as
                // FileDeleteError.
                if (file.delete())
                    emitter.onComplete()
                else
                    emitter.onError(FileDeleteError())

            } catch (e: Exception) {
                emitter.onError(FileDeleteError())
                e.printStackTrace()
            }

        }

    }

    class FileDeleteError : Throwable()

}
