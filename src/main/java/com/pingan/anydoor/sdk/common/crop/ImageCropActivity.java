/*
 * Acquires one image from the camera or the gallery, stages it in a private file, and passes the
 * user's positioning to the cropper singleton. readCropParams runs from onCreate once the views
 * exist; it picks the file name and location, then starts the camera or gallery route, inserting a
 * runtime permission request when no privacy API caller is set. onActivityResult sends request
 * code 2 to handleCameraResult and code 1 to handleGalleryResult. Each either uploads at once
 * (action 2) or shows a downsampled, EXIF-rotated preview in photoView, which the done button
 * turns into an OppositeInfo for cropAndUpload on a pool thread. fromGallery and outputFile are
 * the state every route shares.
 */
package com.pingan.anydoor.sdk.common.crop;

import com.pingan.belvorix.sdk.common.crop.CropUtils;
import com.pingan.belvorix.sdk.common.crop.LoadingDialogFragment;
import com.pingan.belvorix.sdk.common.crop.PABelvorixCropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.belvorix.sdk.common.crop.model.CropInfo;
import com.pingan.belvorix.sdk.common.crop.model.OppositeInfo;
import com.pingan.belvorix.sdk.common.crop.photoview.PhotoView;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.belvorix.sdk.common.utils.PermissionResultAdapter;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import pingan.anydoor.StreamUtils;
import pingan.anydoor.ToastUtil;

/**
 * Crop screen driven by a CropInfo extra. It opens the camera (actionType 1) or the gallery
 * (actionType 2), stages the image in outputFile, lets the user position it, then crops on a pool
 * thread. Each path that finishes the screen first reports through PABelvorixCropper's success or
 * failed callback.
 */
@Instrumented
public class ImageCropActivity extends Activity {
    /**
     * Crop surface whose crop size comes from cropInfo; its image status is read by
     * buildOppositeInfo when the user taps done.
     */
    private PhotoView photoView;
    private View rootView;

    /**
     * May stay null; only pluginUid is read from it, with "" used as the fallback in
     * readCropParams.
     */
    private PluginInfo pluginInfo;
    /**
     * readCropParams finishes the screen when this is null, before any picker opens, so the result
     * handlers and cropAndUpload read it without a check.
     */
    private CropInfo cropInfo;

    /**
     * readCropParams appends the extension once, e.g. ptype 1 gives "temp_photo.png" and any other
     * ptype gives "temp_photo.jpg".
     */
    private String fileName = "temp_photo";
    /**
     * 从相册选择就是 true ； 摄影就是false
     */
    private boolean fromGallery = true;

    /**
     * Null until readCropParams sets it; the camera writes into it, the gallery copy overwrites
     * it, and both the preview and the crop read from it.
     */
    private File outputFile;

