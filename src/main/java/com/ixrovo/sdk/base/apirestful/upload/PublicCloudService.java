/*
 * Routes uploads to the UploadApi chosen by providerUploadService and passes 1001 as the type
 * argument to every call into it. Single uploads log the path, the name and each returned remote
 * name. Failing to get a service, or getting a null Observable from it, is returned as
 * Observable.error with UploadException, so nothing is thrown to the caller.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import upload.model.UploadApi;

import app.source.SourceInfo;

import com.ixrovo.mobileapi.api.exception.UploadException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.log2.DebugLog;

public class PublicCloudService extends BaseCloudService {

    @Override
    public Observable<List<String>> multiUploadFile(String[] filePaths, int uploadService) {
        UploadApi uploadApi = providerUploadService(uploadService);
        if (uploadApi == null) {
            return Observable.error(new UploadException("uploadService maybe not null!"));
        }
        Observable<List<SourceInfo>> observable = uploadApi.multiUploadFile(filePaths, 1001);
        if (observable == null) {
            return Observable.error(new UploadException("observable maybe not null!"));
        }
        return observable.map(new Function<List<SourceInfo>, List<String>>() {
            @Override
            public List<String> apply(List<SourceInfo> sourceInfoList) throws Exception {
                List<String> remoteFilesName = new ArrayList<>();
                for (SourceInfo sourceInfo : sourceInfoList) {
                    remoteFilesName.add(sourceInfo.remoteName);
                }
                return remoteFilesName;
            }
        });
    }

    @Override
    public Observable<List<SourceInfo>> rnMultiUploadFile(String[] filePaths, int uploadService) {
        UploadApi uploadApi = providerUploadService(uploadService);
        if (uploadApi == null) {
            return Observable.error(new UploadException("uploadService maybe not null!"));
        }
        Observable<List<SourceInfo>> observable = uploadApi.multiUploadFile(filePaths, 1001);
        if (observable == null) {
            return Observable.error(new UploadException("observable maybe not null!"));
        }
        return observable;
    }

    @Override
    public Observable<String> uploadFile(String filePath, String fileName, int uploadService) {
        DebugLog.logWithTag("PublicCloudService","uploadFile filePath"+filePath+" fileName:"+fileName);
        UploadApi uploadApi = providerUploadService(uploadService);
        if (uploadApi == null) {
            return Observable.error(new UploadException("uploadService maybe not null!"));
        }
        Observable<SourceInfo> observable = uploadApi.uploadFile(filePath, fileName, 1001);
        if (observable == null) {
            return Observable.error(new UploadException("observable maybe not null!"));
        }
        return observable.map(new Function<SourceInfo, String>() {
            @Override
            public String apply(SourceInfo sourceInfo) throws Exception {
                DebugLog.logWithTag("PublicCloudService",sourceInfo.remoteName);
                return sourceInfo.remoteName;
            }
        });
    }
}
