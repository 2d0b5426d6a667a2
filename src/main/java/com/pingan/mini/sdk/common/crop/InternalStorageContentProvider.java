/*
 * Exposes one file, temp_photo in the app's internal files directory, through a content URI so
 * other components can write a photo into it and read it back. onCreate makes sure the file
 * exists, and openFile then hands out a read-write descriptor for it. getType recognizes only .jpg
 * and .jpeg endings, while insert, query, update and delete do nothing.
 */
package com.pingan.mini.sdk.common.crop;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import logging.Logger;

public class InternalStorageContentProvider extends ContentProvider {

    public static final Uri CONTENT_URI = android.net.Uri.parse("content://com.myntra.profilepic.crop/");
    /**
     * Keys are suffixes matched against the end of the whole URI string. Both map to the same
     * type, so the unordered key iteration in getType cannot change the answer.
     */
    private static final HashMap<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put(".jpg", "image/jpeg");
        MIME_TYPES.put(".jpeg", "image/jpeg");
    }

    // The context is only attached after construction, so the directory is resolved in onCreate
    private File storageDir;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // A URI string ending in "temp_photo.jpeg" matches only ".jpeg" and yields image/jpeg. One
        // ending in ".png" falls through to null.
        String url = uri.toString();
        for (String s : MIME_TYPES.keySet()) {
            if (url.endsWith(s)) {
                String mime = MIME_TYPES.get(s);
                if (TextUtils.isEmpty(mime)) {
                    return null;
                } else {
                    return mime;
                }
            }
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        try {
            storageDir = getContext().getFilesDir();
            File tempPhoto = new File(storageDir, "temp_photo");
            if (!tempPhoto.exists()) {
                // The empty file is created only when it is missing, so later starts keep its
                // contents. Any exception is logged and turns into a false return.
                tempPhoto.createNewFile();
                getContext().getContentResolver().notifyChange(CONTENT_URI, null);
            }
            return true;
        } catch (Exception e) {
            Logger.i(e.toString());
            return false;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Neither the URI nor the mode is consulted. Every call opens the same file read-write,
        // and if it is missing the requested path goes into the FileNotFoundException.
        File tempPhoto = new File(storageDir, "temp_photo");
        if (!tempPhoto.exists()) {
            throw new FileNotFoundException(uri.getPath());
        } else {
            return ParcelFileDescriptor.open(tempPhoto, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

}
