// Stand-in for the PDF viewer (com.github.barteksc:android-pdf-viewer, which renders through pdfium's
// Android-only native libraries and cannot run on the test JVM). It reads a PDF from the app's assets,
// counts its page objects, keeps the current page (0-based) and reports page changes. It draws no page
// content.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    // A page object is "/Type /Page"; "/Type /Pages" is the page tree.
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private OnPageChangeListener onPageChangeListener;
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public void jumpTo(int page) {
        showPage(page);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    private void showPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public void load() {
            String pdf;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            int pages = 0;
            for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
                pages++;
            }
            pageCount = pages;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            showPage(defaultPage);
        }
    }
}
