/*
 * Storage backends a file can be sent to, each paired with a string alias returned by getAlias;
 * FILE_SYS_AUTO carries "Auto".
 */
package com.ixrovo.support.tfs.contant;

public enum FileSysType {

    /*
     * Auto FileSys
     */
    FILE_SYS_AUTO("Auto"),


    FILE_SYS_TFS("fileGw"),


    FILE_SYS_TFS_IM("tfs_im"),
    FILE_SYS_TFS_IM_V2("tfs_im_v2"),
    FILE_SYS_TFS_IM_PROXY_V2("tfs_im_proxy_v2"),



    FILE_SYS_CEPH("ceph"),


    ;

    private final String _alias;

    private FileSysType(String alias) {
        this._alias = alias;
    }

    public String getAlias() {
        return _alias;
    }
}
