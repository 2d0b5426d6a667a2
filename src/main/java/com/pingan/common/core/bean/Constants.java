package com.pingan.common.core.bean;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Fixed places of the SDK's files. */
public class Constants {
    /** Where downloaded voice recordings (the question wall's) are kept. */
    public static final String RECORD_DOWNLOAD_DIR = new File(Utils.getApp().getCacheDir(), "zn_record").getAbsolutePath();
}
