/*
 * Adds image-upload callbacks: failure, the joined image ids, and progress counts.
 */
package com.pingan.module.live.temp.piclib;

public interface IPicListener extends IDataListener {

    void onUploadImgError();
    void onFetchUploadImg(String ids);
    void onUploadProgress(int curr, int total);

}
