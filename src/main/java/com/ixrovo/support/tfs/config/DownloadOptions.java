/*
 * Download settings assembled through the nested Builder. The constructor copies the shared
 * settings through the base setters and stores the download fields. It then calls
 * assembleOperateUrl, which reads tfsKey, downloadToken and imageQuality to build the download URL
 * and parameters. Only the values present at construction shape that URL, because nothing here
 * rebuilds it later.
 */
package com.ixrovo.support.tfs.config;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.net3.RequestSender;

import com.ixrovo.support.tfs.contant.CloudType;
import com.ixrovo.support.tfs.contant.FileSysType;
import com.ixrovo.support.tfs.model.ImageQuality;
import com.ixrovo.support.tfs.model.RequestType;

import java.io.File;

public class DownloadOptions extends AbstractBasicOptions<DownloadOptions> {

    private File targetFile = null;
    /**
     * Serves as the file-name parameter, as the URL path segment, and as the input to the AUTO
     * type rules. The builder supplies an empty string unless it is set.
     */
    private String tfsKey = null;
    /**
     * Sent under TfsConstants.tokenField for private-cloud TFS and for FILE_SYS_TFS_IM downloads.
     */
    private String downloadToken = "";
    private Boolean isOpenBreakPoint = false;
    private ImageQuality imageQuality = null;
    private RequestSender listener;

    public static class Builder extends AbstractOptionBuilder<Builder, DownloadOptions> {

        File targetFile = null;
        String tfsKey = "";
        String downloadToken = "";
        Boolean isOpenBreakPoint = false;
        ImageQuality imageQuality = null;
        /**
         * This field hides the base builder's requestType, and the options constructor reads this
         * one.
         */
        RequestType requestType;

        /**
         * CEPH credentials, copied into the options and sent as body parameters when the type is
         * FILE_SYS_CEPH.
         */
        String bucket = "";
        String accessKey = "";
        String secretKey = "";
        RequestSender listener = null;

        public Builder() {
            requestType = RequestType.POST;
        }

        public Builder setPrivateDownloadToken(String downloadToken) {
            this.downloadToken = downloadToken;
            return this;
        }

        public Builder setObtainDownLoadTokenListener(RequestSender  listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOceanusParams(String bucket, String accessKey, String secretKey) {
            this.accessKey = accessKey;
            this.bucket = bucket;
            this.secretKey = secretKey;

            return this;
        }

        public Builder setTargetFile(File targetFile) {
            this.targetFile = targetFile;
            return this;
        }

        public Builder setTfsKey(String tfsKey) {
            this.tfsKey = tfsKey;
            return this;
        }

        public Builder isOpenBreakPoint(Boolean isOpenBreakPoint) {
            this.isOpenBreakPoint = isOpenBreakPoint;
            return this;
        }

        /**
         * A quality without its own key borrows the current tfsKey, so call setTfsKey first. A
         * later setTfsKey does not update the quality.
         */
        public Builder setWantedImageQuality(ImageQuality imageQuality) {
            this.imageQuality = imageQuality;
            if(imageQuality != null) {
                if(TextUtils.isEmpty(imageQuality.getTfsKey())){
                    if(!TextUtils.isEmpty(tfsKey)){
                        this.imageQuality.setTfsKey(tfsKey);
                    }
                }
            }
            return this;
        }

        @Override
        public DownloadOptions.Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        @Override
        public DownloadOptions.Builder setCompleteUrl(String completeUrl) {
            this.completeUrl = completeUrl;
            return this;
        }

        @Override
        public DownloadOptions.Builder setToken(String bizToken) {
            this._tk = bizToken;
            return this;
        }

        @Override
        public DownloadOptions.Builder isSync(boolean isSync) {
            this.isSync = isSync;
            return this;
        }

        @Override
        public DownloadOptions.Builder setCloudType(CloudType cloudType) {
            this.cloudType = cloudType;
            return this;
        }

        @Override
        public DownloadOptions.Builder setFileSystemType(FileSysType fileSystemType) {
            this.fileSysType = fileSystemType;
            return this;
        }

        @Override
        public DownloadOptions.Builder setBizCode(String bizCode) {
            this.bizCode = bizCode;
            return this;
        }

        @Override
        public DownloadOptions.Builder lifeOn(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        @Override
        public DownloadOptions.Builder setRequestType(RequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        @Override
        public DownloadOptions.Builder callbackOnMain(Boolean callbackOnMain) {
            this.isCallbackOnMainThread = callbackOnMain;
            return this;
        }

        @Override
        public DownloadOptions build() {
            return new DownloadOptions(this);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Setters run before assembleOperateUrl because it reads the token, cloud type, credentials
     * and download fields. A null builder leaves every default in place and skips URL assembly.
     */
    public DownloadOptions(Builder builder) {
        if(builder != null) {
            setServerUrl(builder.serverUrl);
            setFileSystem(builder.fileSysType);
            setCloudType(builder.cloudType);
            setCompletedUrl(builder.completeUrl);
            setSync(builder.isSync);
            setToken(builder._tk);
            setLifecycleOwner(builder.lifecycleOwner);

            setSecretKey(builder.secretKey);
            setAccessKey(builder.accessKey);
            setBucket(builder.bucket);

            callbackOnMain(builder.isCallbackOnMainThread);
            setRequestType(builder.requestType);

            this.targetFile = builder.targetFile;
            this.tfsKey = builder.tfsKey;
            this.downloadToken = builder.downloadToken;
            this.isOpenBreakPoint = builder.isOpenBreakPoint;
            this.imageQuality = builder.imageQuality;
            this.listener = builder.listener;

            // 装载信息
            assembleOperateUrl(this);
        }
    }

    public RequestSender getDownloadTokenListener() {
        return listener;
    }

    public String getDownloadToken() {
        return downloadToken;
    }

    public ImageQuality getImageQuality() {
        return imageQuality;
    }

    public Boolean getOpenBreakPoint() {
        return isOpenBreakPoint;
    }

    public File getTargetFile() {
        return targetFile;
    }

    /**
     * Changes only the target file; the assembled URL and parameters stay as built.
     */
    public void setDownloadTargetFile(File file) {
        this.targetFile = file;
    }

    public String getTfsKey() {
        return tfsKey;
    }
}
