/*
 * Holds the magazine whose file changed, set once in the constructor. Listeners use getMagazine to
 * find which cover to redraw.
 */
package com.selvalor.uicommonmodule.event;

import com.selvalor.uicommonmodule.models.Magazine;

/**
 * Posted when a magazine's PDF finished downloading or was deleted, so the covers redraw.
 */
public class MagazineDownloadEvent {

    private Magazine magazine;

    public MagazineDownloadEvent(Magazine magazine) {
        this.magazine = magazine;
    }

    public Magazine getMagazine() {
        return magazine;
    }
}
