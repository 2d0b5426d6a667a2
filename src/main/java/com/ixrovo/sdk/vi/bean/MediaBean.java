/*
 * Serializable description of a media preview set: a list of URL entries plus the index to open
 * first. Per-entry helpers find a locally cached video by checking the explicit local path first,
 * then a file in the video directory named after the key cut from the network URL. Position
 * lookups return null or false for an empty list instead of reaching into it.
 */
package com.ixrovo.sdk.vi.bean;

import android.content.Context;
import android.text.TextUtils;

import app.log2.DebugLog;
import app.media.FilePaths;
import util.MediaStoreHelper;

import java.io.Serializable;
import java.util.List;

public class MediaBean implements Serializable {

    public String cachePath;
    public int currentIndex;
    /**
     * Page currently shown; PreDataManager seeds it from currentIndex.
     */
    public int currentPagerNum;
    public int tfsSource;
    public int isWholeUrl;
    public List<UrlArrBean> urlArr;

    /**
     * Shallow copy: the new bean shares the same urlArr list, so changes to entries through one
     * bean show up in the other.
     */
    public MediaBean copy() {
        MediaBean mediaBean = new MediaBean();
        mediaBean.cachePath = this.cachePath;
        mediaBean.currentIndex = this.currentIndex;
        mediaBean.tfsSource = this.tfsSource;
        mediaBean.isWholeUrl = this.isWholeUrl;
        mediaBean.urlArr = this.urlArr;
        return mediaBean;
    }


    public static class UrlArrBean implements Serializable {
        public String netUrl;
        public String localUrl;
        public String thumnailUrl;

        public static final int ASSET_TYPE_IMAGE = 0;
        public static final int ASSET_TYPE_VIDEO = 1;
        public int assetType;
        public long videoDuration;

        /**
         * Volatile so loading, played and failure flags written on one thread are seen on others
         * without locking.
         */
        public volatile boolean isVedioLoading;

        public volatile boolean isVideoPlayed;//是否已播放过，播放器播放状态
        public volatile boolean isLoadFileFailed;

        /**
         * 取 netUrl 中 ? 之前最后一个 / 之后的部分
         * @return
         */
        public String getTfsKey() {
            String tfsKey = netUrl;
            if(!TextUtils.isEmpty(tfsKey)) {
                int questionIndex = tfsKey.indexOf("?");
                // Trimming happens only when a '?' sits after index 0; with no '?' the whole
                // netUrl is returned. For example a/b/key.mp4?t=1 becomes a/b/key.mp4 and then
                // key.mp4.
                if(questionIndex > 0) {
                    tfsKey =  tfsKey.substring(0,questionIndex);
                    int splitIndex = tfsKey.lastIndexOf("/") + 1;
                    // lastIndexOf gives -1 when there is no slash, so splitIndex is at least 0,
                    // and in that case the whole prefix is kept.
                    if(splitIndex >= 0) {
                        tfsKey = tfsKey.substring(splitIndex);
                    }
                }
            }
            DebugLog.logWithTag("MediaBean", "getTfsKey=--===" + tfsKey);
            return  tfsKey;
        }

        /**
         * 如果本地已经有缓存的地址文件，直接取用
         * @return
         */
        public String getVedioLocalPath(Context context) {

            // If neither the explicit local path nor the keyed file in the video directory exists,
            // it falls back to localUrl, which may be null or point to a missing file.
            if(!TextUtils.isEmpty(localUrl) && MediaStoreHelper.isFileExists(localUrl)) {
                return localUrl;
            }
            //文件路径
            String videoDirFilePath = FilePaths.getVideoDirPath(context) + "/" + getTfsKey();

            if(MediaStoreHelper.isFileExists(videoDirFilePath))
            {
                return videoDirFilePath;
            }

            return localUrl;
        }

        /**
         * Runs the same two lookups as getVedioLocalPath, reduced to a yes or no.
         */
        public boolean isLocalVideoFileExists(Context context) {
            if(!TextUtils.isEmpty(localUrl) && MediaStoreHelper.isFileExists(localUrl)) {
                return true;
            }

            //文件路径
            String videoDirFilePath = FilePaths.getVideoDirPath(context) + "/" + getTfsKey();

            if(MediaStoreHelper.isFileExists(videoDirFilePath))
            {
                return true;
            }

            return false;
        }


        @Override
        public String toString() {
            return "UrlArrBean{" +
                    "netUrl='" + netUrl + '\'' +
                    ", localUrl='" + localUrl + '\'' +
                    ", thumnailUrl='" + thumnailUrl + '\'' +
                    ", assetType=" + assetType +
                    ", isVedioLoading=" + isVedioLoading +
                    ", isVideoPlayed=" + isVideoPlayed +
                    ", isLoadFileFailed=" + isLoadFileFailed +
                    '}';
        }
    }

    public UrlArrBean getCurrentUrlArrBean(int position) {
        // Null for a missing or empty list; otherwise an out-of-range position still throws
        // IndexOutOfBoundsException.
        if(urlArr == null || urlArr.isEmpty()) return null;
        return urlArr.get(position);
    }

    public boolean isVideoFile(int position) {
        // False for a missing or empty list; otherwise true only when the entry's assetType is 1,
        // the video constant.
        return !(urlArr == null || urlArr.isEmpty() ) && urlArr.get(position).assetType == UrlArrBean.ASSET_TYPE_VIDEO;
    }



    @Override
    public String toString() {
        return "MediaBean{" +
                "cachePath='" + cachePath + '\'' +
                ", currentIndex=" + currentIndex +
                ", tfsSource=" + tfsSource +
                ", isWholeUrl=" + isWholeUrl +
                ", urlArr=" + urlArr +
                '}';
    }
}
