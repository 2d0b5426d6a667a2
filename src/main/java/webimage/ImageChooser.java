/*
 * Shows a two-item dialog (take photo, gallery) for a web file chooser, then opens the camera or a
 * content picker after privacy and permission checks. selectImage stores the callback and builds
 * the dialog. ChooserClickListener asks the SDK delegate for a privacy decision, and the result
 * either requests runtime permissions through PermissionManager2, proceeds directly, or calls the
 * cancel listener. Results come back through the activity with request codes 1000/1001 for gallery
 * and 1002/1003 for camera. Before the camera opens, invokeCamera reports the output Uri and path
 * through the callback field that selectImage set.
 */
package webimage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.WebChromeClient.FileChooserParams;

import androidx.core.content.FileProvider;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.support.permission.PermissionManager2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import permission2.PermissionCallback;

import session.CacheDirs;
import session.PackageUtils;

import app.log2.DebugLog;

import org.json.JSONObject;

import java.io.File;

/**
 * 文件选择器涉及的拍照，选择图片
 *
 */
public class ImageChooser {

    /**
     * Used for the dialog, strings, permission requests and every startActivityForResult call.
     */
    Activity activity;
    public ImageChooser(Activity activity) {
        this.activity = activity;
    }

    /**
     * Receives the camera output location before capture starts, so the caller can read the file
     * when the activity result arrives. Gallery picks are not reported here.
     */
    public interface ChooserCallback {
        public void onImageUri(Uri uri);
        public void onImagePath(String path);
    }

    /**
     * Replaced on each selectImage call and read by invokeCamera.
     */
    public ChooserCallback callback = null;

    /**
     * which 0 is the camera and 1 is the gallery, matching the order of menuStrs in selectImage.
     */
    public class ChooserClickListener implements DialogInterface.OnClickListener {
        final DialogInterface.OnCancelListener cancelListener;
        final ImageChooser chooser;
        final FileChooserParams params;

        ChooserClickListener(ImageChooser chooser, DialogInterface.OnCancelListener cancelListener, FileChooserParams params) {
            this.chooser = chooser;
            this.cancelListener = cancelListener;
            this.params = params;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(DialogInterface dialog, int which) {
            switch(which) {
                case 0: {
                    // If the delegate is not ready nothing is launched, and cancelListener is
                    // called from here.
                    if (SdkConfig.instance.isTalmevoDelegateReady()) {
                        RecordSDKExFunctions.recordFunctions("WebViewSelectImageWithPopup_customCameraPrivacy:60");
                        SdkConfig.instance.requireTalmevoDelegate().customCameraPrivacy(new JSONObject(), new CameraPermissionCallback(this, dialog));
                    } else if (null != cancelListener) {
                        cancelListener.onCancel(dialog);
                    }
                    break;
                }
                case 1: {
                    if (SdkConfig.instance.isTalmevoDelegateReady()) {
                        RecordSDKExFunctions.recordFunctions("WebViewSelectImageWithPopup_customAlbumPrivacy:112");
                        SdkConfig.instance.requireTalmevoDelegate().customAlbumPrivacy(new JSONObject(), new GalleryPermissionCallback(this, dialog));
                    } else if (null != cancelListener) {
                        cancelListener.onCancel(dialog);
                    }
                    break;
                }
                default:
                    // do nothing
                    break;
            }
            // The tracking call runs for every item, including unmatched ones.
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        }

        /**
         * Handles the delegate's privacy answer for the camera. "toSDK" means the runtime CAMERA
         * permission is requested here, "result" means the camera opens directly, and anything
         * else reports a cancel.
         */
        public class CameraPermissionCallback implements IPAHYSDelegate.PrivacyCallback {
            final ChooserClickListener clickListener;
            final DialogInterface dialog;

            CameraPermissionCallback(ChooserClickListener clickListener, DialogInterface dialog) {
                this.clickListener = clickListener;
                this.dialog = dialog;
            }
            public class CameraPermissionListener implements PermissionCallback {
                final CameraPermissionCallback callback;

                CameraPermissionListener(CameraPermissionCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void onAllGranted(String[] permissions) {
                    this.callback.clickListener.chooser.invokeCamera();
                }

                @Override
                public void onDeined(String[] permissions) {
                    // A denial reports a cancel against the dialog that started the flow.
                    if (null != this.callback.clickListener.cancelListener) {
                        this.callback.clickListener.cancelListener.onCancel(this.callback.dialog);
                    }
                }
            }
            @Override
            public void onResult(JSONObject result) {
                // A null result neither launches anything nor calls cancelListener.
                if (null == result) {
                    return;
                }

                // "toSDK" takes precedence over "result". Missing keys read as false through
                // optBoolean, so an empty object counts as a refusal.
                if (result.optBoolean("toSDK")) {
                    String[] permissions = {Manifest.permission.CAMERA};
                    new PermissionManager2.PermissionBuilder()
                            .addPermissions(permissions)
                            .request(this.clickListener.chooser.activity, new CameraPermissionListener(this));
                } else if (result.optBoolean("result")) {
                    this.clickListener.chooser.invokeCamera();
                } else {
                    if (null != this.clickListener.cancelListener) {
                        this.clickListener.cancelListener.onCancel(this.dialog);
                    }
                }
            }
        }
        /**
         * Mirrors the camera flow for the gallery, but requests the read-storage permissions
         * returned by PermissionUtil.
         */
        public class GalleryPermissionCallback implements IPAHYSDelegate.PrivacyCallback {
            final ChooserClickListener clickListener;
            final DialogInterface dialog;

            GalleryPermissionCallback(ChooserClickListener clickListener, DialogInterface dialog) {
                this.clickListener = clickListener;
                this.dialog = dialog;
            }

            public class GalleryPermissionListener implements PermissionCallback {
                final GalleryPermissionCallback callback;

                GalleryPermissionListener(GalleryPermissionCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void onAllGranted(String[] permissions) {
                    // From Lollipop on, FileChooserParams.createIntent builds the picker from the
                    // page's chooser settings, with code 1000. Older releases use a generic image
                    // GET_CONTENT with code 1001. This branch duplicates the one in onResult, so
                    // the two must stay in sync.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Intent intent = this.callback.clickListener.params.createIntent();
                        this.callback.clickListener.chooser.activity.startActivityForResult(intent, 1000);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        this.callback.clickListener.chooser.activity.startActivityForResult(intent, 1001);
                    }
                }

                @Override
                public void onDeined(String[] permissions) {
                    if (null != this.callback.clickListener.cancelListener) {
                        this.callback.clickListener.cancelListener.onCancel(this.callback.dialog);
                    }
                }
            }

            @Override
            public void onResult(JSONObject result) {
                if (null == result) {
                    return;
                }

                if (result.optBoolean("toSDK")) {
                    // The permission set comes from PermissionUtil, so it can differ from a fixed
                    // list depending on what that helper returns.
                    String[] permissions = PermissionUtil.getReadExternalStoragePer();
                    new PermissionManager2.PermissionBuilder()
                            .addPermissions(permissions)
                            .request(this.clickListener.chooser.activity, new GalleryPermissionListener(this));
                } else if (result.optBoolean("result")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Intent intent = this.clickListener.params.createIntent();
                        this.clickListener.chooser.activity.startActivityForResult(intent, 1000);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        this.clickListener.chooser.activity.startActivityForResult(intent, 1001);
                    }
                } else {
                    if (null != this.clickListener.cancelListener) {
                        this.clickListener.cancelListener.onCancel(this.dialog);
                    }
                }
            }
        }
    }

