/*
 * Pairs a source file name with the key it was stored under; both are empty strings unless set
 * through the constructor or the setters.
 */
package com.ixrovo.support.tfs.model;

public class UploadFile {
    String sourceFileName = "";
    String fileKey = "";

    public UploadFile() {
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getSourceFileName() {
        return sourceFileName;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setSourceFileName(String sourceFileName) {
        this.sourceFileName = sourceFileName;
    }

    public UploadFile(String sourceFileName, String fileKey) {
        this.sourceFileName = sourceFileName;
        this.fileKey = fileKey;
    }
}
