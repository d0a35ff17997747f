/*
 * Callback that receives the text a user confirms in an input dialog.
 */
package com.selvalor.uicommonmodule.interfaces;

public interface OnInputTextDialogConfirmClick {
    void onConfirm(String text);
}
