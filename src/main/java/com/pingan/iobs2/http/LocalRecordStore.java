/*
 * Stores resume records for uploads and downloads as JSON files on disk. Each record key is
 * parentPath joined to a key with "/". Hashing.hash of that key names both a subdirectory under
 * the static rootDir and a file ending in _upload.json or _download.json, so one key keeps
 * separate upload and download records. createBlockRecords splits a file into chunkSize blocks
 * numbered from 1 and writes them, and parseRecords reads them back as PageInfo objects. I/O and
 * JSON errors are printed and swallowed, so failures show up only as null bytes or empty lists.
 */
package com.pingan.iobs2.http;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;

import app.model.PageInfo;
import app.net2.FileCache;
import cache.Hashing;
import cache.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地文件系统，保存断点续传的记录信息
 */
@Instrumented
public final class LocalRecordStore implements FileCache {

    /**
     * Static, so the most recently constructed store sets the directory for all instances and for
     * the static helpers.
     */
    public static String rootDir;

    /**
     * Creates the directory and its parents when missing. Throws when creation fails or the path
     * exists but is not a directory.
     */
    public LocalRecordStore(String dir) throws IOException {
        this.rootDir = dir;
        File d = new File(rootDir);
        if (!d.exists()) {
            if (!d.mkdirs()) {
                throw new IOException("mkdir failed");
            }
        } else if (!d.isDirectory()) {
            throw new IOException("does not mkdir");
        }
    }

    /**
     * Maps PageInfo fields to JSON keys: id to blockId, path to hash, visible to isUploadOver,
     * title to uploadId. parseRecords reads the same keys back.
     */
    public static String toJson(List<PageInfo> blockList) throws JSONException {
        JSONArray array = new JSONArray();
        if (blockList.size() > 0){
            for (PageInfo info: blockList){
                JSONObject object = new JSONObject();
                object.put("blockId",info.getId());
                object.put("hash",info.getPath());
                object.put("isUploadOver",info.isVisible());
                object.put("uploadId",info.getTitle());
                array.put(object);
            }
        }
        return JSONArrayInstrumentation.toString(array);
    }

    /**
     * Returns rootDir plus the hash of the key and creates that directory. If the hash algorithm
     * is unavailable, the raw key is used as the directory name.
     */
    public static String getDirForKey(String key) {
        String dirName = rootDir + File.separator + key;
        try {
            dirName = rootDir + File.separator + Hashing.hash(key.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        File dir = new File(dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirName;
    }

    /**
     * Uses the same hash as getDirForKey, so each record file sits in a directory named after its
     * own hash.
     */
    private String buildFileName(String key, boolean isUpload) {
        try {
            key = Hashing.hash(key.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return isUpload ? key + "_upload.json" : key + "_download.json";
    }

    public static String joinKey(String parentPath, String key) {
        return parentPath +"/"+key;
    }

    @Override
    public final void save(String parentPath,String key, byte[] values,boolean isUpload) {
        key = joinKey(parentPath,key);
        writeBytes(key, values, isUpload);
    }

    @Override
    final public List<PageInfo> listFiles(File file,String parentPath, String key, boolean isUpload,RequestConfig config) {
        List<PageInfo> pageInfos = null;
        key = joinKey(parentPath,key);
        pageInfos = createBlockRecords(file,key,isUpload,config);
        return pageInfos;
    }

    @Override
    final public List<PageInfo> listEntries(String parentPath, String key, boolean isUpload) {
        List<PageInfo> pageInfos = null;
        key = joinKey(parentPath,key);
        pageInfos = parseRecords(key,isUpload);
        return pageInfos;
    }

    @Override
    final public byte[] readBytes(String parentPath, String key, boolean isUpload) {
        key = joinKey(parentPath,key);
        return readBytes(key, isUpload);
    }

    /**
     * Reads the whole file with one read call into a buffer sized by file.length(). Returns null
     * when the file is missing.
     */
    final public byte[] readBytes(String key, boolean isUpload) {
        String fileName = buildFileName(key, isUpload);
        File file = new File(getDirForKey(key), fileName);
        if (!file.exists()) {
            return null;
        }

        byte[] values = new byte[(int) file.length()];
        FileInputStream fileInputStream = null;
        int read = 0;
        try {
            fileInputStream = new FileInputStream(file);
            read = fileInputStream.read(values);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // read stays 0 when opening or reading throws, and it is 0 for an empty file, so both
        // cases return null.
        if (read == 0) {
            return null;
        }
        return values;
    }
    final public List<PageInfo> parseRecords(String key, boolean isUpload) {
        byte[] bytes = readBytes(key,isUpload);
        List<PageInfo> blockList = new ArrayList<>();
        if (bytes == null){
            return blockList;
        }
        // The bytes are decoded with the platform default charset.
        String json = new String(bytes);
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0 ;i < array.length(); ++i){
                JSONObject object = (JSONObject) array.get(i);
                // A missing key falls back to the opt defaults: 0, an empty string or false. If
                // the JSON is malformed, the entries parsed before the error are still returned.
                PageInfo blockBean = new PageInfo(object.optInt("blockId"),
                        object.optString("hash"),object.optBoolean("isUploadOver"),object.optString("uploadId"));
                blockList.add(blockBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return blockList;
    }
    final public List<PageInfo> createBlockRecords(File file,String key, boolean isUpload,RequestConfig config) {
        List<PageInfo> blockList = new ArrayList<>();
        // Ceiling division. For example, a 12 MiB file with the default 5 MiB chunkSize gives 2
        // full blocks plus 1 for the 2 MiB remainder, so blocks 1 to 3. A zero-length file gives
        // no blocks.
        int blockCount = (int) (file.length()/config.chunkSize);
        if (file.length() % config.chunkSize != 0){
            blockCount++;
        }
        for (int i = 1; i <= blockCount; i++) {
            PageInfo block = new PageInfo(i);
            blockList.add(block);
        }
        String json = "";
        try {
            json = toJson(blockList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The record is written only when serialization produced text; the list is returned either
        // way.
        if (!StringUtils2.isEmpty(json)){
            writeBytes(key, json.getBytes(), isUpload);
        }
        return blockList;
    }

    /**
     * Replaces any existing record file. Write errors are printed and not reported to the caller.
     */
    public final void writeBytes(String key, byte[] values, boolean isUpload) {
        String fileName = buildFileName(key, isUpload);
        File file = new File(getDirForKey(key), fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(values);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
