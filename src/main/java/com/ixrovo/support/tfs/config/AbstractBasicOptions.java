/*
 * Holds the settings shared by uploads and downloads and turns them into a request target.
 * assembleOperateUrl first picks a file-system type. It then fills serverUrl, finalApiUrl and the
 * urlParams/bodyParams maps from this instance's fields and from SdkConfig. Subclass constructors
 * copy builder values in through the setters and then call assembleOperateUrl once, so every value
 * it reads must already be set. The self type T lets the method receive the concrete UploadOptions
 * or DownloadOptions and branch on its class. The resolved type, URL and parameter maps stay in
 * the instance and are read back through the getters.
 */
package com.ixrovo.support.tfs.config;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import constants.TfsConstants;

import app.http.HttpUtils2;

import com.ixrovo.support.tfs.contant.CloudType;
import com.ixrovo.support.tfs.contant.FileSysType;
import com.ixrovo.support.tfs.model.RequestType;
import com.ixrovo.support.tfs.util.RequestSigner;

import media.util.TfsLogger;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import transfer.SdkConfig;

public abstract class AbstractBasicOptions<T extends AbstractBasicOptions<T>> implements Serializable {

    /**
     * Sent under TfsConstants.bucketName in every branch of assembleOperateUrl except
     * FILE_SYS_CEPH.
     */
    private String token = "";
    private String serverUrl = "";
    /**
     * When non-empty, assembleOperateUrl returns it as is and skips type resolution and parameter
     * building.
     */
    private String completeUrl = "";
    private String bizCode = "";
    /**
     * Starts as FILE_SYS_AUTO, but subclass constructors overwrite it with the builder's value.
     * assembleOperateUrl then replaces AUTO with a concrete type.
     */
    private FileSysType fileSysType = FileSysType.FILE_SYS_AUTO;

    private CloudType cloudType = CloudType.PrivateCloud;

    private Boolean isSync = false;
    private LifecycleOwner lifecycleOwner = null;
    private RequestType requestType;
    private Boolean callbackOnMainThread = false;

    /**
     * These three CEPH credentials are copied into bodyParams only on the FILE_SYS_CEPH branch.
     * Upload auto-detection picks CEPH only when all three are non-empty.
     */
    private String bucket = "";
    private String accessKey = "";
    private String secretKey = "";
    /**
     * Holds the result of the last assembleOperateUrl run. Branches that do not assign it leave
     * the previous value, which is empty on a new instance.
     */
    private String finalApiUrl = "";
    protected static class BasicBuilder {

    }

    /**
     * Both maps are refilled on each assembleOperateUrl call. The getters hand out these same map
     * instances, so callers see any later changes.
     */
    Map<String, String> urlParams = new HashMap<>();
    Map<String, String> bodyParams = new HashMap<>();

    public AbstractBasicOptions() {
        requestType = RequestType.POST;
    }

    public void setFileSystem(FileSysType fileSysType) {
        this.fileSysType = fileSysType;
    }

