// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.utils.upload.interfaces;

public interface OnUploadFileListener {
    void onFail(int errCode, String errMsg);
    void onSuccess();
}
