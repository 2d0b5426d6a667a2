/*
 * Holds the settings for one upload: sizes, timeouts, thread and retry counts, host router, record
 * store and flags. Instances are created only through Builder, which supplies defaults and clamps
 * some values, or through copy, which duplicates every field into a new object. The maps, the
 * record store, the router and the fallback handler are shared references between a config and its
 * copies. A missing fallback handler is replaced by a DefaultFallback, and a missing router by
 * HostRouter.DEFAULT_ROUTER.
 */
package com.pingan.iobs2.http;

import app.net2.FallbackHandler;
import app.net2.FileCache;

import java.util.Map;

public final class RequestConfig {
    /**
     * 文件块大小
     */
    public int partSize;
    /**
     * 数据流缓存池大小
     */
    public int bufferSize;
    /**
     * 超时时长
     */
    public int timeout;
    /**
     * Timeouts of the stream/byte-array uploads and of the multipart upload (from timeout).
     */
    public int formTimeout;
    public int multipartTimeout;
    /**
     * Multipart bodies are sent chunked (HurlStack) unless this is false.
     */
    public boolean chunkedStreaming = true;
    /**
     * http \ https
     */
    public boolean useHttps;
    /**
     * 断点信息存储工具
     */
    public FileCache recordStore;
    /**
     * 请求失败  回调
     */
    public FallbackHandler fallbackHandler;
    /**
     * The Builder default is 5, and it is copied as given.
     */
    public int blockCount;
    /**
     * 域名管理工具，内置 ZONE
     */
    public HostRouter hostRouter;
    /**
     * 检查域名合法性
     */
    public boolean checkHost;
    /**
     * The Builder default is 200 * 1000, and the Builder has no setter for it.
     */
    public int idleTimeout;
    /**
     * 断点存储 路径
     */
    public String cacheDir;
    /**
     * The Builder default is "SM4", and the Builder has no setter for it.
     */
    public String zone;
    /**
     * Size of RequestManager's shared upload thread pool; a change in this value makes that pool
     * be rebuilt. The Builder keeps it between 1 and 5.
     */
    public int uploadThreads;

    public Map<String, String> headers;
    public Map<String, String> params;
    public int threadCount;
    /**
     * Split point for uploads: RequestManager sends files shorter than this in one stream request
     * and longer ones through ResumeUploader. LocalRecordStore uses it as the block size. The
     * Builder keeps it between 5 and 20 MiB.
     */
    public int chunkSize = 5 * 1024 * 1024;
    public int retryCount;
    public boolean useCache;
    /**
     * Written by Builder.setUseHttps; the Builder default is true.
     */
    public boolean encrypted;

    /**
     * Returns the given handler, or a new DefaultFallback for this config when it is null. Both
     * the builder constructor and copy use it.
     */
    private FallbackHandler defaultFallback(FallbackHandler fallbackHandler) {
        if (fallbackHandler == null) {
            fallbackHandler = new DefaultFallback(this);
        }
        return fallbackHandler;
    }

    /**
     * Used only by copy, which fills every field itself.
     */
    private RequestConfig() {
    }

    /**
     * Collects settings with defaults and creates a RequestConfig. Each setter returns the builder
     * for chaining, and fields without a setter keep their defaults.
     */
    public static class Builder {
        /**
         * 文件块大小
         */
        private int partSize = 256 * 1024;
        /**
         * 数据流缓存池大小
         */
        private int bufferSize =  512 * 1024;
        /**
         * 超时时长
         */
        private int timeout =  30 * 1000;
        /**
         * http \ https
         */
        private boolean useHttps;
        /**
         * 断点信息存储工具
         */
        private FileCache recordStore = null;
        /**
         * 请求失败  回调
         */
        private FallbackHandler fallbackHandler = null;
        private int blockCount =  5;
        /**
         * 域名管理工具
         */
        private HostRouter hostRouter = null;

        public Builder() {
            // Starts with the shared DEFAULT_ROUTER, built from an empty domain array;
            // setHostRouter replaces it.
            hostRouter = HostRouter.DEFAULT_ROUTER;
        }

        /**
         * 检查域名合法性
         */
        private boolean checkHost =  true;
        private int idleTimeout =  200 * 1000;
        /**
         * 断点存储 目录
         */
        private String cacheDir;
        private String zone = "SM4";
        private int uploadThreads = 1;
        private int threadCount = 1;
        private int chunkSize = 5 * 1024 * 1024;
        /**
         * Stays 5 * 1024 * 1024 unless setRetryCount is called.
         */
        private int retryCount = 5 * 1024 * 1024;
        private boolean useCache = true;
        private Map<String, String> headers;
        private Map<String, String> params;
        private boolean encrypted = true;