    /**
     * 根据文件系统类型组装请求地址和参数
     *
     * @param operateOptions 上传或下载的配置
     */
    protected String assembleOperateUrl(T operateOptions) {
        // Returns the request URL. As side effects it sets fileSysType, serverUrl, finalApiUrl and
        // both parameter maps. A non-empty completeUrl short-circuits all of this and leaves the
        // maps as they were.
        if (!TextUtils.isEmpty(completeUrl)) {
            return completeUrl;
        }

        // An empty serverUrl falls back to SdkConfig's server URL, though most branches below
        // overwrite serverUrl anyway.
        if (TextUtils.isEmpty(serverUrl)) {
            serverUrl = SdkConfig.getInstance().getServerUrl();
        }

        // Each branch only adds keys, so clearing first keeps entries from an earlier call out of
        // this request.
        if (urlParams != null && urlParams.size() > 0) {
            urlParams.clear();
        }

        if (bodyParams != null && bodyParams.size() > 0) {
            bodyParams.clear();
        }

        if (operateOptions instanceof UploadOptions) {
            UploadOptions uploadOptions = (UploadOptions) operateOptions;
            fileSysType = changeTypeWhenAutoForUp(uploadOptions);
            // Only FILE_SYS_TFS assigns finalApiUrl in this switch. The other types store their
            // endpoint in serverUrl, and the method then returns whatever finalApiUrl already
            // held.
            switch (fileSysType) {
                case FILE_SYS_TFS:
                    serverUrl = SdkConfig.getInstance().getServerUrl();
                    // Only the first file decides between the image path and the plain upload
                    // path, so the list must hold at least one file. For example, if HttpUtils2
                    // reports the first file as an image, the URL is serverUrl plus
                    // uploadImagePath.
                    List<File> fileList = uploadOptions.getUploadFiles();
                    String filePath = fileList.get(0).getPath();
                    boolean isImage = HttpUtils2.isImageFile(filePath);
                    urlParams.put(TfsConstants.bucketName, getToken());
                    // The cloud type is sent by its enum position, so reordering CloudType changes
                    // the value sent.
                    urlParams.put(TfsConstants.domainName, String.valueOf(getCloudType().ordinal()));
                    finalApiUrl = serverUrl + (isImage ? TfsConstants.uploadImagePath : TfsConstants.uploadPath);
                    break;
                case FILE_SYS_TFS_IM:
                    serverUrl = SdkConfig.getInstance().getAppSecret();
                    bodyParams.put(TfsConstants.bucketName, operateOptions.getToken());
                    bodyParams.put(TfsConstants.fileTokenValue, SdkConfig.getInstance().getChannel());
                    break;
                case FILE_SYS_CEPH:
                    serverUrl = TfsConstants.logTag + SdkConfig.getInstance().getRegionCode();
                    bodyParams.put(TfsConstants.bucketKey, bucket);
                    bodyParams.put(TfsConstants.accessKeyField, accessKey);
                    bodyParams.put(TfsConstants.secretKeyField, secretKey);
                    break;
                // Both V2 upload branches send bizCode as the accessToken URL parameter. The proxy
                // variant also sends the IM proxy OU under keyPrefix.
                case FILE_SYS_TFS_IM_V2:
                    serverUrl = SdkConfig.getInstance().getUserToken() + TfsConstants.videoUploadPath;
                    urlParams.put(TfsConstants.bucketName, getToken());
                    urlParams.put(TfsConstants.accessToken, operateOptions.getBizCode());
                    break;
                case FILE_SYS_TFS_IM_PROXY_V2:
                    serverUrl = SdkConfig.getInstance().getServerUrl() + TfsConstants.proxyVideoUploadPath;
                    urlParams.put(TfsConstants.bucketName, getToken());
                    urlParams.put(TfsConstants.accessToken, operateOptions.getBizCode());
                    urlParams.put(TfsConstants.keyPrefix, ((UploadOptions) operateOptions).getImProxyOu());
                    break;
            }
        } else if (operateOptions instanceof DownloadOptions) {
            DownloadOptions downloadOptions = (DownloadOptions) operateOptions;
            // Unlike uploads, an AUTO download is resolved from the shape of the tfsKey.
            fileSysType = changeTypeWhenAutoForDown(downloadOptions);

            // 公有云直接拼接下载地址
            if (fileSysType != FileSysType.FILE_SYS_CEPH && getCloudType() == CloudType.PublicCloud) {
                // The URL is the device-id base from SdkConfig, a slash, then the image-quality
                // string if one is set, otherwise the tfsKey. For example, no quality and key
                // a.jpg give base/a.jpg. Returning here skips the switch below.
                serverUrl = SdkConfig.getInstance().getDeviceId();

                String fileInfo = "";
                if (downloadOptions.getImageQuality() != null) {
                    fileInfo = downloadOptions.getImageQuality().toString();
                    TfsLogger.log("fileInfo : " + fileInfo);
                }
                finalApiUrl = serverUrl + TfsConstants.slash + (TextUtils.isEmpty(fileInfo) ? downloadOptions.getTfsKey() : fileInfo);
                urlParams.put(TfsConstants.bucketName, getToken());

                return finalApiUrl;
            }

            // Only reached for private cloud, or for CEPH on either cloud.
            switch (fileSysType) {
                case FILE_SYS_TFS:
                    // Private TFS and FILE_SYS_TFS_IM build the same request: the file endpoint,
                    // with bucket, download token and file name as URL parameters.
                    if (getCloudType() == CloudType.PrivateCloud) {
                        serverUrl = SdkConfig.getInstance().getServerUrl() + TfsConstants.filePath;

                        urlParams.put(TfsConstants.bucketName, getToken());
                        urlParams.put(TfsConstants.tokenField, downloadOptions.getDownloadToken());
                        urlParams.put(TfsConstants.fileNameField, downloadOptions.getTfsKey());
                        finalApiUrl = serverUrl;
                    } else {
                        serverUrl = SdkConfig.getInstance().getDeviceId();

                        String fileInfo = "";
                        if (downloadOptions.getImageQuality() != null) {
                            fileInfo = downloadOptions.getImageQuality().toString();
                            TfsLogger.log("fileInfo : " + fileInfo);
                        }
                        finalApiUrl = serverUrl + TfsConstants.slash + (TextUtils.isEmpty(fileInfo) ? downloadOptions.getTfsKey() : fileInfo);
                        urlParams.put(TfsConstants.bucketName, getToken());
                    }

                    break;
                case FILE_SYS_TFS_IM:
                    serverUrl = SdkConfig.getInstance().getServerUrl() + TfsConstants.filePath;

                    urlParams.put(TfsConstants.bucketName, getToken());
                    urlParams.put(TfsConstants.tokenField, downloadOptions.getDownloadToken());
                    urlParams.put(TfsConstants.fileNameField, downloadOptions.getTfsKey());
                    finalApiUrl = serverUrl;
                    break;
                // This branch assigns no finalApiUrl, so the value returned is the one held before
                // the call.
                case FILE_SYS_CEPH:
                    serverUrl = TfsConstants.logTag + SdkConfig.getInstance().getRegionCode();
                    bodyParams.put(TfsConstants.bucketKey, bucket);
                    bodyParams.put(TfsConstants.accessKeyField, accessKey);
                    bodyParams.put(TfsConstants.secretKeyField, secretKey);
                    break;
                case FILE_SYS_TFS_IM_V2:
                case FILE_SYS_TFS_IM_PROXY_V2:
                    // Both V2 types share the video download endpoint, and the proxy OU plays no
                    // part in downloads.
                    serverUrl = SdkConfig.getInstance().getUserToken() + TfsConstants.videoDownloadPath;
                    urlParams.put(TfsConstants.bucketName, getToken());
                    String filePathEncoded = downloadOptions.getTfsKey();
                    // Signing adds headers into urlParams and runs only for a non-empty key. For
                    // example, key abc gives serverUrl/abc.mp4, while an empty key gives an
                    // unsigned URL ending in a slash and .mp4.
                    if (!TextUtils.isEmpty(filePathEncoded)) {
                        RequestSigner.addSignHeaders(filePathEncoded, urlParams);
                    }
                    finalApiUrl = new StringBuilder(serverUrl).append(TfsConstants.slash).append(filePathEncoded).append(".mp4").toString();
                    break;
            }
        } else {
            // Any other subclass gets an empty string, after only the serverUrl fallback and the
            // map clearing have run.
            return "";
        }
        return finalApiUrl;
    }


