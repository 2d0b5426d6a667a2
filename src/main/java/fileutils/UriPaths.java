package fileutils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

/** URL query building and turning picked content URIs into local file paths. */
public final class UriPaths {
    private UriPaths() {
    }

    /** url with the params added to its query (values URL-encoded). */
    public static String appendParams(String url, Map<String, String> params) {
        if (TextUtils.isEmpty(url) || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder b = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null) {
                b.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return b.build().toString();
    }

    /** url with each key of the JSON object added to its query (values as text). */
    public static String appendJsonParams(String url, JSONObject params) {
        if (TextUtils.isEmpty(url) || params == null || params.length() == 0) {
            return url;
        }
        Uri.Builder b = Uri.parse(url).buildUpon();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String k = it.next();
            b.appendQueryParameter(k, params.optString(k));
        }
        return b.build().toString();
    }

    /**
     * Local path of a picked file: the path of a file:// URI, or for a content:// URI a copy in the
     * app's cache dir. Null when it cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                name = new File(c.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // keep the generated name
        }
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
