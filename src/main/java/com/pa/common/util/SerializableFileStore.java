/*
 * Stores Serializable objects as files in the app's private files directory, one file per key,
 * using Java object streams. Reads return null for a missing, unreadable or incompatible file
 * instead of throwing. Writes report success as a boolean, and failures are logged rather than
 * rethrown.
 */
package com.pa.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Set;

import log.Logger2;

public class SerializableFileStore {

    private static boolean fileExists(Context context, String key) {
        File file = context.getFileStreamPath(key);
        return file.exists();
    }

    public static Serializable readObject(Context context, String key) {
        return readObjectFiltered(context, key, null);
    }

    /**
     * A non-empty whitelist routes reading through WhitelistObjectInputStream with that set; a
     * null or empty whitelist uses a plain ObjectInputStream.
     */
    public static Serializable readObjectFiltered(Context context, String key, Set<String> whitelist) {
        if (!fileExists(context, key)) {
            return null;
        }
        FileInputStream input = null;
        ObjectInputStream oInput = null;
        try {
            input = context.openFileInput(key);
            if (whitelist != null && whitelist.size() > 0) {
                oInput = new WhitelistObjectInputStream(input, whitelist);
            } else {
                oInput = new ObjectInputStream(input);
            }
            Serializable object = (Serializable) oInput.readObject();
            return object;
        } catch (FileNotFoundException e) {
            Logger2.logMessageWithTag("SerializableObject", e.getMessage());
        } catch(Exception e){
            Logger2.logMessageWithTag("SerializableObject", e.getMessage());

            // An InvalidClassException means the stored class no longer matches, so the file is
            // removed and later reads return null at the existence check.
            if (e instanceof InvalidClassException) {
                //delete file because it's outdated
                File file = context.getFileStreamPath(key);
                file.delete();
            }
        } finally {
            // Either stream may still be null if opening failed; the exception that causes is
            // swallowed here along with any close error.
            try {
                oInput.close();
            } catch (Exception e) {
            }
            try {
                input.close();
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static boolean deleteFile(Context context, String key) {
        File file = context.getFileStreamPath(key);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    public static boolean writeObject(Context context, Serializable obj, String key) {
        FileOutputStream output = null;
        ObjectOutputStream oOutput = null;
        boolean done = false;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file for the key.
            output = context.openFileOutput(key, 0);
            oOutput = new ObjectOutputStream(output);
            oOutput.writeObject(obj);
            oOutput.flush();
            // Set only after the write and flush succeed; a later close failure doesn't change the
            // result.
            done = true;
        } catch (Exception e) {
            Logger2.logMessageWithTag("SerializableObject", e.getMessage());
        } finally {
            try {
                oOutput.close();
            } catch (Exception e) {
            }
            try {
                output.close();
            } catch (Exception e) {
            }
        }
        return done;
    }


}