    /**
     * The dialog is cancelable, and a cancel goes to cancelListener. The same listener is passed
     * into ChooserClickListener so that refusals and denials report through it too.
     */
    public void selectImage(FileChooserParams params, ChooserCallback c, final DialogInterface.OnCancelListener cancelListener) {
        DebugLog.logWithTag("WebViewSelectImageWithPopup", "selectImage");

        String[] menuStrs = {activity.getString(R.string.menu_take_photo), activity.getString(R.string.menu_gallery)};
        callback = c;

        new AlertDialog.Builder(activity)
                .setCancelable(true)
                .setOnCancelListener(cancelListener)
                .setItems(menuStrs, new ChooserClickListener(this, cancelListener, params)).show();
    }

    final void invokeCamera() {
        DebugLog.logWithTag("WebViewSelectImageWithPopup", "invokeCameraForH5");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        String path = CacheDirs.getCacheFilePath(activity.getBaseContext(), "uploadcamera", System.currentTimeMillis()+".jpg");
        File f = new File(path);
        // Parent directories are created only when the file is absent. An existing file at the
        // path is deleted so the camera writes a fresh one.
        if (!f.exists())
            f.getParentFile().mkdirs();
        else if (f.exists()) {
            f.delete();
        }

        Uri photoUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // These grants let the camera app write to, and read, the content Uri it receives.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws.
            String authority = PackageUtils.getQualifiedName(activity, "fileProvider");
            photoUri = FileProvider.getUriForFile(activity, authority, f);
        } else {
            photoUri = Uri.fromFile(f);
        }
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoUri);

        // Reported before launch, so the caller already knows where the photo will be when the
        // result arrives.
        if (callback != null){
            callback.onImageUri(photoUri);
            callback.onImagePath(path);
        }
        // The request code depends on the API level, so the result handler must accept both 1002
        // and 1003.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivityForResult(intent, 1002);
        } else {
            activity.startActivityForResult(intent, 1003);
        }
    }

}
