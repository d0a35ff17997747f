/*
 * Bundles everything needed to build a dialog with three buttons: a Context, a title, a
 * description, three button labels and three DialogInterface.OnClickListener callbacks. Callers
 * fill it through setters, and a consumer reads it back through the matching getters. Every field
 * starts as null, and no setter checks its value, so the consumer must handle any value that was
 * never set.
 */
package com.selvalor.uicommonmodule.models;

import android.content.Context;
import android.content.DialogInterface;

public class ThreeOptionsDialogArguments {

    /**
     * Holds a strong reference to the given Context, which keeps that Context reachable for as
     * long as this object is.
     */
    private Context context;

    /**
     * The labels are plain strings, not resource ids.
     */
    private String title, description, firstButtonText, secondButtonText, thirdButtonText;

    /**
     * Each listener has the standard DialogInterface.OnClickListener signature, which receives the
     * dialog and an int identifying the button.
     */
    private DialogInterface.OnClickListener onFirstButtonClickListener, onSecondButtonClickListener,
            onThirdButtonClickListener;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public void setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public void setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public String getThirdButtonText() {
        return thirdButtonText;
    }

    public void setThirdButtonText(String thirdButtonText) {
        this.thirdButtonText = thirdButtonText;
    }

    public DialogInterface.OnClickListener getOnFirstButtonClickListener() {
        return onFirstButtonClickListener;
    }

    public void setOnFirstButtonClickListener(DialogInterface.OnClickListener onFirstButtonClickListener) {
        this.onFirstButtonClickListener = onFirstButtonClickListener;
    }

    public DialogInterface.OnClickListener getOnSecondButtonClickListener() {
        return onSecondButtonClickListener;
    }

    public void setOnSecondButtonClickListener(DialogInterface.OnClickListener onSecondButtonClickListener) {
        this.onSecondButtonClickListener = onSecondButtonClickListener;
    }

    public DialogInterface.OnClickListener getOnThirdButtonClickListener() {
        return onThirdButtonClickListener;
    }

    public void setOnThirdButtonClickListener(DialogInterface.OnClickListener onThirdButtonClickListener) {
        this.onThirdButtonClickListener = onThirdButtonClickListener;
    }
}
