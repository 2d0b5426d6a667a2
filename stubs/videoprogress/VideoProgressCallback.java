// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (not served), under the name the app's player
// code uses: the play progress in percent, the buffered percent, the position and the length in ms.
package videoprogress;

public interface VideoProgressCallback {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
