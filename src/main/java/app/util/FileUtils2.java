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

    /**
     * Extension (without dot) of an image given as a path or as Base64 data: a data URI names its
     * type, Base64 image bytes are told by their header (JPEG, PNG, GIF, BMP, WebP), a path by the
     * text after its last dot. "jpg" when none of these tells.
     */
    public static String getExtension(String image) {
        if (image == null) {
            return "jpg";
        }
        String s = image.trim();
        if (s.startsWith("data:image/")) {
            int end = s.indexOf(';');
            String type = end > 11 ? s.substring(11, end).toLowerCase() : "";
            return type.isEmpty() || "jpeg".equals(type) ? "jpg" : type;
        }
        if (s.startsWith("/9j/")) return "jpg";
        if (s.startsWith("iVBORw0KGgo")) return "png";
        if (s.startsWith("R0lGOD")) return "gif";
        if (s.startsWith("Qk")) return "bmp";
        if (s.startsWith("UklGR")) return "webp";
        int slash = s.lastIndexOf('/');
        int dot = s.lastIndexOf('.');
        if (dot > slash && dot < s.length() - 1) {
            return s.substring(dot + 1).toLowerCase();
        }
        return "jpg";
    }
}
