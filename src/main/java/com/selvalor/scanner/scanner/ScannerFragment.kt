package com.selvalor.scanner.scanner

/**
 * Request codes must differ from other codes that share the same result callback.
 */
const val RC_HANDLE_GMS = 9001
const val RC_HANDLE_CAMERA_PERM = 9999
const val BARCODE_OBJECT = "Barcode"
