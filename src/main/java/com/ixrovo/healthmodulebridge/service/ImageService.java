/*
 * Contract for image display, loading, download and upload. Results come back through three
 * listener interfaces declared at the end. DEFAULT does nothing: display and load calls never
 * touch the view or call a listener. The methods that return values give null or an empty string,
 * so callers using DEFAULT must handle empty results.
 */
package com.ixrovo.healthmodulebridge.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ixrovo.healthmodulebridge.model.DisplayImageConfig;

import java.io.File;

public interface ImageService {
  /**
   * Fallback implementation. None of its methods reads its arguments or calls a listener or
   * callback.
   */
  ImageService DEFAULT = new ImageService() {

    @Override
    public void displayImage(Context context, ImageView imageView, String uri, String cloudControl,
        int placeHolderResId) {

    }

    @Override
    public void displayGifImage(Context context, ImageView imageView, String uri,
        String cloudControl, int placeHolderResId) {

    }

    @Override
    public void loadImage(Context context, String uri, String cloudControl,
        ImageLoadingListener listener) {

    }

    @Override
    public void loadImage(Context context, String uri, String cloudControl, DisplayImageConfig config,
        ImageLoadingListener listener) {

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String uri, String cloudControl,
        int placeHolderResId, ImageLoadingListener listener) {

    }

    @Override
    public void loadCircleImage(Context context, ImageView imageView, String uri, String cloudControl,
        int placeHolderResId, ImageLoadingListener listener) {

    }

    @Override
    public void loadBlurImage(Context context, ImageView imageView, String uri, int displayWidth, String cloudControl, int placeHolderResId) {

    }

    @Override
    public void loadLocalImage(Context context, ImageView imageView, String uri) {

    }

    @Override
    public void displayRoundImage(Context context, ImageView imageView, String uri, float roundPixels, String cloudControl, int placeHolderResId) {

    }

    @Override
    public File downloadBitmapFromWeb(String imageUrl, String defaultFileName, String directory,
        boolean isPrivate) {
      // No file is produced, so callers must check for null before using the result.
      return null;
    }

    @Override
    public String downloadGif(Context context, String url, GifImageLoadingListener listener) {
      // Returns an empty string rather than null, unlike downloadBitmapFromWeb and getTFSImageUrl.
      return "";
    }

    @Override
    public void uploadImage2Private(File imageFile, ImageUploadCallback callback) {

    }

    @Override
    public void uploadImage2Public(File imageFile, ImageUploadCallback callback) {

    }

    @Override
    public String getTFSImageUrl() {
      // Null, so any URL built from this value needs a null check under DEFAULT.
      return null;
    }
  };

  String getTFSImageUrl();

  void displayImage(Context context, ImageView imageView, String uri, String cloudControl, int placeHolderResId);

  void displayGifImage(Context context, ImageView imageView, String uri, String cloudControl, int placeHolderResId);

  /**
   * Overloads differ by whether a DisplayImageConfig or a target ImageView with a placeholder
   * resource is supplied.
   */
  void loadImage(Context context, String uri, String cloudControl, ImageLoadingListener listener);

  void loadImage(Context context, String uri, String cloudControl, DisplayImageConfig config, ImageLoadingListener listener);

  void loadImage(Context context, ImageView imageView, String uri, String cloudControl, int placeHolderResId, ImageLoadingListener listener);

  void loadCircleImage(Context context, ImageView imageView, String uri, String cloudControl, int placeHolderResId, ImageLoadingListener listener);

  /**
   * displayWidth is passed alongside the URI, together with the cloudControl string that the other
   * loaders also take.
   */
  void loadBlurImage(Context context, ImageView imageView, String uri, int displayWidth, String cloudControl, int placeHolderResId);

  void loadLocalImage(Context context, ImageView imageView, String uri);

  void displayRoundImage(Context context, ImageView imageView, String uri, float roundPixels, String cloudControl,
      int placeHolderResId);

  /**
   * Returns the downloaded file; DEFAULT returns null.
   */
  File downloadBitmapFromWeb(String imageUrl, String fileName, String savePath,
      boolean showProgress);

  /**
   * Returns a String and also reports through the GIF listener; DEFAULT returns an empty string
   * without calling the listener.
   */
  String downloadGif(Context context, String url, GifImageLoadingListener listener);

  void uploadImage2Private(File imageFile, ImageUploadCallback callback);

  void uploadImage2Public(File imageFile, ImageUploadCallback callback);

  /**
   * Callbacks for bitmap loads. Each receives the URL and the target view, which may matter when
   * one listener serves several views.
   */
  interface ImageLoadingListener {
    void onLoadingStarted(String url, View view);

    /**
     * Failure gives an int reason code and the Throwable.
     */
    void onLoadingFailed(String url, View view, int failReason, Throwable throwable);

    void onLoadingComplete(String url, View view, Bitmap loadedImage);

    void onLoadingCancelled(String url, View view);
  }

  /**
   * GIF counterpart to ImageLoadingListener. It carries no view, and the result arrives as a
   * Drawable instead of a Bitmap.
   */
  interface GifImageLoadingListener {
    void onLoadingStarted(String url);

    void onLoadingFailed(String url);

    void onLoadingComplete(String url, Drawable d);

    void onLoadingCancelled(String url);
  }

  /**
   * Outcome of uploadImage2Private or uploadImage2Public: a path on success, a Throwable on error.
   */
  interface ImageUploadCallback{
    void onNextAccept(String path);

    void onErrorAccept(Throwable throwable);
  }

}
