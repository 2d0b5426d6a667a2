/*
 * Callback that receives the File written when a screenshot finishes.
 */
package com.pingan.module.live.liveadapter.common;

import java.io.File;

/**
 * 截屏回调
 *
 */
public interface ScreenshotCallback {

    public void onScreenshotFinish(File file);

}
