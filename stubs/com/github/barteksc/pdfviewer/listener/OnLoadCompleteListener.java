// Stand-in for barteksc android-pdf-viewer's OnLoadCompleteListener (library not served).
package com.github.barteksc.pdfviewer.listener;

/** Told once a document is open, with its number of pages. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
