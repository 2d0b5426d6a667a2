/*
 * Connects a web page's file-upload request to Android pickers and to the camera screen, and hands
 * the chosen content back as a Uri array through a ValueCallback<Uri[]>. The launch methods c, e,
 * g and h build an Intent and pass it to an ActivityResultLauncher that the caller owns. The
 * result methods d and i (pickers) and f (camera) read the ActivityResult and either deliver Uris
 * or call a, which sends null to end the page's request with no file. Camera photos go through b,
 * which rotates the image by its EXIF data, saves a thumbnail, compresses it and reports back
 * asynchronously. Every method first asks PatchProxy whether a replacement handles the call, and
 * returns at once if it does.
 */
package app.url;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.common.util.FileUriCompat;
import com.pa.common.util.PhotoFileUtil;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.scan.CameraActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;

import bitmapcompress.BitmapCompressor;
import bitmapcompress.CompressCallback;
import bitmapcompress.PhotoBitmapUtils;

/**
 * @desc: 文件处理工具
 */
@Instrumented
public class FileChooserHelper {
    /**
     * Redirect handle that every static PatchProxy.proxy check in this class reads. When the proxy
     * reports the call as supported, the method body is skipped entirely.
     */
    public static ChangeQuickRedirect changeRedirect;

    /**
     * valueCallback取消操作  通知网页当前wap端不操作
     *
     * @param valueCallback H5 页面文件上传回调
     */
    public static void a(@Nullable ValueCallback<Uri[]> valueCallback) {
        if (PatchProxy.proxy(new Object[]{valueCallback}, null, changeRedirect, true, 16076, new Class[]{ValueCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null value is still delivered, so the page's pending upload request ends empty instead
        // of staying open. A null callback means there is nobody to notify, and nothing happens.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
    }

    /**
     * 处理并压缩图片文件,并且回调到H5页面
     *
     * @param activity      上下文
     * @param imageFile     图片文件
     * @param valueCallback H5 页面文件上传回调
     */
    private static void b(@NonNull final Activity activity, @NonNull final File imageFile, @Nullable final ValueCallback<Uri[]> valueCallback) {
        if (PatchProxy.proxy(new Object[]{activity, imageFile, valueCallback}, null, changeRedirect, true, 16077, new Class[]{Activity.class, File.class, ValueCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        File fileDirs = PhotoFileUtil.getPhotoDir(activity);
        // The thumbnail goes in the photo directory, and its path is that directory plus "/thumb"
        // plus the name BitmapCompressor builds from the source file with a .jpeg suffix.
        // Compression then writes back to this same directory and name.
        final File thumbFile = new File(fileDirs.getAbsolutePath() + "/thumb" + BitmapCompressor.getInstance().buildFileName(imageFile, ".jpeg"));
        // 按图片信息处理原图后保存为缩略图文件
        PhotoBitmapUtils.saveBitmap(PhotoBitmapUtils.rotateBitmap(PhotoBitmapUtils.readExifRotation(imageFile.getAbsolutePath()), BitmapFactoryInstrumentation.decodeFile(imageFile.getAbsolutePath())), activity, thumbFile.getAbsolutePath());

        // Output directory and name are set to the thumbnail's own, so the compressed result
        // targets the same path. The target size is 500.
        BitmapCompressor.getInstance().setSourceFile(thumbFile).setCacheDir2(fileDirs).setFormat(Bitmap.CompressFormat.JPEG).setFileName(thumbFile.getName()).//压缩目标
                setMaxSize(500L).//目标大小
                setCompressCallback(new CompressCallback() {
                    // Separate redirect handle for the callback methods; they pass this instance,
                    // not null, so each callback can be redirected on its own.
                    public static ChangeQuickRedirect changeRedirect;

                    // Nothing happens at start; the page hears only through onSuccess or onError.
                    @Override
                    public void onStart() {
                        //开始压缩
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (PatchProxy.proxy(new Object[]{file}, this, changeRedirect, false, 16078, new Class[]{File.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        //压缩成功
                        Uri uri = FileUriCompat.getUriForFile(activity, "com.pa.health", file);
                        // The compressed file is exposed as a content Uri through FileUriCompat
                        // with a fixed authority string, and the page receives a one-element
                        // array. With a null callback the result is dropped.
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(new Uri[]{uri});
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (PatchProxy.proxy(new Object[]{e}, this, changeRedirect, false, 16079, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // If compression fails, the thumbnail written before compression began is
                        // sent instead, so the page still receives an image.
                        Uri uri = FileUriCompat.getUriForFile(activity, "com.pa.health", thumbFile);
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(new Uri[]{uri});
                        }
                    }
                }).compress();
    }

    /**
     * 打开系统图库
     *
     * @param launcher         启动器
     * @param isMultipleSelect 是否多选 true多选
     */
    public static void c(@NonNull final ActivityResultLauncher<Intent> launcher, final boolean isMultipleSelect) {
        if (PatchProxy.proxy(new Object[]{launcher, new Byte(isMultipleSelect ? (byte) 1 : (byte) 0)}, null, changeRedirect, true, 16074, new Class[]{ActivityResultLauncher.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (isMultipleSelect) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);//是否允许选择多个
        }
        Intent wrapperIntent = Intent.createChooser(intent, "Image Chooser");
        launcher.launch(wrapperIntent);
    }

    /**
     * 系统图库返回结果
     *
     * @param valueCallback H5 页面文件上传回调
     * @param result        返回结果数据
     */
    public static void d(@NonNull final ActivityResult result, @Nullable final ValueCallback<Uri[]> valueCallback) {
        if (PatchProxy.proxy(new Object[]{result, valueCallback}, null, changeRedirect, true, 16075, new Class[]{ActivityResult.class, ValueCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Gallery results have the same shape as document-picker results, so d hands the whole
        // result to i.
        i(result, valueCallback);
    }

    /**
     * 拍照
     *
     * @param activity 上下文
     * @param launcher 启动器
     */
    public static void e(@NonNull final Activity activity, @NonNull final ActivityResultLauncher<Intent> launcher) {
        if (PatchProxy.proxy(new Object[]{activity, launcher}, null, changeRedirect, true, 16072, new Class[]{Activity.class, ActivityResultLauncher.class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens CameraActivity directly. Its result reaches f, which looks for the photo path in
        // the "imgPath" extra.
        Intent cameraIntent = new Intent(activity, CameraActivity.class);
        launcher.launch(cameraIntent);
    }

    /**
     * 拍照完成选中拍照
     *
     * @param activity      上下文
     * @param result        返回结果数据
     * @param valueCallback H5 页面文件上传回调
     */
    public static void f(@NonNull final Activity activity, @NonNull final ActivityResult result, @Nullable final ValueCallback<Uri[]> valueCallback) {
        if (PatchProxy.proxy(new Object[]{activity, result, valueCallback}, null, changeRedirect, true, 16073, new Class[]{Activity.class, ActivityResult.class, ValueCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        int resultCode = result.getResultCode();
        // A missing result Intent cancels the request before the result code is even checked.
        if (result.getData() == null) {
            a(valueCallback);
            return;
        }
        String imgPath = result.getData().getStringExtra("imgPath");
        // Only RESULT_OK with a non-empty path goes on. Every other case, such as a cancelled
        // camera, cancels the page's request through a.
        if (resultCode == Activity.RESULT_OK && !StringUtils2.isEmpty(imgPath)) {
            File file = new File(imgPath);
            // A file that is absent or has zero bytes counts as no photo, so b is only reached
            // with a file that has content.
            if (file.exists() && file.length() > 0) {
                b(activity, file, valueCallback);
            } else {
                a(valueCallback);
            }
        } else {
            a(valueCallback);
        }
    }

    /**
     * 直接弹出系统文件 选择器
     *
     * @param launcher         启动器
     * @param isMultipleSelect 是否多选 true多选
     */
    public static void g(@NonNull final ActivityResultLauncher<Intent> launcher, final boolean isMultipleSelect) {
        if (PatchProxy.proxy(new Object[]{launcher, new Byte(isMultipleSelect ? (byte) 1 : (byte) 0)}, null, changeRedirect, true, 16069, new Class[]{ActivityResultLauncher.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        if (isMultipleSelect) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        launcher.launch(intent);
    }

    /**
     * 直接弹出系统文件选择器 并根据文件格式类型过滤文件
     *
     * @param launcher         启动器
     * @param isMultipleSelect 是否多选 true多选
     * @param fileMimeType     文件类型
     */
    public static void h(@NonNull final ActivityResultLauncher<Intent> launcher, final boolean isMultipleSelect, String fileMimeType) {
        if (PatchProxy.proxy(new Object[]{launcher, new Byte(isMultipleSelect ? (byte) 1 : (byte) 0), fileMimeType}, null, changeRedirect, true, 16070, new Class[]{ActivityResultLauncher.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {fileMimeType};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        if (isMultipleSelect) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        launcher.launch(intent);
    }

    /**
     * 系统文件选择，图库返回结果
     *
     * @param valueCallback H5 页面文件上传回调
     * @param result        返回结果数据
     */
    public static void i(@NonNull final ActivityResult result, @Nullable final ValueCallback<Uri[]> valueCallback) {
        if (PatchProxy.proxy(new Object[]{result, valueCallback}, null, changeRedirect, true, 16071, new Class[]{ActivityResult.class, ValueCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Order matters: ClipData is checked first because multi-select returns its items
            // there. The single Uri from getData is used only when no ClipData is present.
            ClipData clipData = data.getClipData();
            if (clipData == null) {
                Uri fileUri = data.getData();
                if (fileUri == null) {
                    a(valueCallback);
                } else {
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(new Uri[]{fileUri});
                    }
                }
            } else {
                int itemCount = clipData.getItemCount();
                // The array has one slot per clip item, in clip order, and no item is filtered.
                // For example, three picked images give a Uri[3].
                Uri[] listUri = new Uri[itemCount];
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    listUri[i] = item.getUri();
                }
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(listUri);
                }
            }

        } else {
            // A result code other than OK, or a missing data Intent, cancels through a.
            a(valueCallback);
        }
    }

}
