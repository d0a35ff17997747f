/*
 * Callback that passes a single int to its implementer through OnDialogFinish.
 */
package com.selvalor.osoz.press.interfaces;

public interface OnDialogNumberSelected {
    void OnDialogFinish(int number);
}
