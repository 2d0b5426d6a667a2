package com.pingan.iobs.models;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * One file part of an upload: either a file on disk (streamed from one FileInputStream opened
 * here) or a slice [offset, offset + len) of a byte array. getFileSize is the size progress is
 * measured against.
 */
public final class FormFile {
    private static final String DEFAULT_CONTENT_TYPE = "application/octet-stream";

    private final String filname;
    private final String parameterName;
    private final String contentType;
    private File file;
    private InputStream inStream;
    private byte[] data;
    private int offset;
    private long len;
    private long fileSize;

    public FormFile(String filname, File file, String parameterName, String contentType) throws FileNotFoundException {
        this.filname = filname;
        this.parameterName = parameterName;
        this.contentType = contentType == null ? DEFAULT_CONTENT_TYPE : contentType;
        this.file = file;
        this.inStream = new FileInputStream(file);
        this.len = file.length();
        this.fileSize = file.length();
    }

    public FormFile(String filname, byte[] data, int fileSize, String parameterName, String contentType, int offset, int len) {
        this.filname = filname;
        this.parameterName = parameterName;
        this.contentType = contentType == null ? DEFAULT_CONTENT_TYPE : contentType;
        this.data = data;
        this.fileSize = fileSize;
        this.offset = offset;
        this.len = len;
    }

    public String getFilname() {
        return filname;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getContentType() {
        return contentType;
    }

    public File getFile() {
        return file;
    }

    public InputStream getInStream() {
        return inStream;
    }

    /** For a file on disk, its bytes, read on first use. */
    public byte[] getData() {
        if (data == null && file != null) {
            try {
                java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r");
                try {
                    byte[] bytes = new byte[(int) in.length()];
                    in.readFully(bytes);
                    data = bytes;
                } finally {
                    in.close();
                }
            } catch (java.io.IOException e) {
                return null;
            }
        }
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public long getLen() {
        return len;
    }

    public long getFileSize() {
        return fileSize;
    }
}
