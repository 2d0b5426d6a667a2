/*
 * Saves a Serializable object to a file and reads it back, XOR-masking the serialized bytes with a
 * single-byte key so the file does not hold the raw Java serialization stream. saveObject
 * serializes into memory, masks the bytes with xorBytes and writes the result. loadObject and
 * loadObjectAndReset read the whole file, apply the same xorBytes to unmask it, then deserialize.
 * XOR with the same key undoes itself, so one helper serves both directions. Failures are logged
 * rather than thrown, so callers see only a null result or an empty file.
 */
package com.pingan.belvorix.sdk.common.utils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import pingan.anydoor.PreferencesUtils;

public class ObjectCacheUtils {

    public static void saveObject(Serializable mObject,
            String saveFile) {
        FileOutputStream fOut = null;
        ByteArrayOutputStream baos = null;
        ObjectOutputStream out = null;
        ByteArrayOutputStream outStream = null;
        try {
            // The file is opened, and so created or truncated, before serialization runs; if
            // writeObject then fails, for example on a non-serializable field, the file is left
            // empty.
            fOut = new FileOutputStream(saveFile);
            baos = new ByteArrayOutputStream();
            out = new ObjectOutputStream(baos);
            out.writeObject(mObject);
            // The whole object graph is serialized into baos first, so the mask is applied to the
            // complete byte array in one pass.
            byte[] bytes = xorBytes(baos);
            outStream = new ByteArrayOutputStream();
            outStream.write(bytes);
            outStream.writeTo(fOut);
        } catch (Exception e) {
            Logger.e(e.toString());
        } finally {
            // Each stream goes through closeQuietly, so a stream that was never opened is skipped
            // and one failing close does not stop the others.
            closeQuietly(fOut);
            closeQuietly(baos);
            closeQuietly(out);
            closeQuietly(outStream);
        }
    }

    /**
     * Returns the deserialized object. It returns null when the file does not exist, logged at
     * info level, or when reading, unmasking or deserializing fails, logged as an error. The
     * caller must cast the result.
     */
    public static Object loadObject(String file) {
        FileInputStream fIn = null;
        ByteArrayOutputStream baos = null;
        ObjectInputStream input = null;
        ByteArrayInputStream bais = null;
        Object mObject = null;
        try {
            fIn = new FileInputStream(file);
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            // Reads the entire file into memory in 1024-byte chunks, because xorBytes works on a
            // complete buffer.
            while ((count = fIn.read(buffer)) != -1) {
                baos.write(buffer, 0, count);
            }
            byte[] bytes = xorBytes(baos);
            bais = new ByteArrayInputStream(bytes);
            input = new ObjectInputStream(bais);
            mObject = input.readObject();
        } catch (FileNotFoundException e) {
            Logger.i(e.toString());
        } catch (Exception e) {
            Logger.e(e.toString());
        } finally {
            closeQuietly(fIn);
            closeQuietly(baos);
            closeQuietly(bais);
            closeQuietly(input);
        }

        return mObject;
    }

    /**
     * Same read path as loadObject, except for InvalidClassException, which is thrown when the
     * stored class no longer matches the current one. When where is 1 it only logs. When where is
     * 2 it also blanks the requestPluginTuCao_Time preference. Any other value returns null with
     * nothing logged.
     */
    public static Object loadObjectAndReset(String file, int where) {
        FileInputStream fIn = null;
        ByteArrayOutputStream baos = null;
        ObjectInputStream input = null;
        ByteArrayInputStream bais = null;
        Object mObject = null;
        try {
            fIn = new FileInputStream(file);
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = fIn.read(buffer)) != -1) {
                baos.write(buffer, 0, count);
            }
            byte[] bytes = xorBytes(baos);
            bais = new ByteArrayInputStream(bytes);
            input = new ObjectInputStream(bais);
            mObject = input.readObject();
        } catch (FileNotFoundException e) {
            Logger.i(e.toString());
        } catch (InvalidClassException e) {
            //反序列化错误
            if (where == 1) {
                Logger.i("反序列化错误,清除banner请求时间，重新请求");
            } else if (where == 2) {
                Logger.i("反序列化错误,清除TuCao请求时间，重新请求");
                // Per the log message, blanking the stored request time lets the request run
                // again; this method still returns null.
                PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "requestPluginTuCao_Time", "");
            }

        } catch (Exception e) {
            Logger.e(e.toString());
        } finally {
            closeQuietly(fIn);
            closeQuietly(baos);
            closeQuietly(bais);
            closeQuietly(input);
        }

        return mObject;
    }

    /**
     * Returns a new array with each byte XORed with k; toByteArray copies the stream's buffer and
     * leaves it unchanged. Applying it twice restores the input: 0x10 ^ 7 = 0x17, and 0x17 ^ 7 =
     * 0x10. Empty input yields an empty array.
     */
    private static byte[] xorBytes(ByteArrayOutputStream stream) {
        byte[] buffer = stream.toByteArray();
        byte[] bytes = new byte[buffer.length];
        int N = buffer.length;
        int k = 7;
        for (int i = 0; i < N; i++) {
            int ei = buffer[i];
            bytes[i] = (byte) (ei ^ k);
        }
        return bytes;
    }

    /**
     * Accepts null so that finally blocks can pass streams that were never opened. Close errors
     * are logged and not thrown, so the remaining closes still run.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }
}
