/*
 * Request model filled from JSON, holding an operation and a list of caller type names. It maps
 * those names to Android permission strings for checking, maps them back again for results, and
 * caches the forward mapping on first use. Through isRequireOpt, operation decides whether a check
 * action or a request action handles it.
 */
package com.ixrovo.sdk.permission;

import android.Manifest;
import android.os.Build;

/**
 * 权限请求数据对象
 */
public class ReqData {

    /**
     * 操作类型：检测
     */
    public static final String OPT_CHECK = "check";
    /**
     * 操作类型：请求
     */
    public static final String OPT_REQUIRE = "require";
    /**
     * 权限类型：相册
     */
    public static final String TYPE_ALBUM = "album";
    /**
     * 权限类型：相机
     */
    public static final String TYPE_CAMERA = "camera";
    /**
     * 权限类型：位置
     */
    public static final String TYPE_LOCATION = "location";
    /**
     * 权限类型：存储
     */
    public static final String TYPE_STORAGE = "storage";

    /**
     * 权限类型：麦克风
     */
    public static final String TYPE_RECORD_AUDIO = "record_audio";
    /**
     * 权限类型：App 通知
     */
    public static final String TYPE_NOTIFICATION = "notification";


    /**
     * 权限操作
     */
    String operation;
    /**
     * 权限检测类型
     */
    String[] types;

    /**
     * 权限检测类型(真实)
     */
    String[] realPermissionNameArray;

    /**
     * Cache filled by findRealPermissionNameArray, index-aligned with types.
     */
    PermissionTypes[] realPermissionTypeArray;

    public static class PermissionTypes {
        public PermissionTypes(String type, String realType) {
            this.type = type;
            this.realType = realType;
        }

        /**
         * 请求传入的类型
         */
        String type;

        /**
         * 方法内部检测类型(真实Android类型)
         */
        String realType;
    }

    /**
     * 查找 TYPE 对应的真实权限
     */
    public PermissionTypes findRealPermissionName(String type) {

        // Unmapped names such as album and notification come back unchanged as realType. Example:
        // storage becomes READ_MEDIA_IMAGES on API 33 and later and WRITE_EXTERNAL_STORAGE before
        // that; location becomes ACCESS_COARSE_LOCATION.
        String realType = type;
        if (ReqData.TYPE_RECORD_AUDIO.equals(type)) {

            realType = Manifest.permission.RECORD_AUDIO;


        } else if (ReqData.TYPE_CAMERA.equals(type)) {

            realType = Manifest.permission.CAMERA;

        } else if (ReqData.TYPE_LOCATION.equals(type)) {

            realType = Manifest.permission.ACCESS_COARSE_LOCATION;

        } else if (ReqData.TYPE_STORAGE.equals(type)) {
            if (Build.VERSION.SDK_INT >= PermissionUtil.TIRAMISU) {

                realType = PermissionUtil.READ_MEDIA_IMAGES;


            } else {
                realType = Manifest.permission.WRITE_EXTERNAL_STORAGE;

            }
        }

        return new PermissionTypes(type, realType);
    }


    /**
     * 查找 TYPE 对应的真实权限数组
     */
    public PermissionTypes[] findRealPermissionNameArray() {
        // Built once, while types is set and the cache is empty. Changing types afterwards does
        // not refresh it, and null types return whatever is cached, initially null.
        if (null != types && (null == realPermissionTypeArray || realPermissionTypeArray.length == 0)) {
            realPermissionTypeArray = new PermissionTypes[types.length];
            realPermissionNameArray = new String[types.length];

            for (int i = 0; i < types.length; i++) {
                realPermissionTypeArray[i] = findRealPermissionName(types[i]);
                realPermissionNameArray[i] = findRealPermissionName(types[i]).realType;
            }
        }
        return realPermissionTypeArray;
    }


    /**
     * 根据真实类型查找 TYPE
     */
    public String[] findReqTypeBy(String[] types) {
        // A null array throws; each entry is mapped by the single-name overload.
        String[] reqTypes = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            reqTypes[i] = findReqTypeBy(types[i]);
        }
        return reqTypes;
    }

    /**
     * 根据真实类型查找 TYPE
     */
    public String findReqTypeBy(String type) {
        // Only the microphone and camera permissions map back; any other string, including the
        // storage and location permissions, is returned as given.
        String reqType = type;
        if (Manifest.permission.RECORD_AUDIO.equals(type)) {
            reqType = ReqData.TYPE_RECORD_AUDIO;

        } else if (Manifest.permission.CAMERA.equals(type)) {
            reqType = ReqData.TYPE_CAMERA;
        }
        return reqType;
    }


    /**
     * 是否操作 `请求权限(可能弹窗)`
     */
    public boolean isRequireOpt() {
        // Exact, case-sensitive match on require; null, check or any other value means a query.
        return ReqData.OPT_REQUIRE.equals(operation);
    }

    public String[] getTypes() {
        return types;

    }

}
