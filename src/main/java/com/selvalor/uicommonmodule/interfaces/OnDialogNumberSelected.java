/*
 * Callback through which a dialog hands the selected number to its caller.
 */
package com.selvalor.uicommonmodule.interfaces;

public interface OnDialogNumberSelected {
    void OnDialogFinish(int publicationNumber);
}
