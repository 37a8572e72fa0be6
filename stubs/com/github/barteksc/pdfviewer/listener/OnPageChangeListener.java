// Stand-in for the page listener of the PDF viewer (com.github.barteksc:android-pdf-viewer, which renders
// through pdfium's Android-only native libraries and cannot run on the test JVM).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
