package com.pingan.iobs.http;

import android.util.Log;

import com.pingan.iobs.models.Context;
import com.pingan.iobs.util.Md5Utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the progress of resumable uploads in files of one directory (one file per bucket and key,
 * named by their MD5): the list of block contexts as JSON, so a later upload resumes where the
 * last one stopped. Scaled pictures of RequestManager.uploadImageScale go to the same directory.
 */
public final class FileRecorder {
    private static final int BLOCK = 1 << 22;

    public final String directory;

    public FileRecorder(String directory) {
        this.directory = directory;
        new File(directory).mkdirs();
    }

    private File recordFile(String bucket, String key) {
        String name;
        try {
            name = Md5Utils.md5((bucket + ":" + key).getBytes("UTF-8"));
        } catch (Exception e) {
            name = String.valueOf((bucket + ":" + key).hashCode());
        }
        return new File(directory, name);
    }

    /** The saved record, or null when there is none. */
    public byte[] find(String bucket, String key) {
        File file = recordFile(bucket, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            RandomAccessFile in = new RandomAccessFile(file, "r");
            try {
                byte[] data = new byte[(int) in.length()];
                in.readFully(data);
                return data;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Fresh contexts for file: one per 4 MB block, none sent yet. */
    public List<Context> create(File file, String bucket, String key) {
        List<Context> contexts = new ArrayList<Context>();
        long length = file.length();
        int count = (int) ((length + BLOCK - 1) / BLOCK);
        for (int i = 1; i <= count; i++) {
            contexts.add(new Context(i, (int) Math.min(BLOCK, length - (long) (i - 1) * BLOCK)));
        }
        return contexts;
    }

    /** The saved contexts; null when the record is missing or unreadable. */
    public List<Context> load(String bucket, String key) {
        byte[] data = find(bucket, key);
        if (data == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(new String(data, "UTF-8"));
            List<Context> contexts = new ArrayList<Context>();
            for (int i = 0; i < array.length(); i++) {
                contexts.add(Context.fromJson(array.getJSONObject(i)));
            }
            return contexts;
        } catch (Exception e) {
            return null;
        }
    }

    public void save(String bucket, String key, byte[] data) {
        File file = recordFile(bucket, key);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.w("FileRecorder", "save " + file + ": " + e.getMessage());
        }
    }

    public void del(String bucket, String key) {
        recordFile(bucket, key).delete();
    }

    public static String toJson(List<Context> contexts) throws JSONException {
        JSONArray array = new JSONArray();
        if (contexts != null) {
            for (Context context : contexts) {
                array.put(context.toJsonObject());
            }
        }
        return array.toString();
    }
}