        public Builder setBlockCount(int blockCount) {
            this.blockCount = blockCount;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setChunkSize(int chunkSize) {
            // Clamps to the range 5 to 20 MiB. For example, 1 MiB becomes 5 MiB, 32 MiB becomes 20
            // MiB, and 8 MiB is kept.
            if (chunkSize < 5 * 1024 * 1024 ) {
               this.chunkSize = 5 * 1024 * 1024 ;
            }else if (chunkSize > 20 * 1024 * 1024 ) {
               this.chunkSize = 20 * 1024 * 1024 ;
            } else {
               this.chunkSize = chunkSize;
            }
            return this;
        }

        public Builder setUploadThreads(int threads) {
            // Clamps to the range 1 to 5: 0 or a negative value gives 1, and 9 gives 5.
            if (threads <= 0) {
                threads = 1;
            } else if (threads > 5) {
                this.uploadThreads = 5;
                return this;
            }
            this.uploadThreads = threads;
            return this;
        }

        public Builder setHostRouter(HostRouter router) {
            this.hostRouter = router;
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(this);
        }

        public Builder setRetryCount(int retryCount) {
            // Values of 0 or less become 1.
            if (retryCount <= 0){
                this.retryCount= 1;
            }else {
                this.retryCount= retryCount;
            }
            return this;
        }

        public Builder setThreadCount(int threadCount) {
            // Clamps to the range 1 to 5, the same way setUploadThreads does.
            if (threadCount <= 0) {
                threadCount = 1;
            } else if (threadCount > 5) {
                this.threadCount = 5;
                return this;
            }
            this.threadCount = threadCount;
            return this;
        }

        public Builder setUseHttps(boolean encrypted) {
            // Writes the encrypted field, not useHttps.
            this.encrypted = encrypted;
            return this;
        }

        public Builder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public Builder setRecordStore(FileCache recordStore) {
            this.recordStore = recordStore;
            return this;
        }

    }


    /**
     * formTimeout and multipartTimeout both take the single timeout value, and chunkedStreaming
     * keeps its field default of true.
     */
    private RequestConfig(Builder builder) {
        partSize = builder.partSize;
        bufferSize = builder.bufferSize;
        timeout = builder.timeout;
        formTimeout = builder.timeout;
        multipartTimeout = builder.timeout;
        useHttps = builder.useHttps;
        recordStore = builder.recordStore;
        fallbackHandler = defaultFallback(builder.fallbackHandler);
        blockCount = builder.blockCount;
        hostRouter = builder.hostRouter == null ? HostRouter.DEFAULT_ROUTER : builder.hostRouter;
        checkHost = builder.checkHost;
        idleTimeout = builder.idleTimeout;
        cacheDir = builder.cacheDir;
        zone = builder.zone;
        headers = builder.headers;
        params = builder.params;
        uploadThreads = builder.uploadThreads;
        threadCount = builder.threadCount;
        chunkSize = builder.chunkSize;
        retryCount = builder.retryCount;
        useCache = builder.useCache;
        encrypted = builder.encrypted;
    }

    /**
     * Shallow copy. RequestManager copies the config before each upload, so field changes made
     * during that upload stay out of the caller's config.
     */
    public final RequestConfig copy() {
        RequestConfig config = new RequestConfig();
        config.partSize = partSize;
        config.bufferSize = bufferSize;
        config.timeout = timeout;
        config.formTimeout = formTimeout;
        config.multipartTimeout = multipartTimeout;
        config.chunkedStreaming = chunkedStreaming;
        config.useHttps = useHttps;
        config.recordStore = recordStore;
        config.fallbackHandler = defaultFallback(fallbackHandler);
        config.blockCount = blockCount;
        config.hostRouter = hostRouter == null ? HostRouter.DEFAULT_ROUTER : hostRouter;
        config.checkHost = checkHost;
        config.idleTimeout = idleTimeout;
        config.cacheDir = cacheDir;
        config.zone = zone;
        config.headers = headers;
        config.params = params;
        config.uploadThreads = uploadThreads;
        config.threadCount = threadCount;
        config.chunkSize = chunkSize;
        config.retryCount = retryCount;
        config.useCache = useCache;
        config.encrypted = encrypted;
        return config;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Returns copy(), so CloneNotSupportedException is never thrown.
        return copy();
    }
}
