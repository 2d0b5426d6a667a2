package com.ixrovo.support.tfs.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc the files an upload answer names: one UploadFile (file name -> stored key/url) each
 */
public class UploadResult implements Serializable {

    List<UploadFile> files = new ArrayList<>();

    public UploadResult(List<UploadFile> files) {
        if (files != null) {
            this.files = files;
        }
    }

    public List<UploadFile> getFiles() {
        return files;
    }
}
