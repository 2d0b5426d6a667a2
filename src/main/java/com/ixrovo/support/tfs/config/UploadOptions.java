/*
 * Upload settings assembled through the nested Builder: files, a size limit, an IM proxy OU and
 * CEPH credentials join the shared settings. The constructor then calls assembleOperateUrl. Its
 * upload branch picks a file-system type from the total file size, the credentials, the cloud
 * type, the OU and the bizCode. upLoadFilesLen supplies that total, and isLegalFilesLen compares
 * it with uploadLimit.
 */
package com.ixrovo.support.tfs.config;

import androidx.lifecycle.LifecycleOwner;

import com.ixrovo.support.tfs.contant.CloudType;
import com.ixrovo.support.tfs.contant.FileSysType;
import com.ixrovo.support.tfs.model.RequestType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import transfer.SdkConfig;

public class UploadOptions extends AbstractBasicOptions<UploadOptions> {
    private List<File> uploadFiles = new ArrayList<>();
    /**
     * The constructor keeps the builder's limit when the builder's type is FILE_SYS_CEPH, and
     * otherwise caps it at SdkConfig.MAX_FILE_SIZE_BYTES. For example, a builder limit of twice
     * the maximum becomes the maximum. That check sees the builder's type before AUTO is resolved.
     */
    private Long uploadLimit = SdkConfig.MAX_FILE_SIZE_BYTES;
    private Boolean isOpenDivider = false;

    /**
     * When non-empty on private cloud, AUTO resolves to FILE_SYS_TFS_IM_PROXY_V2, and this value
     * is sent as keyPrefix.
     */
    private String imProxyOu = "";

    public static class Builder extends AbstractOptionBuilder<Builder, UploadOptions> {

        Long uploadLimit = SdkConfig.MAX_FILE_SIZE_BYTES;
        List<File> uploadFiles = null;
        String ouForImProxyV2 = "";

        String bucket = "";
        String accessKey = "";
        String secretKey = "";
        RequestType requestType;

        public Builder() {
            uploadFiles = new ArrayList<>();
            requestType = RequestType.POST;
        }

        public Builder addFile(File file) {
            if (this.uploadFiles != null) {
                this.uploadFiles.add(file);
            }
            return this;
        }

        /**
         * Empty paths are skipped. The File is created from the string without checking that it
         * exists.
         */
        public Builder addFile(String filePath) {
            if (this.uploadFiles != null && !filePath.isEmpty()) {
                this.uploadFiles.add(new File(filePath));
            }
            return this;
        }

        /**
         * Replaces the list instead of appending, so later addFile calls add into the caller's
         * list. Passing null turns both addFile overloads into no-ops.
         */
        public Builder addFiles(List<File> uploadFiles) {
            this.uploadFiles = uploadFiles;
            return this;
        }

        public Builder setOuForImProxyV2(String ouForImProxyV2) {
            this.ouForImProxyV2 = ouForImProxyV2;
            return this;
        }

        public Builder setOceanusParams(String bucket, String accessKey, String secretKey) {
            this.accessKey = accessKey;
            this.bucket = bucket;
            this.secretKey = secretKey;

            return this;
        }

        /**
         * Null, zero and negative limits are ignored, and the previous value is kept.
         */
        public Builder setUploadLimit(Long uploadLimit) {
            if (uploadLimit != null && uploadLimit > 0) {
                this.uploadLimit = uploadLimit;
            }
            return this;
        }

        @Override
        public UploadOptions.Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        @Override
        public UploadOptions.Builder setCompleteUrl(String completeUrl) {
            this.completeUrl = completeUrl;
            return this;
        }

        @Override
        public UploadOptions.Builder setToken(String bizToken) {
            this._tk = bizToken;
            return this;
        }

        @Override
        public UploadOptions.Builder isSync(boolean isSync) {
            this.isSync = isSync;
            return this;
        }

        @Override
        public UploadOptions.Builder setCloudType(CloudType cloudType) {
            this.cloudType = cloudType;
            return this;
        }

        @Override
        public UploadOptions.Builder setFileSystemType(FileSysType fileSystemType) {
            this.fileSysType = fileSystemType;
            return this;
        }

        @Override
        public UploadOptions.Builder setBizCode(String bizCode) {
            this.bizCode = bizCode;
            return this;
        }

        @Override
        public UploadOptions.Builder lifeOn(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        @Override
        public UploadOptions.Builder setRequestType(RequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        @Override
        public UploadOptions.Builder callbackOnMain(Boolean callbackOnMain) {
            this.isCallbackOnMainThread = callbackOnMain;
            return this;
        }

        @Override
        public UploadOptions build() {
            return new UploadOptions(this);
        }
    }

    public List<File> getUploadFiles() {
        return uploadFiles;
    }

    /**
     * Sums File.length() over all files, which counts a missing file as 0. For example, files of 3
     * and 5 bytes give 8. An exception stops the loop, and the return in finally hands back the
     * sum so far and discards the exception.
     */
    public Long upLoadFilesLen() {
        if (uploadFiles == null || uploadFiles.size() == 0) {
            return 0L;
        }
        long len = 0;
        try {
            for (File file : uploadFiles) {
                len += file.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return len;
        }
    }

    /**
     * Compares the total with this instance's uploadLimit, not with the SDK maximum that
     * auto-detection uses.
     */
    public Boolean isLegalFilesLen() {
        return (upLoadFilesLen() <= uploadLimit);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder values go in through the setters first because assembleOperateUrl and the upload
     * auto rules read them. A null builder leaves the defaults and skips assembly.
     */
    public UploadOptions(Builder builder) {

        if (builder != null) {
            setServerUrl(builder.serverUrl);
            setFileSystem(builder.fileSysType);
            setCloudType(builder.cloudType);
            setCompletedUrl(builder.completeUrl);
            setBizCode(builder.bizCode);
            setSync(builder.isSync);
            setToken(builder._tk);
            setLifecycleOwner(builder.lifecycleOwner);

            setSecretKey(builder.secretKey);
            setAccessKey(builder.accessKey);
            setBucket(builder.bucket);

            setRequestType(builder.requestType);
            callbackOnMain(builder.isCallbackOnMainThread);

            // The builder's list is kept by reference, so later changes to it show up here.
            this.uploadFiles = builder.uploadFiles;
            this.imProxyOu = builder.ouForImProxyV2;
            //if use ceph upload, not limit size
            this.uploadLimit = (getFileSysType() == FileSysType.FILE_SYS_CEPH) ? builder.uploadLimit : (builder.uploadLimit.longValue() <= SdkConfig.MAX_FILE_SIZE_BYTES ? builder.uploadLimit : SdkConfig.MAX_FILE_SIZE_BYTES);

            // 装载信息
            assembleOperateUrl(this);
        }
    }

    public void setUploadFiles(List<File> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    /**
     * Unlike the builder setter, this accepts any value, including null or zero, and applies no
     * cap.
     */
    public void setUploadLimit(Long uploadLimit) {
        this.uploadLimit = uploadLimit;
    }

    public Long getUploadLimit() {
        return uploadLimit;
    }

    public Boolean getOpenDivider() {
        return isOpenDivider;
    }

    public String getImProxyOu() {
        return imProxyOu;
    }

}
