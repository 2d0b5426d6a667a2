package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * The file gateway's answer to an upload: the stored file's key and its address.
 */
public class Model_FileGW_Upload {
    public String tfsKey;
    public String url;
    public String fileName;
}
