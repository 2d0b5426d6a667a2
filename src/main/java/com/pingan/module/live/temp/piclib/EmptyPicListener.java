/*
 * No-op IPicListener where every callback does nothing, so PicController can fall back to it when
 * no listener is set.
 */
package com.pingan.module.live.temp.piclib;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.temp.http.Response;

public class EmptyPicListener implements IPicListener {

    @Override
    public void onUploadImgError() {

    }

    @Override
    public void onFetchUploadImg(String ids) {

    }

    @Override
    public void onUploadProgress(int curr, int total) {

    }

    @Override
    public void onSuccess(BaseReceivePacket packet) {

    }

    @Override
    public void onFail(int statusCode, Response response) {

    }
}
