// Stand-in for barteksc android-pdf-viewer's OnErrorListener (library not served).
package com.github.barteksc.pdfviewer.listener;

/** Told when a document cannot be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
