/*
 * Keeps pending events as one append-only file per event name, inside an event_cache folder under
 * the app's cache directory. write appends each JSON object followed by a comma, and read turns
 * that comma-terminated text back into a JSONArray, so the two depend on the same on-disk format.
 * exists reports whether a non-empty file is present, and delete removes the whole file.
 */
package app.analytics3;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class EventCache {


    /**
     * Delete the specified event_name cache
     * @param context context
     * @param eventname Event name
     * @return Whether deleted successfully
     */
    public static boolean delete(Context context, String eventname){
        File file = getCacheFile(context,eventname);
        if (file == null)
            return false;
        return file.delete();
    }

    /**
     * Get the cache file
     * @param context context
     * @param eventname Event name
     * @return Get Cache file object
     */
    @Nullable
    private static File getCacheFile(Context context, String eventname){
        // An empty name yields null, which each public method turns into false or null without
        // touching the filesystem.
        if (TextUtils.isEmpty(eventname))
            return null;

        // The event name is used directly as the file name inside the event_cache folder.
        File dir = new File(context.getCacheDir(), "event_cache");
        if (!dir.exists()){
            dir.mkdir();
        }

        return new File(dir, eventname);
    }

    /**
     * Read the cache data in the file
     * @param context context
     * @param eventname Event name
     * @return File cache JSON
     */
    @Nullable
    public static JSONArray read(Context context, String eventname){
        File file = getCacheFile(context, eventname);
        if (file == null || !file.exists() || file.length() == 0)
            return null;

        BufferedInputStream inputStream = null;
        try {
            JSONArray cache;
            inputStream = new BufferedInputStream(new FileInputStream(file));
            StringBuilder stringBuilder = new StringBuilder();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buff = new byte[1024 * 8];
            int length = 0;
            // The whole file is read into memory in 8 KB chunks, then decoded with the platform
            // default charset.
            while ((length = inputStream.read(buff)) != -1){
                bytes.write(buff, 0, length);
            }
            stringBuilder.append(new String(bytes.toByteArray()));
            if (stringBuilder.length() == 0)
                return null;
            // The file holds objects that each end in a comma, like {"a":1},{"b":2}, and wrapping
            // it in brackets while dropping the last comma gives [{"a":1},{"b":2}]. deleteCharAt
            // runs after the insert, so length - 1 still points at the trailing comma.
            stringBuilder.insert(0, "[");
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            stringBuilder.append("]");
            // A malformed or partly written file throws JSONException here, and read then returns
            // null.
            cache = new JSONArray(stringBuilder.toString());
            return cache;
        } catch (FileNotFoundException e){
        } catch (IOException e){
        } catch (JSONException e){
        } finally {
            if (inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e){
                }
            }
        }
        return null;
    }

    /**
     * Determine if there is data in the file
     * @param context context
     * @param eventname Event name
     * @return Whether it exists
     */
    @NonNull
    public static Boolean exists(Context context, String eventname){
        File file = getCacheFile(context, eventname);
        return (file != null && file.exists() && file.length() > 0);
    }

    /**
     * Write to cache file
     * @param context context
     * @param eventname Event name
     * @param cache Data cache
     * @return Whether it is written successfully.
     */
    public static boolean write(Context context, String eventname, JSONArray cache){
        // A null or empty array, or an empty name, is rejected before any file is opened.
        if (cache == null || cache.length() == 0 || TextUtils.isEmpty(eventname))
            return false;

        BufferedOutputStream outputStream = null;
        File file = getCacheFile(context, eventname);
        if (file == null)
            return false;
        // The length before appending is remembered so a failed append can be rolled back to it.
        long originalLength = file.length();
        boolean written = false;
        try {
            // The file is opened in append mode, so existing cached events are kept and new ones
            // follow them.
            outputStream = new BufferedOutputStream(new FileOutputStream(file,true));
            for (int i = 0; i < cache.length(); i++) {
                JSONObject temp;
                try {
                    temp = cache.getJSONObject(i);
                } catch (JSONException e) {
                    // Entries that are not JSON objects, or are null, are skipped silently, so a
                    // true result does not mean every entry was written.
                    continue;
                }
                if (temp == null)
                    continue;
                // Each object is followed by a comma, the terminator that read strips from the
                // last entry.
                outputStream.write(JSONObjectInstrumentation.toString(temp).getBytes());
                outputStream.write(",".getBytes());
                }
            outputStream.flush();
            // written is set before returning so that the finally block, which still runs, does
            // not truncate a successful write.
            written = true;
            return true;

        } catch (FileNotFoundException e){
        } catch (IOException e){
        } finally {
            if (outputStream != null){
                try {
                    outputStream.close();
                }catch (IOException e){
                }
                // After an IOException during writing, the file is cut back to originalLength,
                // removing partly appended bytes that would break read's parse. If the stream
                // never opened, nothing was appended, so no truncation happens.
                if (!written)
                    truncate(file, originalLength);
            }
        }
        return false;
    }

    /**
     * Errors while truncating are ignored; the caller reports failure either way.
     */
    private static void truncate(File file, long length){
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            try {
                raf.setLength(length);
            } finally {
                raf.close();
            }
        } catch (IOException e){
        }
    }

}
