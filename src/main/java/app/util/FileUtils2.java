package app.util;

import android.webkit.MimeTypeMap;

import java.io.File;

/** File type and existence checks for uploads. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /** MIME type from the file's extension, "application/octet-stream" when unknown. */
    public static String getMimeType(File file) {
        String name = file == null ? "" : file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "application/octet-stream";
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }
}
