/*
 * Callback that passes the entered String to its implementer through onConfirm.
 */
package com.selvalor.osoz.press.interfaces;

public interface OnInputTextDialogConfirmClick {
    void onConfirm(String enteredText);
}
