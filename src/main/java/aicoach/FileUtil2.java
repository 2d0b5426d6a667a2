package aicoach;

import android.content.Context;
import android.os.Environment;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import log.Logger2;

@Instrumented
public class FileUtil2 {
    public static ChangeQuickRedirect redirect;

    /**
     * Callback interface to receive progress updates on a long-running IO task
     */
    public static interface ProgressListener {

        /**
         * Called with the current progress
         * 
         * @param pos 当前进度信息
         */
        public void onProgress(long pos);
    }

    /**
     * Decode URL repeatedly until it no longer changes
     * 
     * @param urlString string to decode
     * @return decoded URL
     */
    public static String decodeUrl(String urlString) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{urlString}, null, redirect, true, 16707,
                new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }

        try {
            String result = "", newValue = URLDecoder.decode(urlString, "UTF-8");
            do {
                result = newValue;
                newValue = URLDecoder.decode(result, "UTF-8");
            } while (!result.equals(newValue));
            return result;
        } catch (UnsupportedEncodingException e) {
            return "Issue while decoding" + e.getMessage();
        }
    }

    /**
     * Copies stream and fires progress events by listener. Both streams are closed afterwards.
     * 
     * @param is Input stream
     * @param os Output stream
     * @param p null又或者Progress listener有关联
     * @return true if completed, false on any IO error
     */
    public static boolean copyStream(InputStream is, OutputStream os, ProgressListener p) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{is, os, p}, null, redirect, true, 16689,
                new Class[]{InputStream.class, OutputStream.class, ProgressListener.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }

        IOException copyError = null;
        try {
            byte[] bytes = new byte[1024];
            int count = is.read(bytes);
            long pos = 0;
            int progCount = 0;
            while (-1 != count) {
                os.write(bytes, 0, count);
                pos += count;

                if (p != null && ++progCount > 10) {
                    p.onProgress(pos);
                    progCount = 0;
                }

                count = is.read(bytes);
            }
        } catch (FileNotFoundException e) {
            Logger2.logMessageWithTag("FileUtil", e.getMessage());
            return false;
        } catch (IOException e) {
            copyError = e;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }

                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                Logger2.logMessageWithTag("FileUtil", e.getMessage());
                return false;
            }
        }

        if (copyError != null) {
            // reported only once both streams are closed
            Logger2.logMessageWithTag("FileUtil", copyError.getMessage());
            return false;
        }

        return true;
    }

    /**
     * delete a file or directory (recursively)
     * 
     * @param dir 路径的全路径信息
     * @return true if successful, false otherwise
     */
    public static boolean deleteFile(File dir) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{dir}, null, redirect, true, 16699,
                new Class[]{File.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }

        if (dir.isFile()) return dir.delete();
        
        return deleteRecursive(dir);
    }
    
    public static boolean deleteRecursive(File dir) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{dir}, null, redirect, true, 16700,
                new Class[]{File.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }

        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                 if(!deleteFile(child)) return false;
            }            
        }
        return dir.delete();
    }

    /**
     * Get the entire path of a cached file
     * 
     * @param context Context to get file path
     * @param urlStr URL whose last path segment names the file
     * @return the actual path
     */
    public static String getCachedFilePath(Context context, String urlStr) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context, urlStr}, null, redirect, true, 16706,
                new Class[]{Context.class, String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }

        File f = new File(getResourceDir(context));
        if (!f.exists()) {
            f.mkdirs();
        }

        String filename = urlStr;
        try {
            String[] instr = urlStr.split("/");
            if (instr != null && instr.length > 0) {
                filename = instr[instr.length - 1];
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("FileUtil", e.getMessage());
        }

        return getResourceDir(context) + File.separator + decodeUrl(filename);
    }

    /**
     * Get resouce directory, which will be used to cache and temp file
     * 
     * @param context Context
     * @return resouce directory
     */
    public static String getResourceDir(Context context) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context}, null, redirect, true, 16705,
                new Class[]{Context.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            return context.getExternalFilesDir(null).getPath() + File.separator + "ai_coach_course_resource";
        } else {
            return context.getFilesDir().getPath() + File.separator + "ai_coach_course_resource";
        }
    }

    /**
     * Get the movie directory, where all the recorded movies are saved
     * 
     * @return the directory of the movie files
     */
    public static String getMoviesDir() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, redirect, true, 16710,
                new Class[0], String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }

        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/";
    }

    /**
     * Return whether path exists or try to create path
     * 
     * @param path path 路径信息
     * @return flag to show whether the directory exists or was created
     */
    private static boolean ensureDir(final String path) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{path}, null, redirect, true, 16709,
                new Class[]{String.class}, boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }

        File f = new File(path);
        if (f.exists()) {
            return true;
        } else {
            return f.mkdirs();
        }
    }

    private static String cacheDir;

    /**
     * Get the temporary directory which will be used to hold some files temporary
     *
     * @param context Context
     * @param subdir 文本信息字符串
     * @param filekey 文本信息字符串
     * @return path to the temporary directory, or null if failed to create
     */
    public static String getTempDir(Context context, String subdir, String filekey) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context, subdir, filekey}, null, redirect, true,
                16708, new Class[]{Context.class, String.class, String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }

        // 无论是否第一次执行都是一样的啊
        if (cacheDir == null) {
            cacheDir = getResourceDir(context) + "/tmp/" + subdir + "/";

            if (!ensureDir(cacheDir)) {
                cacheDir = null;
            }
        }
        else {
            cacheDir = getResourceDir(context) + "/tmp/" + subdir + "/";

            if (!ensureDir(cacheDir)) {
                cacheDir = null;
            }
        }

        return cacheDir;
    }
    

}