    // 下载的时候， 自动判断文件拓展名类系统类型
    private FileSysType changeTypeWhenAutoForDown(DownloadOptions downloadOptions) {
        FileSysType fileSysType = FileSysType.FILE_SYS_AUTO;
        // An explicit type always wins. Otherwise a key with a dot (e.g. a.jpg) means TFS, no dot
        // and at most 20 characters means TFS_IM, and anything longer means TFS_IM_V2. An empty
        // key therefore resolves to TFS_IM, and the key must not be null.
        if (downloadOptions.getFileSysType() != FileSysType.FILE_SYS_AUTO) {
            return downloadOptions.getFileSysType();
        }
        String filePath = downloadOptions.getTfsKey();
        if (filePath.contains(".")) {
            fileSysType = FileSysType.FILE_SYS_TFS;
        } else if (filePath.length() <= 20) {
            fileSysType = FileSysType.FILE_SYS_TFS_IM;
        } else {
            fileSysType = FileSysType.FILE_SYS_TFS_IM_V2;
        }

        return fileSysType == null ? FileSysType.FILE_SYS_TFS : fileSysType;
    }

    // 上传的时候， 自动判断类系统类型
    private FileSysType changeTypeWhenAutoForUp(UploadOptions uploadOptions) {

        // An explicit type is returned unchanged.
        if (uploadOptions.getFileSysType() != FileSysType.FILE_SYS_AUTO) {
            return uploadOptions.getFileSysType();
        }

        FileSysType fileSysType = FileSysType.FILE_SYS_AUTO;
        // CEPH requires a total file size above SdkConfig.MAX_FILE_SIZE_BYTES, not this instance's
        // uploadLimit, and all three credentials. For example, an oversized upload with an empty
        // secretKey falls through to the cloud-type rules.
        boolean isSupportCeph = (uploadOptions.upLoadFilesLen() > SdkConfig.MAX_FILE_SIZE_BYTES
                && !uploadOptions.getAccessKey().isEmpty()
                && !uploadOptions.getBucket().isEmpty()
                && !uploadOptions.getSecretKey().isEmpty());
        if (isSupportCeph) {  // 超过上限且配置了ceph参数时走ceph
            fileSysType = FileSysType.FILE_SYS_CEPH;
        } else {
            // Public cloud always uses TFS. Private cloud prefers the IM proxy when an OU is set,
            // then IM V2 when a bizCode is set, and otherwise plain IM.
            if (uploadOptions.getCloudType() == CloudType.PublicCloud) {
                fileSysType = FileSysType.FILE_SYS_TFS;
            } else {
                if (!uploadOptions.getImProxyOu().isEmpty()) {
                    fileSysType = FileSysType.FILE_SYS_TFS_IM_PROXY_V2;
                } else if (!uploadOptions.getBizCode().isEmpty()) {
                    fileSysType = FileSysType.FILE_SYS_TFS_IM_V2;
                } else {
                    fileSysType = FileSysType.FILE_SYS_TFS_IM;
                }
            }
        }

        return fileSysType == null ? FileSysType.FILE_SYS_TFS : fileSysType;
    }


