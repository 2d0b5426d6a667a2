/*
 * Runs an image pick-and-crop flow requested by an H5 page and turns the cropped picture into a
 * base64 data URL. showAddProfilePicDialog parses a JSON CropInfo and checks it. It then goes
 * straight to the camera or gallery when exparam.actionType is 1 or 2, and otherwise shows a
 * CropDialogFragment so the user can choose. Each path asks for permission first, through the
 * privacy API caller's scene permission when one is registered, or else through plugin
 * authorization and then runtime permissions, and on success starts ImageCropActivity. Outcomes go
 * back through the singleton's shared callback field, so each new request replaces the previous
 * receiver. cropAndUpdate reads the chosen file, applies EXIF and user rotation, decodes only the
 * crop region, and JPEG-encodes it to base64.
 */
package com.pingan.belvorix.sdk.common.crop;

import com.pingan.anydoor.sdk.common.crop.ImageCropActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.belvorix.sdk.common.crop.model.CropInfo;
import com.pingan.belvorix.sdk.common.crop.model.Exparam;
import com.pingan.belvorix.sdk.common.crop.model.OppositeInfo;
import com.pingan.belvorix.sdk.common.crop.model.ReturnInfo;
import com.pingan.belvorix.sdk.common.utils.PermissionResultAdapter;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.belvorix.sdk.common.utils.SaveFileUtils;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import pingan.belvorix.IoUtils;
import pingan.anydoor.JsonMapper;
import pingan.anydoor.ToastUtil;

public class PABelvorixCropper {

    public static final int H5CALLBACK_FAILED = 0;
    public static final int H5CALLBACK_SUCCESS = 1;

    /**
     * Receiver for h5SuccessCallback and h5FailedCallback. It is overwritten by every
     * showPicDiaLog call, and while it is null the results are dropped silently.
     */
    private IModuleCallback callback;
    private static final String TAG = "BelvorixCropper";
    /**
     * Set only on the direct camera/gallery path of showPicDiaLog and read later by readOrCamle
     * after plugin authorization succeeds, so it must be assigned before that callback fires.
     */
    private String[] permission;
    /**
     * Action value that means compress only: the width/height check is skipped for it.
     */
    private static final int ONLY_COMPRESS = 2;

    private PABelvorixCropper() {

    }

