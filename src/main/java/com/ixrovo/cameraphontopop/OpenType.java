package com.ixrovo.cameraphontopop;

/** What a camera sheet's option opens: the camera, the gallery, or a PDF/file picker. */
public enum OpenType {
    OPEN_CAMERA,
    OPEN_GALLERY,
    OPENN_PDF_FILE
}
