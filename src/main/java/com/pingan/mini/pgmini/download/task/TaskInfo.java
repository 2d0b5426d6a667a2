package com.pingan.mini.pgmini.download.task;

import java.io.Serializable;

/**
 * One download for a mini program (sent to MinaDownloadService as a Serializable extra): the file
 * URL and its MD5, the mini program's appId, the expected MD5 of the unpacked directory ("version"
 * as AppFiles.verifyAppFiles checks it) and the directory the package is unzipped into.
 */
public class TaskInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String url;
    public String md5;
    public String appId;
    public String version;
    public String unzipDir;
}
