package image.gif;

import android.view.View;

import pl.droidsonroids.gif.GifDrawable;

/**
 * GIF 图片加载监听器
 */
public interface ImageLoadingListener2 {
    
    /**
     * 加载开始
     */
    void onLoadingStarted(String url);
    
    /**
     * 加载失败
     */
    void onLoadingFailed(String url);
    
    /**
     * 加载完成
     */
    void onLoadingComplete(String url, View view, GifDrawable drawable);
}
