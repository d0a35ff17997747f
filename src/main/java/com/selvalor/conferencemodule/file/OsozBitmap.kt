/*
 * A contract that loads a card bitmap from a file in a directory and delivers it as a Single.
 */
package com.selvalor.conferencemodule.file

import android.graphics.Bitmap
import io.reactivex.Single
import java.io.File

interface OsozBitmap {
    /**
     * Load bitmap from file
     */
    fun getCardBitmap(dir: File, filename: String): Single<Bitmap>
}
