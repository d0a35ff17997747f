/*
 * Copies the view with id center_progressbar out of the source view into the target's progressBar
 * field when constructed. unbind clears that field and drops the target, so calling unbind a
 * second time throws IllegalStateException.
 */
package com.selvalor.osoz.press.utilty;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalor.osoz.press.R;

public class CenterCircleProgressBar_ViewBinding implements Unbinder {
    private CenterCircleProgressBar target;

    public CenterCircleProgressBar_ViewBinding(CenterCircleProgressBar target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.center_progressbar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        CenterCircleProgressBar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
