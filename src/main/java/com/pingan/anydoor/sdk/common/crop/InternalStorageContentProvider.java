/*
 * Content provider that serves one fixed internal file, "temp_photo" in the app's files directory,
 * under CONTENT_URI; openCamera passes that URI as the camera output when external storage is not
 * mounted. onCreate makes sure the file exists and openFile opens it whatever URI is passed. The
 * remaining operations do nothing and return null or 0.
 */
package com.pingan.anydoor.sdk.common.crop;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

/**
 * 使用私有内部存储
 *
 */
public class InternalStorageContentProvider extends ContentProvider {

    public static final Uri CONTENT_URI = Uri.parse("content://com.myntra.profilepic.crop/");

    /**
     * Extension-to-MIME table used by getType; only .jpg and .jpeg are present.
     */
    private static final HashMap<String, String> MIME_TYPES = new HashMap<String, String>();

    static {
        MIME_TYPES.put(".jpg", "image/jpeg");
        MIME_TYPES.put(".jpeg", "image/jpeg");
    }

    // 在onCreate中赋值,构造时Context尚未绑定
    private File filesDir;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        //Do nothing
        return 0;
    }

    /**
     * Matches by URI suffix, so a URI ending in ".jpeg" gives "image/jpeg", while CONTENT_URI
     * itself, ending in "/", gives null.
     */
    @Override
    public String getType(Uri uri) {
        String uriStr = uri.toString();
        for (String ext : MIME_TYPES.keySet()) {
            if (uriStr.endsWith(ext)) {
                String type = MIME_TYPES.get(ext);
                if (TextUtils.isEmpty(type)) return null;
                return type;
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
        // The Context exists only once onCreate runs, so filesDir cannot be set earlier.
        filesDir = getContext().getFilesDir();
        try {
            File mFile = new File(filesDir, "temp_photo");
            // The file is created only when absent, and observers of CONTENT_URI are notified
            // once; a failure logs and returns false.
            if (!mFile.exists()) {
                mFile.createNewFile();
                getContext().getContentResolver().notifyChange(CONTENT_URI, null);
            }
            return true;
        } catch (Exception e) {
            Logger.e( e.toString());
            return false;
        }

    }


    /**
     * Opens the same fixed file for every URI and throws FileNotFoundException, carrying the URI
     * path, when it is missing.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(filesDir, "temp_photo");
        if (!file.exists()) {
            throw new FileNotFoundException(uri.getPath());
        }
        // The open flags are fixed here; the mode argument is not consulted.
        int imode = ParcelFileDescriptor.MODE_WRITE_ONLY;
        imode |= ParcelFileDescriptor.MODE_READ_ONLY;
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, imode);
        return pfd;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