    /**
     * Launches the camera app with an output URI pointing at storage this app controls, so the
     * photo lands there rather than in the returned Intent.
     */
    private void openCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri;
            // Mounted external storage means outputFile is in the external app directory. On
            // Android M and later it is shared through the package's FileProvider authority;
            // earlier releases use a plain file URI.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    imageUri = FileProvider.getUriForFile(ImageCropActivity.this, getPackageName() + ".belvorix.fileProvider", outputFile);
                } else {
                    imageUri = Uri.fromFile(outputFile);
                }
            } else {
                //内置
                imageUri = InternalStorageContentProvider.CONTENT_URI;
            }
            // Gives the camera app read access to the content URI passed as EXTRA_OUTPUT.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Request code 2 is what onActivityResult routes to handleCameraResult.
            startActivityForResult(intent, 2);
        } catch (Exception e) {
            // Any failure while building or starting the intent reports the exception text and
            // closes the screen.
            PABelvorixCropper.getInstance().h5FailedCallback("打开相机出错:" + e.toString());
            Logger.i("ImageCrop", "打开相机出错:" + e.toString());
            finish();
        }
    }

    /**
     * Dispatches picker results. Any non-OK result counts as giving up, whichever picker returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.i("ImageCrop", "onActivityResult : " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the camera or the gallery, including after a back press re-opened it, ends
        // the screen with a failure callback.
        if (resultCode != RESULT_OK) {
            Logger.i("ImageCrop", "resultCode != RESULT_OK, 退出");
            PABelvorixCropper.getInstance().h5FailedCallback("用户放弃选择图片");
            finish();
            return;
        }
        if (requestCode == 2) {
            Logger.i("ImageCrop", "处理相机返回");
            handleCameraResult();
        } else if (requestCode == 1 && data != null) {
            Logger.i("ImageCrop", "处理相册返回");
            if (rootView != null) {
                // The gallery route hid the crop UI before opening the picker, so it is shown
                // again here.
                rootView.setVisibility(View.VISIBLE);
            }
            handleGalleryResult(data);
        } else {
            // Reached for gallery results with null data and for any other request code.
            Logger.i("ImageCrop", "获取图片失败,退出");
            PABelvorixCropper.getInstance().h5FailedCallback("获取图片失败");
            finish();
        }
    }

    /**
     * 在截图页面需要点返回时 ，区分相册和相机的摄影页面，
     * <p>
     * 相册的返回到相册，
     * <p>
     * 相机的返回相机
     */
    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; it re-opens the last source, and cancelling that
        // source then reports failure and finishes.
        if (fromGallery) {
            //相册
            openGallery();
        } else {
            startCamera();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            // initViews must run before readCropParams, which uses photoView and rootView and may
            // start a picker straight away.
            ActivityInfo.startTraceActivity(this.getClass().getName());
            super.onCreate(savedInstanceState);
            Logger.i("ImageCrop", "onCreate");
            initViews();
            bindClickListeners();
            readCropParams();
            ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        Logger.i("ImageCrop", "onDestroy");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 10 starts the camera only when the first permission was granted, and an empty grant
        // array counts as a denial. Code 11 opens the camera without checking the grant.
        switch (requestCode) {
            case 10:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    ToastUtil.showToast(getApplicationContext(), "没有授权，无法使用相机");
                    PABelvorixCropper.getInstance().h5FailedCallback("Camera_unavailable");
                    finish();
                }
                break;
            case 11:
                openCamera();
                break;
        }
    }

    /**
     * 生成-个OppositeInfo
     */
    private OppositeInfo buildOppositeInfo() {
        // Snapshots the user's scale, position and rotation together with outputFile as a file
        // URI; outputFile must already be set.
        PhotoView.ImageStatus imageStatus = photoView.getImageStatus();
        return new OppositeInfo(imageStatus.scaleX, imageStatus.scaleY, imageStatus.scaleW,
                imageStatus.scaleH, imageStatus.angle, CropUtils.toFileUri(outputFile.getPath()));

    }

    /**
     * Reads the extras, prepares outputFile and the crop size, then starts one of the two
     * acquisition routes chosen by exparam.actionType.
     */
    private void readCropParams() {
        // Failures while reading the extras are ignored and leave the fields null; the null check
        // below then rejects a missing cropInfo.
        try {
            cropInfo = CompatUtils.getSerializableExtraCompat(this.getIntent(), "cropInfo", CropInfo.class);
            pluginInfo = CompatUtils.getSerializableExtraCompat(this.getIntent(), "pluginInfo", PluginInfo.class);
        } catch (Exception e) {
        }
        if (cropInfo == null) {
            Logger.i("ImageCrop", "参数不合法 cropInfo = null");
            PABelvorixCropper.getInstance().h5FailedCallback("Param illegal");
            finish();
        } else {
            int ptype = cropInfo.ptype;
            switch (ptype) {
                case 1:
                    //PNG
                    fileName += ".png";
                    break;
                case 2:
                    //jpg
                    fileName += ".jpg";
                    break;
                default:
                    //jpg
                    fileName += ".jpg";
                    break;
            }
            //支持两种存储,外部存储和内置存储
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Uses the external app-specific directory when storage is mounted, otherwise the
                // internal files directory.
                outputFile = new File(getExternalFilesDir(null), fileName);
            } else {
                outputFile = new File(getFilesDir(), fileName);
            }
            // The crop frame takes its size from the requested output width and height.
            photoView.setCropSize(cropInfo.width, cropInfo.height);
            String pluginUid = "";
            if (pluginInfo != null) {
                pluginUid = pluginInfo.pluginUid;
            }
            // actionType 1 is the camera route and 2 the gallery route; any other value fails with
            // "Param illegal".
            switch (cropInfo.exparam.actionType) {
                case 1:
                    //拍摄照片
                    LoginReporter.getInstance().reportRecord(pluginUid);
                    // With a privacy API caller present, the camera opens directly and no runtime
                    // request is made here.
                    if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
                        startCamera();
                    } else {
                        // The caller is null on this branch, so requestScenePermission2 returns
                        // false and the request goes through PermissionUtils2 on the top activity
                        // with code 103.
                        if (!requestScenePermission2(201, pluginUid)) {
                            String[] perCamera = new String[]{Manifest.permission.CAMERA};
                            // Every success path, including the retry after the rationale text,
                            // goes to startCamera. The failure callbacks report failure and finish.
                            PermissionUtils2.requestPermissions(WeakActivityStack.getTopActivity(), perCamera, 103, null, new PermissionUtils2.SuccessCallback() {
                                @Override
                                public void success(int requestCode, String[] perms) {
                                    startCamera();
                                }
                            }, new PermissionResultAdapter(new PermissionUtils2.PermissionListener() {
                                @Override
                                public void success(int requestCode, String[] perms) {
                                    // 成功
                                    startCamera();
                                }

                                @Override
                                public void failed(int requestCode, String[] perms) {
                                    PABelvorixCropper.getInstance().h5FailedCallback("Camera_unavailable");
                                    finish();
                                }
                            }), "需要获取您的拍摄权限，以便用于当前业务所需的照片、视频拍摄等服务，请确认授权", new PermissionUtils2.PermissionListener() {
                                @Override
                                public void success(int requestCode, String[] perms) {
                                    //再次申请成功
                                    startCamera();
                                }

                                @Override
                                public void failed(int requestCode, String[] perms) {
                                    PABelvorixCropper.getInstance().h5FailedCallback("Camera_unavailable");
                                    finish();
                                }
                            });
                        }
                    }
                    break;
                // rootView is hidden while the gallery is open, and onActivityResult shows it
                // again for a gallery result.
                case 2:
                    //只拍照、从相册选照片
                    rootView.setVisibility(View.GONE);
                    LoginReporter.getInstance().reportTakeAndCropPicture(pluginUid);
                    if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
                        openGallery();
                    } else {
                        if (!requestScenePermission2(202, pluginUid)) {
                            Context context = PABelvorixInternal.getInstance().getContext();
                            // READ_MEDIA_IMAGES applies only when both the device and the app's
                            // targetSdkVersion are Android 13 or later; for example, an Android 14
                            // device running an app that targets 31 still asks for
                            // READ_EXTERNAL_STORAGE.
                            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                    context != null && context.getApplicationInfo() != null &&
                                    context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                            // If the permission is already held, the gallery opens with no prompt.
                            if (Tools.hasPermission(permission)) {
                                openGallery();
                            } else {
                                String[] perRecord;
                                // Uses the same condition as the permission choice above, so the
                                // requested permission matches the one just checked.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                        context != null && context.getApplicationInfo() != null &&
                                        context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                    perRecord = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                                } else {
                                    perRecord = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                                }
                                // Every success path, including the retry after the rationale
                                // text, opens the gallery; the failure callbacks report "获取图片失败"
                                // and finish.
                                PermissionUtils2.requestPermissions(WeakActivityStack.getTopActivity(), perRecord, 103, null, new PermissionUtils2.SuccessCallback() {
                                    @Override
                                    public void success(int requestCode, String[] perms) {
                                        openGallery();
                                    }
                                }, new PermissionResultAdapter(new PermissionUtils2.PermissionListener() {
                                    @Override
                                    public void success(int requestCode, String[] perms) {
                                        // 成功
                                        openGallery();
                                    }

                                    @Override
                                    public void failed(int requestCode, String[] perms) {
                                        PABelvorixCropper.getInstance().h5FailedCallback("获取图片失败");
                                        finish();
                                    }
                                }), "需要获取您的拍摄权限，以便用于当前业务所需的照片、视频拍摄等服务，请确认授权", new PermissionUtils2.PermissionListener() {
                                    @Override
                                    public void success(int requestCode, String[] perms) {
                                        //再次申请成功
                                        openGallery();
                                    }

                                    @Override
                                    public void failed(int requestCode, String[] perms) {
                                        PABelvorixCropper.getInstance().h5FailedCallback("获取图片失败");
                                        finish();
                                    }
                                });
                            }

                        }
                    }
                    break;
                default:
                    // Unknown actionType: fail before opening anything.
                    Logger.i("ImageCrop", "参数不合法");
                    PABelvorixCropper.getInstance().h5FailedCallback("Param illegal");
                    finish();
                    break;
            }
        }
    }

    /**
     * 设置点击事件监听器,调用PhotoView的相关方法
     */
    private void bindClickListeners() {
        findViewById(R.id.btn_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ImageCropActivity.class);
                // Each tap adds 90 degrees, and the accumulated angle reaches the crop through
                // buildOppositeInfo.
                photoView.rotateBy(90);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        findViewById(R.id.btn_rechoose).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ImageCropActivity.class);
                // Re-choose returns to whichever source was used last, as back does.
                if (fromGallery) {
                    openGallery();
                } else {
                    startCamera();
                }
                // 重新选择图片
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ImageCropActivity.class);
                // 退出 -- 需要调用相关接口信息
                Logger.i("ImageCrop", "点击退出");
                // Exit reports failure to the caller before closing, so the caller always gets one
                // result.
                PABelvorixCropper.getInstance().h5FailedCallback("用户点击退出");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Done turns the current view state into crop input and starts the background crop.
        findViewById(R.id.btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ImageCropActivity.class);
                //开始裁剪与上传
                cropAndUpload(buildOppositeInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * Must run first; every other method reads photoView or rootView.
     */
    private void initViews() {
        setContentView(R.layout.activity_image_crop);
        this.photoView = (PhotoView) findViewById(R.id.image_crop);
        rootView = findViewById(R.id.root_view);
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // Set before launching so that back and re-choose return to the gallery.
        fromGallery = true;
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            // Catches Throwable, so a missing gallery app or any launch error ends in a failure
            // callback rather than a crash.
            startActivityForResult(openAlbumIntent, 1);
        } catch (Throwable e) {
            PABelvorixCropper.getInstance().h5FailedCallback(e.toString());
            Logger.i("ImageCrop", "打开相册出错");
            finish();
        }
    }

    /**
     * 启动相机
     */
    private void startCamera() {
        // Set even when the device has no camera, before the feature check.
        fromGallery = false;
        // Devices without a camera feature report "Camera_unavailable" and close instead of
        // launching the camera intent.
        if (!this.getPackageManager().hasSystemFeature("android.hardware.camera")) {
            PABelvorixCropper.getInstance().h5FailedCallback("Camera_unavailable");
            Logger.i("ImageCrop", "打开相机出错,相机不可用");
            finish();
        } else {
            openCamera();
        }
    }

    // 处理相机结果
    private void handleCameraResult() {
        // Action 2 skips the positioning step: fixed values 0, 0, 1, 1 with angle 0 stand in for
        // the PhotoView status.
        if (cropInfo.action == 2) {
            //只压缩,不裁剪, 上传图片
            Logger.i("ImageCrop", "只压缩,不裁剪, 上传图片");
            cropAndUpload(new OppositeInfo(0, 0, 1, 1, 0, CropUtils.toFileUri(outputFile.getAbsolutePath())));
        } else {
            // Queued through the view onto the UI thread; loadSampledBitmap reads photoView's
            // width and height to choose the sample size.
            photoView.post(new Runnable() {
                @Override
                public void run() {
                    photoView.setImageBitmap(loadSampledBitmap(outputFile));
                }
            });
        }
    }

    /**
     * Returns a new filtered bitmap. createBitmap shifts the result so it fits, so a 4000x3000
     * source rotated by 90 becomes 3000x4000.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes in two passes: the first reads only the image size, the second decodes at a
     * power-of-two reduction, and the EXIF orientation is then applied.
     */
    private Bitmap loadSampledBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this decode fills outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = calculateSampleSize(photoView.getWidth(), photoView.getHeight(), options.outWidth, options.outHeight);
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inJustDecodeBounds = false;
        options2.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath(), options2);
        try {
            // Only the 90, 180 and 270 orientations rotate; flipped or transposed values and any
            // EXIF read error leave the decoded bitmap as it is.
            ExifInterface ei = new ExifInterface(file.getPath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateBitmap(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateBitmap(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateBitmap(bitmap, 270);
                    break;
            }
        } catch (Exception ignored) {
        }
        return bitmap;
    }

    /**
     * from small to max
     */
    private int calculateSampleSize(int wWidth, int wHeight, int ww, int wh) {
        int inSampleSize = 2;
        while (true) {
            if (wWidth * inSampleSize > ww && wHeight * inSampleSize > wh) {
                break;
            }
            inSampleSize *= 2;
        }
        return inSampleSize / 2;
    }

    // 处理系统图库
    private void handleGalleryResult(Intent intent) {
        // A missing Intent or URI fails the same way as a failed copy.
        if (intent == null || intent.getData() == null) {
            PABelvorixCropper.getInstance().h5FailedCallback("获取图片失败");
            finish();
            return;
        }
        InputStream fis = null;
        FileOutputStream fos = null;
        try {
            // The picked content is copied over outputFile, so later steps work on a local file
            // whatever the gallery's URI scheme.
            fis = getContentResolver().openInputStream(intent.getData());
            fos = new FileOutputStream(outputFile);
            StreamUtils.copy(fis, fos);
            // As in handleCameraResult, action 2 uploads at once with the fixed positioning
            // values.
            if (cropInfo.action == 2) {
                //只压缩,不裁剪, 上传图片
                Logger.i("ImageCrop", "只压缩,不裁剪, 上传图片");
                cropAndUpload(new OppositeInfo(0, 0, 1, 1, 0, CropUtils.toFileUri(outputFile.getAbsolutePath())));
            } else {
                photoView.post(new Runnable() {
                    @Override
                    public void run() {
                        //显示
                        photoView.setImageBitmap(loadSampledBitmap(outputFile.getAbsoluteFile()));
                    }
                });
            }
        } catch (Exception e) {
            Logger.i("ImageCrop", "复制图片出错:" + e.toString());
            PABelvorixCropper.getInstance().h5FailedCallback(e.toString());
            finish();
        } finally {
            // Both streams are closed on success and on failure.
            StreamUtils.closeInput(fis);
            StreamUtils.closeOutput(fos);
        }
    }

    //裁剪
    private void cropAndUpload(final OppositeInfo oppositeInfo) {
        // Hides the crop UI and shows a loading dialog, then does the crop on a pool thread,
        // because cropAndUpdate blocks.
        final LoadingDialogFragment loadingFragment = new LoadingDialogFragment();
        rootView.setVisibility(View.GONE);
        loadingFragment.show(getFragmentManager(), "loading");
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                //进行裁剪
                PABelvorixCropper.CropResult cropResult = PABelvorixCropper.getInstance().cropAndUpdate(oppositeInfo, cropInfo);
                // The success or failure callback fires from the pool thread, before the UI thread
                // dismisses the dialog.
                if (cropResult.success) {
                    PABelvorixCropper.getInstance().h5SuccessCallback(cropResult.message);
                } else {
                    PABelvorixCropper.getInstance().h5FailedCallback(cropResult.message);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the UI work when the screen is already finishing; finish follows
                        // dismiss inside the same try.
                        if (!isFinishing()) {
                            if (loadingFragment != null) {
                                try {
                                    loadingFragment.dismiss();
                                    finish();
                                } catch (Exception e) {
                                    Logger.e("ImageCrop:" + e);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 通过场景权限接口申请权限,接口不可用时返回false
     */
    private boolean requestScenePermission2(final int type, String pluginUid) {
        // Asks the privacy API caller for a scene permission keyed pluginUid + "_" + type, e.g.
        // "abc_201", with the result delivered on the main looper. Result code 0 starts the camera
        // for 201 or the gallery for 202; other codes do nothing. Returns true only when the
        // request was issued.
        if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
            PABelvorixLocationManager.getInstance().getIPrivacyApiCaller().requestScenePermission(pluginUid + "_" + type, WeakActivityStack.getTopActivity(),
                    new ResultReceiver(new Handler(Looper.getMainLooper())) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData) {
                            Logger.d("permission", "type=" + type + "  resultCode=" + resultCode);
                            if (resultCode == 0) {
                                //成功
                                if (type == 201) {
                                    Logger.d("permission", " success------");
                                    startCamera();
                                } else if (type == 202) {
                                    Logger.d("permission", "sucess------");
                                    openGallery();
                                }
                            }
                        }
                    }, type);
            return true;
        } else {
            return false;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs super first, then passes the new intent to the push tracking helper.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        // The lifecycle hooks from here on add tracing around their super calls. Pause, start and
        // resume record before super, stop records after it, and start and resume also record an
        // end trace after super.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(),this.getClass().getName(),this);
         super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
