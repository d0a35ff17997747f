/*
 * Bundles what a three-button dialog needs: a Context, a title, a description, three button texts
 * and one DialogInterface.OnClickListener per button. It has no behavior beyond getters and
 * setters, so a caller fills it through the setters and whoever builds the dialog reads the values
 * back. Every field is null until its setter is called.
 */
package com.selvalor.osoz.press.models;

import android.content.Context;
import android.content.DialogInterface;

public class ThreeOptionsDialogArguments {

    /**
     * Holding this object keeps the given Context reachable for as long as the object itself is
     * reachable.
     */
    private Context context;

    private String title;
    private String description;
    private String firstButtonText;
    private String secondButtonText;
    private String thirdButtonText;

    /**
     * Listeners are stored independently of the button texts. Nothing here checks that a listener
     * is set for a button that has text, or the reverse.
     */
    private DialogInterface.OnClickListener onFirstButtonClickListener;
    private DialogInterface.OnClickListener onSecondButtonClickListener;
    private DialogInterface.OnClickListener onThirdButtonClickListener;

    public Context getContext () {
        return context;
    }

    public void setContext (Context context) {
        this.context = context;
    }

    public String getTitle () {
        return title;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public String getDescription () {
        return description;
    }

    public void setDescription (String description) {
        this.description = description;
    }

    public String getFirstButtonText () {
        return firstButtonText;
    }

    public void setFirstButtonText (String firstButtonText) {
        this.firstButtonText = firstButtonText;
    }

    public String getSecondButtonText () {
        return secondButtonText;
    }

    public void setSecondButtonText (String secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public String getThirdButtonText () {
        return thirdButtonText;
    }

    public void setThirdButtonText (String thirdButtonText) {
        this.thirdButtonText = thirdButtonText;
    }

    public DialogInterface.OnClickListener getOnFirstButtonClickListener () {
        return onFirstButtonClickListener;
    }

    public void setOnFirstButtonClickListener (DialogInterface.OnClickListener onFirstButtonClickListener) {
        this.onFirstButtonClickListener = onFirstButtonClickListener;
    }

    public DialogInterface.OnClickListener getOnSecondButtonClickListener () {
        return onSecondButtonClickListener;
    }

    public void setOnSecondButtonClickListener (DialogInterface.OnClickListener onSecondButtonClickListener) {
        this.onSecondButtonClickListener = onSecondButtonClickListener;
    }

    public DialogInterface.OnClickListener getOnThirdButtonClickListener () {
        return onThirdButtonClickListener;
    }

    public void setOnThirdButtonClickListener (DialogInterface.OnClickListener onThirdButtonClickListener) {
        this.onThirdButtonClickListener = onThirdButtonClickListener;
    }
}
