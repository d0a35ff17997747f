package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for com.github.barteksc:android-pdf-viewer's page listener (see PDFView): told the
 * shown page (from 0) and the page count on load and on every page change.
 */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
