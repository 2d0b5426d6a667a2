/*
 * Turns a file into a Uri for sharing: a FileProvider content Uri from Android N on, and a plain
 * file Uri before that.
 */
package com.pa.common.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import log.Logger2;

import java.io.File;

public class FileUriCompat {

    public static Uri getUriForFile(Context context, String applicationId, File file) {
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The authority is applicationId plus ".fileProvider", so an id of a.b gives
                // a.b.fileProvider; any exception is logged and null is returned.
                uri = FileProvider
                        .getUriForFile(context, applicationId + ".fileProvider", file);

            } catch (Exception e) {
                Logger2.logMessageWithTag("UriForFileCompat",e.getMessage());
            }
        } else {
            uri = Uri.fromFile(file);
        }

        return uri;
    }
}
