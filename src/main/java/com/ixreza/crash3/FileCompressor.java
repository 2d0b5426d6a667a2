/*
 * Gzips a text file: it reads the source one character at a time in the platform default charset
 * and writes each character, re-encoded as UTF-8, into a gzip stream at dest.
 */
package com.ixreza.crash3;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPOutputStream;

/**
 * 将文本日志压缩为gz文件
 */
public class FileCompressor {
    public static void gzipFile(String source, String dest) {
        BufferedReader in = null;
        BufferedOutputStream out =null;
        try
        {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(source)));
            // The buffer wraps the gzip stream, so closing out flushes pending bytes and writes
            // the gzip trailer.
            out = new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(dest)));
            int c;
            while ((c = in.read()) != -1) {
                out.write(String.valueOf((char) c).getBytes("UTF-8"));
            }

        }catch (Exception e)
        {
            // Errors are printed and not rethrown, so the method returns normally and the caller
            // sees no failure.
            e.printStackTrace();
        }finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
