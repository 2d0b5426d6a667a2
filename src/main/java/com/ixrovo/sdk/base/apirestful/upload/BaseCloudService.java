/*
 * Abstract upload facade: subclasses provide single, batch and RN batch uploads as Observables,
 * and providerUploadService picks an UploadApi by cloud type.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import upload.model.UploadApi;

import app.source.SourceInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 上传云服务接口。
 *
 */
public abstract class BaseCloudService {

    /**
     * 根据云服务类型获取上传服务API。
     */
    protected UploadApi providerUploadService(int cloudType) {
        // Types 2001 and 2003 both give a FileUploadService and 2002 gives an ImageUploadService.
        // Each call builds a new instance, and any other type returns null.
        if (2001 == cloudType) {
            return new FileUploadService();
        } else if (2002 == cloudType) {
            return new ImageUploadService(); //图片云
        } else if (2003 == cloudType) {
            return new FileUploadService();
        }
        return null;
    }

    /**
     * 单个文件上传
     *
     * @param filePath 文件路径
     * @param fileName 文件名
     */
    public abstract Observable<String> uploadFile(String filePath, String fileName, int cloudType);

    /**
     * 文件批量上传
     *
     * @param filePath 文件路径
     */
    public abstract Observable<List<String>> multiUploadFile(String[] filePath, int cloudType);


    /**
     * RN批量文件上传
     *
     * @param filePath 文件路径
     */
    public abstract Observable<List<SourceInfo>> rnMultiUploadFile(String[] filePath, int cloudType);
}
