/*
 * Carries one flag that only the constructor sets, so each change between blocked and free travels
 * as a new event.
 */
package com.selvalor.uicommonmodule.event;

/**
 * Posted with true while a magazine downloads and with false when it ends; MagazinesActivity
 * locks the year change while it is blocked.
 */
public class BlockChangeViewEvent {

    private boolean block;

    public BlockChangeViewEvent(boolean block) {
        this.block = block;
    }

    public boolean isBlock() {
        return block;
    }
}
