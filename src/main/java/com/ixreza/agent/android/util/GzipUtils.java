/*
 * Gzip compression and decompression of byte arrays and streams. The array methods wrap their
 * input in in-memory streams and copy it through the stream methods in 1024-byte chunks.
 */
package com.ixreza.agent.android.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip工具类
 *
 */
public class GzipUtils {
    /**
     * Gzip压缩
     */
    public static byte[] gzipCompress(byte[] stream) throws Exception {
        ByteArrayInputStream bain = new ByteArrayInputStream(stream);
        ByteArrayOutputStream baout = new ByteArrayOutputStream();
        compressStream(bain, baout);
        // toByteArray is complete here because compressStream closed the gzip stream, which writes
        // the gzip trailer. Closing a ByteArrayOutputStream afterwards has no effect.
        byte[] data = baout.toByteArray();
        baout.flush();
        baout.close();
        bain.close();
        return data;
    }

    /**
     * Gzip解压
     */
    public static byte[] gzipDecompress(byte[] stream) throws Exception {
        ByteArrayInputStream bain = new ByteArrayInputStream(stream);
        ByteArrayOutputStream baout = new ByteArrayOutputStream();
        // Input without a valid gzip header makes the GZIPInputStream constructor throw, and that
        // exception reaches the caller.
        decompressStream(bain, baout);
        byte[] data = baout.toByteArray();
        baout.flush();
        baout.close();
        bain.close();
        return data;
    }

    /**
     * Gzip流压缩
     */
    public static void compressStream(InputStream in, OutputStream out) throws Exception {
        GZIPOutputStream gout = new GZIPOutputStream(out);
        byte[] buff = new byte[1024];
        int offset = 0;
        while ((offset = in.read(buff, 0, buff.length)) != -1) {
            gout.write(buff, 0, offset);
        }
        gout.flush();
        // close finishes the gzip trailer and also closes out, so the caller can't write more to
        // it.
        gout.close();
    }

    /**
     * Gzip流解压
     */
    public static void decompressStream(InputStream in, OutputStream out) throws Exception {
        GZIPInputStream gin = new GZIPInputStream(in);
        byte[] buff = new byte[1024];
        int offset = 0;
        while ((offset = gin .read(buff, 0, buff.length)) != -1) {
            out.write(buff, 0, offset);
        }
        // Also closes in.
        gin.close();
    }
}
