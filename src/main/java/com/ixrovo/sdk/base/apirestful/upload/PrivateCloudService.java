/*
 * Routes uploads to the UploadApi returned by providerUploadService(type) and reduces the
 * resulting SourceInfo items to their remote names. Every call into that provider passes 1002 as
 * its type argument, so the caller's type only chooses the provider. A null service, or a null
 * Observable from it, becomes an Observable.error carrying UploadException instead of a thrown
 * exception, so callers always get a stream back.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import upload.model.UploadApi;

import app.source.SourceInfo;

import com.ixrovo.mobileapi.api.exception.UploadException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PrivateCloudService extends BaseCloudService {

    /**
     * Names come out in the same order as the SourceInfo list. A null remoteName is kept as a null
     * entry, because ArrayList accepts nulls.
     */
    @Override
    public Observable<List<String>> multiUploadFile(String[] filePaths, int type) {
        UploadApi uploadApi = providerUploadService(type);
        if (uploadApi == null) {
            return Observable.error(new UploadException("uploadService maybe not null!"));
        }
        Observable<List<SourceInfo>> observable = uploadApi.multiUploadFile(filePaths, 1002);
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
    public Observable<List<SourceInfo>> rnMultiUploadFile(String[] filePaths, int type) {
        UploadApi uploadApi = providerUploadService(type);
        if (uploadApi == null) {
            return Observable.error(new UploadException("uploadService maybe not null!"));
        }
        Observable<List<SourceInfo>> observable = uploadApi.multiUploadFile(filePaths, 1002);
        if (observable == null) {
            return Observable.error(new UploadException("observable maybe not null!"));
        }
        return observable;
    }

    @Override
    public Observable<String> uploadFile(String filePath, String fileName, int type) {
        UploadApi uploadApi = providerUploadService(type);

        if (uploadApi == null) {
            return Observable.error(new UploadException("uploadService maybe not null!"));
        }
        Observable<SourceInfo> observable = uploadApi.uploadFile(filePath, fileName, 1002);
        if (observable == null) {
            return Observable.error(new UploadException("observable maybe not null!"));
        }
        return observable.map(new Function<SourceInfo, String>() {
            @Override
            public String apply(SourceInfo sourceInfo) throws Exception {
                return sourceInfo.remoteName;
            }
        });
    }
}