    /**
     * Lazy holder idiom: INSTANCE is built when InstanceHolder is first loaded, and JVM class
     * initialization makes that a one-time, thread-safe step.
     */
    public static PABelvorixCropper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final PABelvorixCropper INSTANCE = new PABelvorixCropper();
    }

    /**
     * On success, message holds the JSON of a ReturnInfo carrying the base64 image; on failure it
     * holds plain error text.
     */
    public static class CropResult {

        public boolean success;

        public String message;

        public CropResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }

    public void showAddProfilePicDialog(Activity activity, String jsonStr, IModuleCallback callback, PluginInfo pluginInfo) {
        showPicDiaLog(activity, jsonStr, callback, pluginInfo);
    }

    /**
     * Stores the callback first so that every later failure, including a parse exception, reaches
     * this request's receiver.
     */
    private void showPicDiaLog(final Activity activity, String jsonStr,
                               IModuleCallback callback, PluginInfo pluginInfo) {
        this.callback = callback;
        try {
            Logger.i(TAG, "cropInfo jsonstr = " + jsonStr);
            final CropInfo cropInfo = JsonMapper.parseObject(jsonStr, CropInfo.class);
            Logger.i(TAG, "cropInfo = " + cropInfo.toString());

            // Each flag ORs in the one before it, so missParamError ends up true if any single
            // check fails. For example, action 2 with width 0 still passes the size check, because
            // ONLY_COMPRESS exempts it; quality must be in 1..80 and min must not exceed max.
            final boolean actionError = !(cropInfo.action == 1 || cropInfo.action == 2);
            // ptype有误
            final boolean ptypeError = actionError || cropInfo.utype != 1 || (cropInfo.ptype != 1 && cropInfo.ptype != 2);
            // 裁切尺寸有误
            final boolean cutSizeError = ptypeError || ((cropInfo.width <= 0 || cropInfo.height <= 0) && cropInfo.action != ONLY_COMPRESS);
            // 压缩大小有误
            final boolean sizeLimitError = cutSizeError || (cropInfo.min > cropInfo.max);

            // 图片质量有误
            final boolean imgQualityError = sizeLimitError || (cropInfo.quality <= 0 || cropInfo.quality > 80);

            final boolean missParamError = imgQualityError;
            if (missParamError) {
                h5FailedCallback("Param_illegal");
                return;
            }
            // actionType 1 means camera and 2 means gallery; a null exparam or any other value
            // falls through to the chooser dialog.
            if (cropInfo.exparam != null && (cropInfo.exparam.actionType == 1 || cropInfo.exparam.actionType == 2)) {
                //2.相机或相册
                String type = "";
                if (cropInfo.exparam.actionType == 1) {
                    permission = new String[]{android.Manifest.permission.CAMERA};
                    type = "2";
                } else if (cropInfo.exparam.actionType == 2) {
                    Context context = PABelvorixInternal.getInstance().getContext();
                    // READ_MEDIA_IMAGES is used only when both the device and the app's
                    // targetSdkVersion are at least API 33; any other case, or a missing context,
                    // falls back to READ_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        this.permission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                    } else {
                        this.permission = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    }

                    type = "3";
                }
                // An explicit cropInfo.pluginId wins; otherwise the plugin's uid is used, or an
                // empty string when pluginInfo is null.
                final String pluginId = TextUtils.isEmpty(cropInfo.pluginId) ? ((pluginInfo != null) ? pluginInfo.pluginUid : "") : cropInfo.pluginId;
                if (cropInfo.exparam.actionType == 2) {
                    LoginReporter.getInstance().reportTakeAndCropPicture(pluginId);
                } else {
                    LoginReporter.getInstance().reportTakePicture(pluginId);
                }
                // Scene codes are 203 for camera and 202 for gallery. A true result means the
                // privacy caller took over, and its own receiver finishes the flow, so plugin auth
                // is skipped.
                if (isJGJRequst2(pluginId, cropInfo.exparam.actionType == 1 ? 203 : 202, activity, cropInfo, pluginInfo)) {
                    return;
                }
                // The auth type is "2" for camera and "3" for gallery; it comes from the branch
                // above, which can only set those two values here.
                PluginAuthManager.getInstance().checkPluginAuth(pluginInfo, pluginId, type, new PluginAuthManager.AuthCallback() {
                    @Override
                    public void onPluginAuth(boolean isPermission) {
                        if (isPermission) {
                            //授权成功
                            readOrCamle(activity, cropInfo, pluginInfo, pluginId);
                        } else {
                            //授权失败
                            String message1 = (cropInfo.exparam != null ? cropInfo.exparam.actionType : -1) == 1 ? "需要拍照权限" : "需要相册读权限";
                            h5FailedCallback(message1);
                        }
                    }
                });

            } else {
                //1.拍照或相册
                CropDialogFragment dialogFragment = new CropDialogFragment();
                dialogFragment.setPluginInfo(pluginInfo);
                dialogFragment.setListener(new CropDialogFragment.PickListener() {
                    @Override
                    public void onPhotoSelected() {
                        String pluginUid = "";
                        if (pluginInfo != null) {
                            pluginUid = pluginInfo.pluginUid;
                        }
                        String temp = TextUtils.isEmpty(cropInfo.pluginId) ? pluginUid : cropInfo.pluginId;
                        final String uid = temp;
                        // On this scene-permission path, exparam is set to camera only after the
                        // grant arrives, while the gallery branch sets it before asking.
                        if (isJGJRequst(uid, 203, new PermissionUtils2.BooleanCallback() {
                            @Override
                            public void onResult(boolean result) {
                                if (result) {
                                    if (cropInfo != null) {
                                        // Marks the request as camera, so ImageCropActivity
                                        // receives a CropInfo whose exparam says which source to
                                        // open.
                                        cropInfo.exparam = new Exparam();
                                        cropInfo.exparam.actionType = 1;
                                    }
                                    openActivityToGetPicture(activity, cropInfo, pluginInfo);
                                } else {
                                    ToastUtil.showToast(activity, "拍照功能需授权相机权限方可使用");
                                    h5FailedCallback("拍照功能需授权相机权限方可使用");
                                }
                            }
                        })) {
                            // The report runs here only for the privacy-caller path; on the
                            // plugin-auth path canmel does the reporting.
                            LoginReporter.getInstance().reportTakePicture(uid);
                            return;
                        }
                        PluginAuthManager.getInstance().checkPluginAuth(pluginInfo, uid, "2", new PluginAuthManager.AuthCallback() {
                            @Override
                            public void onPluginAuth(boolean isPermission) {
                                if (isPermission) {
                                    //授权成功
                                    canmel(activity, cropInfo, pluginInfo, uid);
                                } else {
                                    h5FailedCallback("需要拍照权限");
                                }
                            }
                        });
                    }

                    @Override
                    public void onGallerySelected() {
                        // Replaces any exparam from the JSON, so the activity always sees gallery
                        // mode on this branch.
                        cropInfo.exparam = new Exparam();
                        cropInfo.exparam.actionType = 2;

                        String pluginUid = "";
                        if (pluginInfo != null) {
                            pluginUid = pluginInfo.pluginUid;
                        }
                        final String uid = TextUtils.isEmpty(cropInfo.pluginId) ? pluginUid : cropInfo.pluginId;
                        if (isJGJRequst(uid, 202, new PermissionUtils2.BooleanCallback() {
                            @Override
                            public void onResult(boolean result) {
                                if (result) {
                                    openActivityToGetPicture(activity, cropInfo, pluginInfo);
                                } else {
                                    h5FailedCallback("需要相册的读权限");
                                }
                            }
                        })) {
                            LoginReporter.getInstance().reportTakeAndCropPicture(uid);
                            return;
                        }
                        PluginAuthManager.getInstance().checkPluginAuth(pluginInfo, uid, "3", new PluginAuthManager.AuthCallback() {
                            @Override
                            public void onPluginAuth(boolean isPermission) {
                                if (isPermission) {
                                    //授权成功
                                    readAble(activity, cropInfo, pluginInfo, uid);
                                } else {
                                    h5FailedCallback("需要相册的读权限");
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                        h5FailedCallback("用户取消选择照片");
                        Logger.i(TAG, "用户取消");
                    }
                });
                // Uses the framework FragmentManager of the activity, not a support-library one.
                dialogFragment.show(activity.getFragmentManager(), null);
            }
        } catch (Exception e) {
            h5FailedCallback(e.toString());
            Logger.i(TAG, "showAddProfilePicDialog出错:" + e.toString());
        }
    }

    /**
     * Returns true when a privacy API caller is registered and the request has been handed off,
     * with the key built as pluginUid + "_" + type, for example "p1_203". The result comes later
     * on the main looper. Result code 0 opens the crop activity for either 202 or 203, and any
     * other code sends a failure callback.
     */
    private boolean isJGJRequst2(String pluginUid, int type, Activity activity, CropInfo cropInfo, PluginInfo pluginInfo) {
        if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
            PABelvorixLocationManager.getInstance().getIPrivacyApiCaller().requestScenePermission(pluginUid + "_" + type, WeakActivityStack.getTopActivity(),
                    new ResultReceiver(new Handler(Looper.getMainLooper())) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData) {
                            Logger.d("permission 3", "type=" + type + "  " + "resultCode=" + resultCode);
                            if (resultCode == 0) {
                                if (type == 202) {
                                    openActivityToGetPicture(activity, cropInfo, pluginInfo);
                                    Logger.d("permission 3", "相册读取");
                                } else if (type == 203) {
                                    openActivityToGetPicture(activity, cropInfo, pluginInfo);
                                    Logger.d("permission 3", "拍照---");
                                }
                            } else {
                                // Only 203 gets the toast plus the camera message; every other
                                // type gets the gallery message.
                                if (type == 203) {
                                    ToastUtil.showToast(activity, "拍照功能需授权相机权限方可使用");
                                    h5FailedCallback("拍照功能需授权相机权限方可使用");
                                    Logger.d("permission 3", "失败提示---1");
                                } else {
                                    h5FailedCallback("需要相册的读权限");
                                    Logger.d("permission 3", "失败提示---");
                                }
                            }
                        }
                    }, type);
            return true;
        }
        return false;
    }

    /**
     * Same hand-off as isJGJRequst2, but the decision is left to permissionCallback. Result code 0
     * maps to true and anything else to false. The Handler is created inside onReceiveResult,
     * which runs on the main looper, so the delayed call also runs on the main thread about 200 ms
     * later.
     */
    final boolean isJGJRequst(String pluginUid, int type, @NonNull PermissionUtils2.BooleanCallback permissionCallback) {
        if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
            PABelvorixLocationManager.getInstance().getIPrivacyApiCaller().requestScenePermission(pluginUid + "_" + type, WeakActivityStack.getTopActivity(),
                    new ResultReceiver(new Handler(Looper.getMainLooper())) {
                        @Override
                        protected void onReceiveResult(final int resultCode, Bundle resultData) {
                            Logger.d("permission 2", "type=" + type + " " + "resultCode=" + resultCode);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (permissionCallback != null) {
                                        if (resultCode == 0) {
                                            Logger.d("permission 2", "success---");
                                            permissionCallback.onResult(true);
                                        } else {
                                            Logger.d("permission 2", "failed---");
                                            permissionCallback.onResult(false);
                                        }
                                    }
                                }
                            }, 200);
                        }
                    }, type);
            return true;
        }
        return false;
    }

    /**
     * Passes the CropInfo and PluginInfo to ImageCropActivity as extras under the keys "cropInfo"
     * and "pluginInfo". An exception from startActivity is caught here and produces no callback.
     */
    final void openActivityToGetPicture(Activity activity, CropInfo cropInfo, PluginInfo pluginInfo) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("cropInfo", cropInfo);
        intent.putExtra("pluginInfo", pluginInfo);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {

        }
        Logger.i(TAG, "打开裁剪页面");
    }

    /**
     * Asks for CAMERA through requestPermission. On a grant it marks exparam as camera and opens
     * the crop activity; on a denial it shows a toast and sends a failure callback. The report
     * call runs right after the request is issued, before the result is known.
     */
    final void canmel(final Activity activity, final CropInfo cropInfo, final PluginInfo pluginInfo, String pluginId) {
        requestPermission(activity, new String[]{android.Manifest.permission.CAMERA}, new PermissionUtils2.BooleanCallback() {
            @Override
            public void onResult(boolean isOK) {
                if (isOK) {
                    //去activity裁剪
                    cropInfo.exparam = new Exparam();
                    cropInfo.exparam.actionType = 1;
                    openActivityToGetPicture(activity, cropInfo, pluginInfo);
                } else {
                    ToastUtil.showToast(activity, "拍照功能需授权相机权限方可使用");
                    h5FailedCallback("拍照功能需授权相机权限方可使用");
                }
            }
        });
        LoginReporter.getInstance().reportTakePicture(pluginId);
    }

    //相册读取
    final void readAble(final Activity activity, final CropInfo cropInfo, final PluginInfo pluginInfo, String pluginId) {
        Context context = PABelvorixInternal.getInstance().getContext();
        String[] readPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            readPermission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            readPermission = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }

        requestPermission(activity, readPermission, new PermissionUtils2.BooleanCallback() {
            @Override
            public void onResult(boolean isOK) {
                if (isOK) {
                    //去activity选择
                    openActivityToGetPicture(activity, cropInfo, pluginInfo);
                } else {
                    h5FailedCallback("需要相册的读权限");
                }
            }
        });

        LoginReporter.getInstance().reportTakeAndCropPicture(pluginId);
    }

    /**
     * Requests the permission stored in the shared field under code 103. actionType is read before
     * the request so that a later denial shows the camera or gallery message that matches. All
     * three success routes open the crop activity. The adapter's failure branch acts only for code
     * 103, while the last listener fails for any code.
     */
    private void readOrCamle(final Activity activity, final CropInfo cropInfo, final PluginInfo pluginInfo, String pluginId) {
        final int actionType = cropInfo.exparam.actionType;
        PermissionUtils2.requestPermissions(WeakActivityStack.getTopActivity(), permission, 103, null, new PermissionUtils2.SuccessCallback() {
            @Override
            public void success(int requestCode, String[] permissions) {
                //获取读取权限成功 可以进行相机读取操作
                //去activity裁剪
                openActivityToGetPicture(activity, cropInfo, pluginInfo);
            }
        }, new PermissionResultAdapter(new PermissionUtils2.PermissionListener() {
            @Override
            public void success(int requestCode, String[] permissions) {
                openActivityToGetPicture(activity, cropInfo, pluginInfo);
            }

            @Override
            public void failed(int requestCode, String[] permissions) {
                if (requestCode == 103) {
                    if (actionType == 1) {
                        ToastUtil.showToast(activity, "拍照功能需授权相机权限方可使用");
                        h5FailedCallback("拍照功能需授权相机权限方可使用");
                    } else {
                        h5FailedCallback("需要相册的读权限");
                    }
                }
            }
        }), "需要获取您的拍摄权限，以便用于当前业务所需的照片、视频拍摄等服务，请确认授权",
                new PermissionUtils2.PermissionListener() {
                    @Override
                    public void failed(int requestCode, String[] permissions) {
                        if (actionType == 1) {
                            ToastUtil.showToast(activity, "拍照功能需授权相机权限方可使用");
                            h5FailedCallback("拍照功能需授权相机权限方可使用");
                        } else {
                            h5FailedCallback("需要相册的读权限");
                        }
                    }

                    @Override
                    public void success(int requestCode, String[] permissions) {
                        //获取读取权限成功 可以进行相机读取操作
                        //去activity裁剪
                        openActivityToGetPicture(activity, cropInfo, pluginInfo);
                    }
                });
    }


    /**
     * Wraps PermissionUtils2 under request code 106 into a single BooleanCallback. The adapter's
     * success reports true only for code 106. The last listener posts both outcomes 200 ms later
     * on a Handler bound to the looper of the thread that runs that listener.
     */
    private void requestPermission(Activity activity, String[] permissions, @NonNull PermissionUtils2.BooleanCallback callback) {
        PermissionUtils2.requestPermissions(activity, permissions, 106, null, new PermissionUtils2.SuccessCallback() {
            @Override
            public void success(int requestCode, String[] permissions) {
                //获取读取权限成功 可以进行相机读取操作
                callback.onResult(true);
            }
        }, new PermissionResultAdapter(new PermissionUtils2.PermissionListener() {
            @Override
            public void success(int requestCode, String[] permissions) {
                if (106 == requestCode) {
                    callback.onResult(true);
                }
            }

            @Override
            public void failed(int requestCode, String[] permissions) {
                callback.onResult(false);
            }
        }), "需要获取您的相册权限，以便上传当前业务所需的图片信息，请确认授权", new PermissionUtils2.PermissionListener() {
            @Override
            public void success(int requestCode, String[] permissions) {
                //获取读取权限成功 可以进行相机读取操作
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }
                }, 200);

            }

            @Override
            public void failed(int requestCode, String[] permissions) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Sends the message unchanged; h5FailedCallback below wraps its text with
     * CropUtils.toErrorJson first.
     */
    public void h5SuccessCallback(String message) {
        if (this.callback != null)
            this.callback.callback(true, message);
    }

    public void h5FailedCallback(String message) {
        if (this.callback != null)
            this.callback.callback(false, CropUtils.toErrorJson(message));
    }

    /**
     * Checks context and oppositeInfo first, then decodes the rotated crop and writes it as PNG at
     * 100 only to measure its size. For a ByteArrayInputStream, available() is the full byte
     * count. Compression is applied when that count exceeds cropInfo.max KB: a 600 KB PNG with max
     * 500 (512000 bytes) goes out as JPEG at getQuality's 70, and otherwise quality 100 is used.
     * Throwable is caught, so an OutOfMemoryError also ends up as a failed CropResult.
     */
    public CropResult cropAndUpdate(OppositeInfo oppositeInfo, CropInfo cropInfo) {
        if (PABelvorixInternal.getInstance().getContext() == null)
            return new CropResult(false, "program error : context == null");
        if (oppositeInfo == null)
            return new CropResult(false, "program error : oppositeInfo == null");

        Context context = PABelvorixInternal.getInstance().getContext();

        Bitmap createBitmap;
        InputStream is = null;
        ByteArrayOutputStream stream = null;
        try {
            createBitmap = decodeRegionCrop(context, oppositeInfo);
            stream = new ByteArrayOutputStream();
            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            is = new ByteArrayInputStream(stream.toByteArray());
            int quality = getQuality(is.available());

            boolean needCompress = is.available() > cropInfo.max * 1024;
            String base64 = needCompress ? imgToBase64(createBitmap, cropInfo.ptype, quality) : imgToBase64(createBitmap, cropInfo.ptype, 100);
            // imgToBase64 returns null only for a null bitmap, which this check turns into a
            // failure result.
            if (TextUtils.isEmpty(base64))
                return new CropResult(false, "bitmap turn into base64 failed");
            ReturnInfo ReturnInfo = new ReturnInfo();
            ReturnInfo.imgBase64 = base64;
            // Only the base64 field carries the image; the URL is always empty on this path.
            ReturnInfo.imgUrl = "";
            String message = JsonMapper.toJsonString(ReturnInfo);

            return new CropResult(true, message);
        } catch (Throwable t) {
            return new CropResult(false, "error:" + t.toString());
        } finally {
            // Runs on every return path, including the early error results inside the try block.
            IoUtils.closeInputStream(is);
            IoUtils.closeStream(stream);
        }
    }

    /**
     * The EXIF angle is read from the file path, while the content resolver stream feeds the
     * region decoder. That stream is closed as soon as the decoder exists, and the decoder is
     * recycled after the single region decode.
     */
    private Bitmap decodeRegionCrop(Context context, OppositeInfo oppositeInfo) throws Exception {
        InputStream inputStream = null;
        inputStream = context.getContentResolver().openInputStream(oppositeInfo.getFile());
        int rotateAngle;
        Bitmap showSrc = null;
        BitmapRegionDecoder decoder;
        try {
            rotateAngle = getAngle(oppositeInfo);
            decoder = BitmapRegionDecoder.newInstance(inputStream, true);
        } finally {
            if (inputStream != null)
                inputStream.close();
        }
        int imgWidth = decoder.getWidth();
        int imgHeight = decoder.getHeight();
        // Target longest side, in pixels, for the decoded crop region.
        int compressLimit = 1000;
        Rect rectF = getRealRect(oppositeInfo, imgWidth, imgHeight, rotateAngle);
        int reqWidth = rectF.width();
        int reqHeight = rectF.height();
        int inSampleSize = 1;
        // inSampleSize is 2 raised to the rounded log2 of longest/1000. For a 3000 px side: ratio
        // 0.333, log ratio / log 0.5 = 1.585, which rounds to 2, so the sample size is 4 and the
        // side becomes 750. For 1400 px, 0.485 rounds to 0, so the sample size is 1 and the output
        // can stay above 1000.
        if (reqWidth > compressLimit || reqHeight > compressLimit) {
            double ratio = (double) compressLimit / Math.max(reqWidth, reqHeight);
            inSampleSize = 1;
            if (Math.max(reqWidth, reqHeight) != 0)
                inSampleSize = (int) Math.pow(2.0D, (int) Math.round(Math.log(ratio) / Math.log(0.5D)));
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize; // 图片的大小设置
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            // The region is in the file's unrotated pixel coordinates; recycle in finally frees
            // the decoder even if decoding throws.
            showSrc = decoder.decodeRegion(rectF, options);
        } finally {
            decoder.recycle();
        }
        // Rotation comes after the region decode, so the crop was mapped back from the rotated
        // view by getRealRect.
        Bitmap rotateBitmap = rotateImage(showSrc, rotateAngle);
        return rotateBitmap;
    }

    /**
     * Always compresses with JPEG at the given quality. ptype 1 adds the png data-URL prefix,
     * ptype 2 adds the jpeg prefix, and any other value adds no prefix. Base64.DEFAULT wraps the
     * output with line breaks.
     */
    private String imgToBase64(Bitmap bitmap, int ptype, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] imgBytes = out.toByteArray();
        IoUtils.closeStream(out);
        StringBuilder sb = new StringBuilder();
        if (ptype == 1) {
            sb.append("data:image/png;base64,");
        } else if (ptype == 2) {
            sb.append("data:image/jpeg;base64,");
        }
        sb.append(Base64.encodeToString(imgBytes, Base64.DEFAULT));
        return sb.toString();
    }

    /**
     * Turns the fractional crop, measured on the rotated view, into a pixel Rect on the unrotated
     * image. Example: a 4000x3000 image at 90° with x 0.1, y 0.2, w 0.5, h 0.4 gives x 300, y 800,
     * width 1500, height 1600, and baseWidth 3000. The result is left 800, right 2400, top 1200,
     * bottom 2700.
     */
    private Rect getRealRect(OppositeInfo oppositeInfo, int bitmapWidth, int bitmapHeight, int angle) {
        int left = 0, right = 0, top = 0, bottom = 0;
        int x = (int) (bitmapWidth * oppositeInfo.getX());
        int y = (int) (bitmapHeight * oppositeInfo.getY());
        int width = (int) (bitmapWidth * oppositeInfo.getWidth());
        int height = (int) (bitmapHeight * oppositeInfo.getHeight());
        int baseWidth = bitmapWidth;
        int baseHeight = bitmapHeight;
        // True for quarter turns such as 90 and 270, where the rotated view swaps width and
        // height, so each fraction scales against the other side.
        if (angle % 360 % 180 != 0) {
            //高度基于宽度，宽度基于高度
            x = (int) (bitmapHeight * oppositeInfo.getX());
            y = (int) (bitmapWidth * oppositeInfo.getY());
            width = (int) (bitmapHeight * oppositeInfo.getWidth());
            height = (int) (bitmapWidth * oppositeInfo.getHeight());
            baseWidth = bitmapHeight;
            baseHeight = bitmapWidth;
        }
        // Any remainder other than 0, 90, 180 or 270, such as 45 or a negative angle, matches no
        // case and yields Rect(0, 0, 0, 0).
        switch (angle % 360) {
            case 0:
                left = x;
                right = x + width;
                top = y;
                bottom = y + height;
                break;
            case 90:
                right = y + height;
                left = y;
                bottom = baseWidth - x;
                top = baseWidth - x - width;
                break;
            case 180:
                right = baseWidth - x;
                left = baseWidth - x - width;
                bottom = baseHeight - y;
                top = baseHeight - y - height;
                break;
            case 270:
                // For 270, the view's y axis runs backwards along the file's x axis, while the
                // view's x maps straight to the file's y.
                left = baseHeight - y - height;
                right = baseHeight - y;
                top = x;
                bottom = x + width;
                break;
        }
        return new Rect(left, top, right, bottom);

    }

    /**
     * Adds the EXIF rotation to the user's angle, truncated to an int; flip and transpose
     * orientations contribute 0. For example, EXIF 90 plus a user 270 gives 360, which getRealRect
     * (via % 360) and rotateImage both treat as no rotation.
     */
    private int getAngle(OppositeInfo oppositeInfo) throws IOException {

        ExifInterface exifInterface = new ExifInterface(oppositeInfo.getFile().getPath());
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int rotate = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate += 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate += 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate += 270;
                break;
        }
        return rotate + (int) oppositeInfo.getAngle();
    }

    /**
     * Saves through SaveFileUtils under a name built from the current epoch milliseconds with a
     * .png suffix, passing the quality along unchanged.
     */
    private static File savePicture2SD(final Context context, final Bitmap bitmap, int quality) throws Exception {
        File pictureFile = SaveFileUtils.saveBitmapToGallery(context, bitmap, "/" + new Date().getTime() + ".png", quality);
        return pictureFile;
    }

    /**
     * The matrix rotates about the origin, and createBitmap sizes the result to the rotated
     * bounds; filter true smooths the resampling.
     */
    private Bitmap rotateImage(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Size thresholds are in whole KB after integer division. For example, 1,300,000 bytes is 1269
     * KB, which falls in the 1024–1523 band and gives quality 60. Each lower bound is inclusive,
     * so exactly 200 KB already gives 80.
     */
    private int getQuality(long currentLength) {
        Logger.d("getQuality", "size=" + currentLength);
        long mBefore = currentLength / 1024;

        int quality = 98;
        if (mBefore < 200) {  //｛0,200｝  - quality=98
            quality = 98;
        } else if (mBefore < 500 && mBefore >= 200) { //｛200,500｝  - quality=80
            quality = 80;
        } else if (mBefore >= 500 && mBefore < 1024) {  //[500,1024]  - quality=70
            quality = 70;
        } else if (mBefore >= 1024 && mBefore < 1024 + 500) { //[1024,1024 + 500]  - quality=60
            quality = 60;
        } else if (mBefore >= 1024 + 500 && mBefore < 2048) { //[1024 + 500,2048]  - quality=50
            quality = 50;
        } else if (mBefore >= 2048) { //{2048,Max}  - quality=40
            quality = 40;
        }
        return quality;
    }

}
