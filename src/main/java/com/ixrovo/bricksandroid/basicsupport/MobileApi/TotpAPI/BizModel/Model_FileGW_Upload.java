package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * The file gateway's answer to an upload: the stored file's name on the server (its TFS key) and
 * the name of the file that was sent.
 */
public class Model_FileGW_Upload {
    public String remoteName;
    public String sourceName;
}
