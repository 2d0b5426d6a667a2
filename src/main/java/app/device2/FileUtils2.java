/*
 * Small file helpers that turn failures into plain return values: readFile and readFileLines give
 * "" on errors, fileExists gives false, and writeFile reports success as a boolean. readFile joins
 * lines with no separator, while readFileLines keeps a newline after each line, and DeviceInfo2
 * trims or regex-matches that text from /proc and /sys files.
 */
package app.device2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 文件处理工具类
 * 
 * 提供文件读取、写入等常用操作
 */
public class FileUtils2 {

    /**
     * 读取文件内容
     * @param path 文件路径
     * @param fileName 文件名
     * @return 文件内容字符串
     */
    public static String readFile(String path, String fileName) {
        // path and fileName are joined directly, so path needs its own trailing separator.
        File file = new File(path + fileName);
        BufferedReader reader = null;
        String content = "";
        try {
            reader = new BufferedReader(new FileReader(file));
            StringBuffer buffer = new StringBuffer();
            String line = null;
            // Line breaks are dropped, so a multi-line file comes back as one run of text.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();
            // content is set only after the whole read finishes, so any exception returns "".
            content = buffer.toString();
        } catch (Exception e) {
            // ignored
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // ignored
                }
            }
        }
        return content;
    }
    
    /**
     * 检查文件是否存在
     * @param path 文件路径
     * @return 文件是否存在
     */
    public static boolean fileExists(String path) {
        try {
            // An empty path returns false; a null path throws inside the try and also returns
            // false.
            if (path.length() > 0) {
                File f = new File(path);
                if (f.exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return false;
    }

    /**
     * 写入文件内容
     * @param content 要写入的内容
     * @param path 文件路径
     * @param fileName 文件名
     * @return 是否写入成功
     */
    public static boolean writeFile(String content, String path, String fileName) {
        boolean result = false;
        BufferedWriter writer = null;
        try {
            File file = new File(path);
            if (file.exists() == false) {
                file.mkdirs();
                file.createNewFile();
            }
            file = new File(path + fileName);
            file.createNewFile();
            // Passing false for append means any earlier content is replaced.
            writer = new BufferedWriter(new FileWriter(file, false));
            writer.write(content);
            writer.flush();
            // true is set only after the write and flush succeed; an error while closing does not
            // change it.
            result = true;
        } catch (IOException e1) {
            // ignored
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    // ignored
                }
            }
        }
        return result;
    }

    /**
     * 读取文件所有行
     * @param fileName 文件路径
     * @return 文件内容
     */
    public static String readFileLines(String fileName) {
        String result = "";
        BufferedReader bufferedReader = null;
        
        // A missing file returns "" without opening anything.
        if (fileExists(fileName)) {
            try {
                bufferedReader = new BufferedReader(new FileReader(fileName));
                String text;
                while ((text = bufferedReader.readLine()) != null) {
                    // Each line gets a trailing "\n", including the last one.
                    result += text + "\n";
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // An I/O error mid-read discards the partial text.
                result = "";
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Exception e) {
                        // ignored
                    }
                }
            }
        }
        
        return result;
    }


}
