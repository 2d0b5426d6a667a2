package video.player;

/**
 * 进度监听
 */
public interface ProgressListener {

    //进度
    void onProgress(long position, long duration, long buffered, long total);
}
