/*
 * Writes text files, first creating any missing parent directories and the file itself.
 * writeToFile returns false instead of throwing when creation or writing fails, and
 * writeVisualFile targets visual.txt in the agent's external directory.
 */
package com.ixreza.agent.android.util;

import com.ixreza.precondition.Preconditions;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * 文件操作相关的方法
 *
 */
@SuppressWarnings("ALL")
public class FileUtils2 {

    /**
     * Closes each non-null item in turn. An IOException from one is printed, and the rest are
     * still closed.
     */
    private static void closeQuietly(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable cb : closeables) {
            try {
                if (cb == null) continue;
                cb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public static void writeVisualFile(String data) {
        String path = AgentUtils.getExternalDirPath() + File.separator + "visual.txt";
        writeToFile(data, path);
    }

    /**
     * 创建新文件
     */
    public static File createFileIfAbsent(String path) {
        // A null path fails here through Preconditions, before any file work.
        Preconditions.requireNonNull(path, "path == null");
        File file = new File(path);
        if (!file.exists()) {
            File fileDir = file.getParentFile();
            if (fileDir != null && !fileDir.exists()) {
                // The mkdirs result is not checked. If the directory still can't be made,
                // createNewFile throws and null is returned.
                fileDir.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return file;
    }

    /**
     * 写入本地文件
     */
    public static boolean writeToFile(String content, String ouput) {
        Preconditions.requireNonNull(content, "content == null");
        Preconditions.requireNonNull(ouput, "ouput == null");
        File file = createFileIfAbsent(ouput);
        if (file == null) {
            System.err.println("output create new file fail!");
            return false;
        }
        FileOutputStream outStream = null;
        OutputStreamWriter outStreamWriter = null;
        BufferedWriter bufferWriter = null;
        try {
            // FileOutputStream without append truncates the file, so it ends up holding only this
            // content. The writer uses the platform default charset.
            outStream = new FileOutputStream(file);
            outStreamWriter = new OutputStreamWriter(outStream);
            bufferWriter = new BufferedWriter(outStreamWriter);
            bufferWriter.write(content);
            bufferWriter.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The outermost writer comes first, and closing a BufferedWriter also closes the
            // streams it wraps.
            closeQuietly(bufferWriter, outStreamWriter, outStream);
        }
    }
}
