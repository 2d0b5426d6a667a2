package bitmapcompress;

import java.io.File;

/**
 * onError receives any Throwable from compress, including a missing result file.
 */
public interface CompressCallback {
    /**
     * 压缩开始
     */
    void onStart();

    /**
     * 压缩成功
     *
     * @param file 返回压缩后的文件
     */
    void onSuccess(File file);

    /**
     * 压缩失败
     *
     * @param e 抛出压缩过程中的异常
     */
    void onError(Throwable e);
}
