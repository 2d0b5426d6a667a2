/*
 * Helpers for the crop module. One wraps a message in an ErrorInfo and serializes it with
 * JsonMapper into a JSON error string. The other turns a filesystem path into a file-scheme Uri.
 */
package com.pingan.belvorix.sdk.common.crop;

import android.net.Uri;

import com.pingan.belvorix.sdk.common.crop.model.ErrorInfo;

import java.io.File;

import pingan.anydoor.JsonMapper;

public class CropUtils {

    public static String toErrorJson(String msg) {

        ErrorInfo o = new ErrorInfo();

        o.setError(msg);

        String toJsonStringInfo = "";
        try {
            toJsonStringInfo = JsonMapper.toJsonString(o);
        } catch (Exception e) {
            // If serialization throws, the method calls itself with the exception text, so the
            // caller still gets a JSON error string.
            toJsonStringInfo = toErrorJson(e.toString());
        }
        return toJsonStringInfo;
    }

    public static Uri toFileUri(String path) {

        return Uri.fromFile(new File(path));

    }


}
