/*
 * Receives broadcasts without acting on them, since onReceive has an empty body.
 */
package com.selvalor.uicommonmodule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OpenPageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
