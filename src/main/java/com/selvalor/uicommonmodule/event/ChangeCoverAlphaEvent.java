/*
 * Carries one flag, set in the constructor and never changed afterwards, that tells the receiver
 * whether to change the cover alpha.
 */
package com.selvalor.uicommonmodule.event;

public class ChangeCoverAlphaEvent {

    private boolean changeCover;

    public ChangeCoverAlphaEvent(boolean changeCover) {
        this.changeCover = changeCover;
    }

    public boolean shouldIChangeAlphaCover() {
        return changeCover;
    }
}
