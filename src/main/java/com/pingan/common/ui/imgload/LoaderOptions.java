/*
 * Holds the settings for one image load: a URL or local resource id, placeholder and error
 * resources, a corner radius with a bitmask of which corners to round, a result listener and a
 * preload size. Values are fixed at construction apart from the public listener field. The nested
 * Builder is the usual way to fill them: each add method overwrites one value and returns the same
 * builder, and build copies the current values into a new object. ZnSDKImageLoader reads the
 * options back through the getters.
 */
package com.pingan.common.ui.imgload;

public class LoaderOptions {

    ///uri相关属性
    private String url;
    /**
     * 资源资源id
     */
    private int localResId;

    ///设置图片
    private int defResId;
    private int errorResId;

    /**
     * 圆角圆角ROUND
     */
    private int dp;
    /**
     * Bitmask of CORNER_* flags saying which corners the radius in dp applies to.
     */
    private int coners;

    public SDKImgLoaderListener loaderListener;

    /**
     * 是否预加载
     */
    private boolean isPreload;

    private int preloadWidth;
    private int preloadHeight;


    /**
     * Each corner is one bit, so CORNER_ALL is 1|2|4|8 = 0xf. Rounding only the top corners is
     * CORNER_TOP_LEFT | CORNER_TOP_RIGHT = 3.
     */
    public static final int CORNER_ALL = 0xf;
    public static final int CORNER_TOP_LEFT = 0x1;
    public static final int CORNER_TOP_RIGHT = 0x1 << 1;
    public static final int CORNER_BOTTOM_LEFT = 0x1 << 2;
    public static final int CORNER_BOTTOM_RIGHT = 0x1 << 3;


    /**
     * Does not apply the builder's CORNER_ALL default, so callers passing 0 for coners get no
     * corner bits set. Width and height are stored as the preload size.
     */
    public LoaderOptions(String uri, int localResId, int defResId,  int errorResId, int roundDp, int coners, SDKImgLoaderListener loaderListener, boolean isPreload, int width, int height) {
        this.url = uri;
        this.localResId = localResId;
        this.defResId = defResId;
        this.errorResId = errorResId;
        this.dp = roundDp;
        this.coners = coners;
        this.loaderListener = loaderListener;
        this.isPreload = isPreload;
        this.preloadHeight = height;
        this.preloadWidth = width;
    }

    public int getConers() {
        return coners;
    }


    public int getDefResId() {
        return defResId;
    }


    public int getDp() {
        return dp;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public interface SDKImgLoaderListener{
        void onSuccess();
        void onFail();
    }

    public SDKImgLoaderListener getLoaderListener() {
        return loaderListener;
    }

    public int getLocalResId() {
        return localResId;
    }

    public int getPreloadHeight() {
        return preloadHeight;
    }

    public int getPreloadWidth() {
        return preloadWidth;
    }


    public String getUrl() {
        return url;
    }

    public boolean isPreload() {
        return isPreload;
    }

    /**
     * Builder使用
     * 实现链式调用
     * build 创建并返回对象
     */
    public static class Builder {

        private String url;
        private int localResId;
        private int defResId;
        private int errorResId;
        private int dp;
        /**
         * Defaults to all four corners, so a builder that never calls addConers rounds every
         * corner.
         */
        private int coners = CORNER_ALL;
        public SDKImgLoaderListener loaderListener;

        private boolean isPreload;
        private int previewWidth;
        private int previewHeight;

        public Builder() {
        }

        public Builder(String url) {
            this.url = url;
        }


        public Builder addConers(int coners) {
            this.coners = coners;
            return this;
        }


        public Builder addDefResId(int defResId) {
            this.defResId = defResId;
            return this;
        }

        public Builder addErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        /**
         * A null listener is ignored, which keeps any listener set earlier.
         */
        public Builder addListener(SDKImgLoaderListener listener) {
            if (listener != null) {
                this.loaderListener = listener;
            }
            return this;
        }

        /**
         * 0 means no local resource; the default loader then falls back to the URL.
         */
        public Builder addLocalResId(int localResId) {
            this.localResId = localResId;
            return this;
        }

        public Builder addRoundDp(int dp) {
            this.dp = dp;
            return this;
        }

        public Builder addUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call creates a new LoaderOptions from the builder's current values, so one builder
         * can produce several option sets with changes made between calls.
         */
        public LoaderOptions build() {
            LoaderOptions loaderOptions = new LoaderOptions(url, localResId, defResId,
                    errorResId, dp, coners, loaderListener, isPreload, previewWidth, previewHeight);
            return loaderOptions;
        }

        public Builder isPreload(boolean bl) {
            isPreload = bl;
            return this;
        }

        /**
         * @param width  预加载时的宽度
         * @param height 预加载时的高度
         */
        public Builder preloadSize(int width, int height) {
            // Stored under preview names but passed to build as the preload width and height.
            previewHeight = height;
            previewWidth = width;
            return this;
        }
    }

    public enum ScaleType {
        DEFAULT,
        FIT_CENTER,
        CENTER_CROP
    }
}
