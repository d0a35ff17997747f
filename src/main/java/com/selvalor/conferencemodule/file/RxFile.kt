package com.selvalor.conferencemodule.file

import android.graphics.Bitmap
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * Rx wrappers over file and bitmap I/O rooted in directories passed by the caller.
 */
interface RxFile {
    /**
     * Get application directory as string
     */
    fun getAppDir(): String?

    /**
     * Parse string to bitmap
     */
    fun parseString(bitmapCode: String): Single<Bitmap>?

    /**
     * Save bitmap to file
     */
    fun trySaveBitmap(dir: File, filename: String, bitmap: Bitmap): Completable

    /**
     * Save bitmap to file
     */
    fun trySaveBitmap(dir: File, filename: String, bitmapCode: String): Completable?

    /**
     * Save bitmap to file
     */
    fun saveBitmap(dir: File, filename: String, bitmap: Bitmap): Completable

    /**
     * Save bitmap to file
     */
    fun saveBitmap(dir: File, filename: String, bitmapCode: String): Completable

    /**
     * Delete file
     */
    fun deleteFile(file: File): Completable

    /**
     * Check if file exists
     */
    fun isFileExists(file: File): Single<Boolean>

    /**
     * Check if file exists
     */
    fun isFileExists(dir: File, filename: String): Single<Boolean>

    /**
     * Load bitmap from file
     */
    fun loadBitmap(file: File): Single<Bitmap>

    /**
     * Load bitmap from file
     */
    fun loadBitmap(dir: File, filename: String): Single<Bitmap>
}
