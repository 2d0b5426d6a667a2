// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the answer to an upload-token request.
package com.pingan.av.sdk;

public interface IUploadTokenCallback {
    void result(int code, String desc, UploadToken uploadToken);
}
