/*
 * Serializable holder for a download's save path, empty by default; the setter returns this so
 * calls can chain.
 */
package com.ixrovo.support.tfs.model;

import java.io.Serializable;

public class DownloadResult implements Serializable {
    String savePath = "";

    public String getSavePath() {
        return savePath;
    }

    public DownloadResult setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }
}
