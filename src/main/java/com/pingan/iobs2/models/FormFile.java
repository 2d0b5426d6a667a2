package com.pingan.iobs2.models;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * One file part of an upload: either a file (read through its stream) or a slice
 * [offset, offset + len) of a byte array.
 */
public final class FormFile {
    private final String filname;
    private final byte[] data;
    private final long offset;
    private final long len;
    private final long fileSize;
    private InputStream inStream;
    private final File file;
    private final String parameterName;
    private final String contentType;

    /**
     * The file's stream is opened here; a missing file leaves it null and its length 0.
     * A null contentType means application/octet-stream.
     */
    public FormFile(String filname, File file, String parameterName, String contentType) {
        this.filname = filname;
        this.file = file;
        this.parameterName = parameterName;
        this.contentType = contentType != null ? contentType : "application/octet-stream";
        this.data = null;
        this.offset = 0;
        this.len = file.length();
        this.fileSize = this.len;
        try {
            this.inStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            this.inStream = null;
        }
    }

    public String getFilname() {
        return filname;
    }

    public byte[] getData() {
        return data;
    }

    public long getOffset() {
        return offset;
    }

    public long getLen() {
        return len;
    }

    public long getFileSize() {
        return fileSize;
    }

    public InputStream getInStream() {
        return inStream;
    }

    public File getFile() {
        return file;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getContentType() {
        return contentType;
    }
}
