/*
 * Holds what is needed to act on a downloaded SimpleDocument: the document, a Context and a View.
 * It also holds either the flag mAutOpen, the page mPageNr and the dialog mDialog, or a Runnable.
 * The two full constructors fill these two option sets separately. An instance built with the
 * Runnable leaves mAutOpen false, mPageNr 0 and mDialog null, and one built with the dialog leaves
 * runnable null.
 */
package com.selvalor.uicommonmodule.event;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.uicommonmodule.models.SimpleDocument;

public class DownloadedPdfContainer {
    public SimpleDocument simpleDocument;
    public Context context;
    public View view;
    /**
     * These defaults stay in place when the no-argument or Runnable constructor is used.
     */
    public boolean mAutOpen = false;
    public int mPageNr = 0;
    public AlertDialog mDialog;
    /**
     * This field is public and has no getter, so it is read directly. It stays null unless the
     * four-argument constructor or a direct assignment sets it.
     */
    public Runnable runnable;

    public DownloadedPdfContainer() {
    }

    public DownloadedPdfContainer(SimpleDocument simpleDocument, Context context, View view,
                                  boolean mAutOpen, int mPageNr, AlertDialog mDialog) {
        this.simpleDocument = simpleDocument;
        this.context = context;
        this.view = view;
        this.mAutOpen = mAutOpen;
        this.mPageNr = mPageNr;
        this.mDialog = mDialog;
    }

    public DownloadedPdfContainer(SimpleDocument simpleDocument, Context context, View view, Runnable runnable) {
        this.simpleDocument = simpleDocument;
        this.context = context;
        this.view = view;
        this.runnable = runnable;
    }

    public SimpleDocument getSimpleDocument() {
        return simpleDocument;
    }

    public void setSimpleDocument(SimpleDocument simpleDocument) {
        this.simpleDocument = simpleDocument;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public boolean ismAutOpen() {
        return mAutOpen;
    }

    public int getmPageNr() {
        return mPageNr;
    }

    public AlertDialog getmDialog() {
        return mDialog;
    }
}
