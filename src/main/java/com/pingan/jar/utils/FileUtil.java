package com.pingan.jar.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** The SDK's file folders in the app's storage (voice messages are recorded there). */
public class FileUtil {
    public static final String AUDIO_DIR = "zn_audio";

    /** Creates the folders if they are missing. */
    public static void initPath() {
        File dir = new File(Utils.getApp().getCacheDir(), AUDIO_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
