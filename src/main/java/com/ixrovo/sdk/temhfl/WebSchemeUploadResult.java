/*
 * Serializable upload response that carries a status code, a message and the resulting file URL.
 */
package com.ixrovo.sdk.temhfl;

import android.text.TextUtils;

import java.io.Serializable;

public class WebSchemeUploadResult implements Serializable {

    public int code;
    public String message;
    public String fileUrl;

    public boolean isSuccess() {
        // Success needs both code 1 and a non-empty fileUrl; code 1 with a null URL still counts
        // as failure.
        return code == 1 && !TextUtils.isEmpty(fileUrl);
    }

    @Override
    public String toString() {
        return "WebSchemeUploadResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                '}';
    }
}
