/*
 * A Throwable with no message, which RxFileImpl.loadBitmap throws when decodeFile returns null.
 */
package com.selvalor.conferencemodule.file

class BitmapNotExistException : Throwable()
