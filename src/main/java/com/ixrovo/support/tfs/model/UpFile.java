/*
 * An upload item made of a key, the file to send, its path and name, and a skip size.
 */
package com.ixrovo.support.tfs.model;

import android.text.TextUtils;

import java.io.File;

public class UpFile {
    private String key = "";
    private File file = null;
    private Long skipSize = 0L;
    private String path = "";
    private String filename = "";


    /**
     * Fills in missing values. A null file with a non-empty path becomes new File(path), and an
     * empty filename falls back to the file's name or else "". A null path is stored as "".
     * Example: ("k", null, "/a/b.png", null, 0L) gives file /a/b.png and filename "b.png".
     */
    public UpFile(String key, File file, String path, String filename, Long skipSize) {
        this.key = key;
        this.path = path != null ? path : "";
        if (file == null && !TextUtils.isEmpty(path)) {
            file = new File(path);
        }
        if (!TextUtils.isEmpty(filename)) {
            this.filename = filename;
        } else {
            this.filename = file != null ? file.getName() : "";
        }
        this.file = file;
        // Stored as given, so it may be null.
        this.skipSize = skipSize;

    }

    public File getFile() {
        return file;
    }

    public String getFilename() {
        return filename;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }

    public Long getSkipSize() {
        return skipSize;
    }
}
