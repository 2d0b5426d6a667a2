// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the result of a log upload.
package com.common.livestream.utils.upload.interfaces;

public interface OnUploadFileListener {
    void onSuccess();

    void onFail(int errCode, String errMsg);
}
