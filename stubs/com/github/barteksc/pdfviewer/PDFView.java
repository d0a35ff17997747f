/*
 * Shows one page at a time, moved by flings, with no zoom or scrolling, unlike android-pdf-viewer,
 * which lays all pages out in a scrolling, zoomable view. Where PdfRenderer can't open the file,
 * it counts /Type /Page objects instead and draws numbered blank pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for com.github.barteksc:android-pdf-viewer, which no registry here serves (only its
 * pdfium engine is). It shows one page at a time, rendered by the platform's PdfRenderer to the
 * view's width; a fling up or left goes to the next page, down or right to the previous one.
 * Where the host has no PdfRenderer (Robolectric has none), the pages are counted from the file's
 * page objects and each is shown as a blank page with its number.
 * Only the calls the app makes are here: fromFile(...).defaultPage(n).onPageChange(l).load().
 */
public class PDFView extends View {

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private OnPageChangeListener pageChangeListener;
    private int currentPage;
    /** The page count read from the file where no renderer could open it. */
    private int countedPages;
    private Bitmap pageBitmap;
    private final GestureDetector gestures;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float velocity = Math.abs(velocityY) > Math.abs(velocityX) ? velocityY : velocityX;
                showPage(currentPage + (velocity < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        /**
         * Opens the file and shows the default page synchronously, so for a file with pages the
         * listener is told before load returns, whereas the library decodes the document on a
         * background task and reports afterwards.
         */
        public void load() {
            recycle();
            pageChangeListener = onPageChangeListener;
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException | LinkageError e) {
                Log.w("PDFView", "no renderer opens " + file + ", counting its pages", e);
                recycle();
                countedPages = countPages(file);
            }
            currentPage = -1;
            showPage(defaultPage);
        }
    }

    /** The number of page objects (/Type /Page) in the file, 0 when it can't be read. */
    private static int countPages(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
            int count = 0;
            while (page.find()) {
                count++;
            }
            return count;
        } catch (IOException e) {
            return 0;
        }
    }

    private int pageCount() {
        return renderer != null ? renderer.getPageCount() : countedPages;
    }

    private void showPage(int page) {
        if (pageCount() == 0) {
            return;
        }
        page = Math.max(0, Math.min(page, pageCount() - 1));
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        pageBitmap = null;
        invalidate();
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page, pageCount());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        if (currentPage < 0 || getWidth() == 0) {
            return;
        }
        if (renderer == null) {
            if (countedPages > 0) {
                canvas.drawColor(Color.WHITE);
                Paint number = new Paint(Paint.ANTI_ALIAS_FLAG);
                number.setTextSize(getWidth() / 12f);
                number.setTextAlign(Paint.Align.CENTER);
                canvas.drawText((currentPage + 1) + " / " + countedPages, getWidth() / 2f, getHeight() / 2f, number);
            }
            return;
        }
        if (pageBitmap == null || pageBitmap.getWidth() != getWidth()) {
            try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
                int height = Math.max(1, Math.round(getWidth() * page.getHeight() / (float) page.getWidth()));
                pageBitmap = Bitmap.createBitmap(getWidth(), height, Bitmap.Config.ARGB_8888);
                pageBitmap.eraseColor(Color.WHITE);
                page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        }
        canvas.drawBitmap(pageBitmap, 0, Math.max(0, (getHeight() - pageBitmap.getHeight()) / 2f), null);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void recycle() {
        pageBitmap = null;
        countedPages = 0;
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }
}
