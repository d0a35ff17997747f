/*
 * Declares two string constants used as broadcast keys by other code; it has no behaviour of its
 * own.
 */
package com.selvalor.uicommonmodule.utils;

public class BroadcastKeys {

    public static final String OPEN_PAGE_RECEIVER = "com.selvalor.osozpartner.OpenPageReceiver";
    public static final String SYNCHRONIZATION_KEY = "com.selvalor.osoz.press.ui.activity.MagazinesActivity.Receiver";

}
