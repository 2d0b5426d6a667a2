package com.pingan.iobs.util;

import com.pingan.iobs.http.DeviceIdFallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts files before upload and decrypts downloaded ones: AES/CBC/PKCS5Padding with the MD5 of
 * the key text as the 128-bit key; the encrypted file starts with its 16-byte random IV.
 * encrypt works on a background thread and reports to the callback there.
 */
public final class FileEncryptor {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private FileEncryptor() {}

    public static void encrypt(final File file, final String key, final DeviceIdFallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File out = new File(file.getParentFile(), "encry_" + file.getName());
                try {
                    encryptFile(file, out, key);
                    callback.onEncrypted(out);
                } catch (Exception e) {
                    out.delete();
                    callback.onEncryptFailed(e);
                }
            }
        }, "iobs-encrypt").start();
    }

    static void encryptFile(File in, File out, String key) throws IOException, GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Md5Utils.digest(key == null ? "" : key), "AES"), new IvParameterSpec(iv));
        OutputStream os = new BufferedOutputStream(new FileOutputStream(out));
        try {
            os.write(iv);
            copy(new FileInputStream(in), new CipherOutputStream(os, cipher));
        } finally {
            os.close();
        }
    }

    public static void decrypt(File in, File out, String key) throws IOException, GeneralSecurityException {
        InputStream is = new BufferedInputStream(new FileInputStream(in));
        try {
            byte[] iv = new byte[16];
            int read = 0;
            while (read < iv.length) {
                int n = is.read(iv, read, iv.length - read);
                if (n < 0) {
                    throw new IOException("encrypted file too short: " + in);
                }
                read += n;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Md5Utils.digest(key == null ? "" : key), "AES"), new IvParameterSpec(iv));
            copy(new CipherInputStream(is, cipher), new FileOutputStream(out));
        } finally {
            is.close();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
