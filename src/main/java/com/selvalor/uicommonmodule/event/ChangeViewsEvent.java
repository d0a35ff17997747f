/*
 * Mutable holder that groups a View, a Magazine and a Context so all three can be passed as one
 * event object. The constructor sets all three fields. Each field has a plain getter and setter,
 * and none of them checks for null.
 */
package com.selvalor.uicommonmodule.event;

import android.content.Context;
import android.view.View;

import com.selvalor.uicommonmodule.models.Magazine;

public class ChangeViewsEvent {

    private View view;
    private Magazine magazine;
    private Context context;

    public ChangeViewsEvent(View view, Magazine magazine, Context context) {
        this.view = view;
        this.magazine = magazine;
        this.context = context;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Magazine getMagazine() {
        return magazine;
    }

    public void setMagazine(Magazine magazine) {
        this.magazine = magazine;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