    /**
     * Null or empty input is ignored and the current value stays. Otherwise the trimmed form from
     * HttpUtils2 is stored; if that throws, the error is logged and the old value is kept.
     */
    public void setServerUrl(String hostUrl) {
        if (TextUtils.isEmpty(hostUrl)) {
            return;
        }
        try {
            this.serverUrl = HttpUtils2.trimTrailingSlash(hostUrl);
        } catch (Exception e) {
            TfsLogger.trace(e.getMessage());
            e.printStackTrace();
        }
    }

    public void setCompletedUrl(String completeUrl) {
        this.completeUrl = completeUrl;
    }

    public void setToken(String bizToken) {
        this.token = bizToken;
    }

    public void setCloudType(CloudType cloudType) {
        this.cloudType = cloudType;
    }

    public CloudType getCloudType() {
        return this.cloudType;
    }

    public void setSync(Boolean sync) {
        isSync = sync;
    }

    public Boolean isSync() {
        return isSync;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getCompleteUrl() {
        return completeUrl;
    }

    public String getToken() {
        return token;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void callbackOnMain(boolean callbackOnMain) {
        this.callbackOnMainThread = callbackOnMain;
    }

    public Boolean isCallbackOnMain() {
        return callbackOnMainThread;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public Map<String, String> getBodyParams() {
        return bodyParams;
    }

    /**
     * Once assembleOperateUrl has run without a completeUrl, AUTO has been replaced by the
     * resolved type.
     */
    public FileSysType getFileSysType() {
        return fileSysType;
    }

    public String getFinalApiUrl() {
        return finalApiUrl;
    }
}
