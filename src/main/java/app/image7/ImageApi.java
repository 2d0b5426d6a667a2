/*
 * Serves "getImageInfo" and "saveImageToPhotosAlbum", and every invoke first asks for storage
 * permission. getImageInfo resolves "src" to a local file and reports its dimensions using a
 * decode that reads only the image bounds. saveImageToPhotosAlbum also needs writePhotosAlbum
 * authorization. It then either decodes a local file or downloads "filePath" over HTTP when the
 * URL is allowed. The download callbacks post BitmapRunnable or FailRunnable to HANDLER, and both
 * paths end in saveBitmap. saveBitmapToGallery writes a file under DCIM before Android Q and
 * inserts through MediaStore from Q on.
 */
package app.image7;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.api.callback.ResultCallback;
import app.debug.MinaFileHelper;
import app.util.HttpUtils2;
import log.MiniLogger;

import com.pingan.mini.R;
import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.Mina;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import apicontext.ApiContext;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ImageApi extends BaseHostApi {

    /**
     * Used only for the error log in sendImageInfo.
     */
    private static final String LOG_TAG = "b";
    /**
     * Per instance, so each ImageApi keeps the mini program it was constructed for.
     */
    private final Mina mina;
    /**
     * Built once for the constructor's activity and shared by every invoke. onActivityResult
     * forwards each request code to it.
     */
    private final PermissionManager permissionManager;

    public ImageApi(ApiContext apiContext) {
        super(apiContext);
        mina = apiContext.getMina();
        permissionManager = new PermissionManager(apiContext.getActivity());
    }

    @Override
    public String[] apis() {
        return new String[]{"getImageInfo", "saveImageToPhotosAlbum"};
    }

    /**
     * The permission request is asynchronous, so nothing is dispatched and no callback fires until
     * the grant result arrives. A denial reports code 10003.
     */
    @Override
    public void invoke(final String action, final JSONObject params, final ResultCallback callback) {
        if (mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        PermissionHelper2.requestStorage(permissionManager, apiContext.getActivity(), new PermissionHelper2.GrantCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    dispatchAction(action, params, callback);
                } else {
                    onAuthDenied(callback);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
        permissionManager.onActivityResult(requestCode);
    }

    /**
     * Any action other than the two listed produces no callback. getImageInfo looks up "src" in
     * the cache, temp and store directories. The result echoes the caller's src, not the resolved
     * absolute path.
     */
    private void dispatchAction(String action, JSONObject params, ResultCallback callback) {
        if ("getImageInfo".equals(action)) {
            final String imageSrc = params.optString("src");
            if (TextUtils.isEmpty(imageSrc)) {
                callback.onFail();
            } else if (mina.getConfigManager() == null) {
                callback.onFail();
            } else {
                File imageFile = MinaFileHelper.resolveFile(imageSrc, new File(mina.getConfigManager().getCacheDirPath(mina.getActivity())), mina.getConfigManager().getTempDir(), mina.getConfigManager().getStoreDir());
                if (imageFile == null) {
                    callback.onFail();
                } else {
                    String imageUri = imageFile.getAbsolutePath();
                    sendImageInfo(imageSrc, imageUri, callback);
                }
            }
        } else if ("saveImageToPhotosAlbum".equals(action)) {
            // A second, separate authorization on top of the storage permission. A denial again
            // reports code 10003 through onAuthDenied.
            AuthManager.authorize(apiContext, AuthType.writePhotosAlbum, mina.getInfo(), new AuthManager.IAuthResultCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        saveImageFromPath(params, callback);
                        return;
                    }
                    onAuthDenied(callback);
                }
            });
        }
    }

    /**
     * "filePath" is first looked up as a local file. Only when that finds nothing is it treated as
     * a URL, and only if mina's info allows it for "REQUEST". Otherwise the call fails with the
     * illegal-domain string resource.
     */
    private void saveImageFromPath(JSONObject params, ResultCallback callback) {
        final String imageSrc = params.optString("filePath");
        if (TextUtils.isEmpty(imageSrc)) {
            callback.onFail();
            return;
        }
        if (mina.getConfigManager() == null) {
            callback.onFail();
            return;
        }
        File localFile = MinaFileHelper.resolveFile(imageSrc, new File(mina.getConfigManager().getCacheDirPath(mina.getActivity())), mina.getConfigManager().getTempDir(), mina.getConfigManager().getStoreDir());
        if (localFile != null) {
            // An undecodable file yields a null bitmap, which saveBitmapToGallery rejects, so the
            // caller gets onFail.
            saveBitmap(BitmapFactoryInstrumentation.decodeFile(localFile.getAbsolutePath()), callback);
        }else {
            if(mina.getInfo().isUrlAllowed(imageSrc, "REQUEST")){
                Request request = new Request.Builder().url(imageSrc).get().build();
                // Asynchronous: the result arrives through ImageDownloadCallback and is delivered
                // from HANDLER.
                HttpUtils2.enqueue2(request, new ImageDownloadCallback(this, callback));
            }else{
                callback.onFail(-1,apiContext.getActivity().getString(R.string.__pamina_illegal_domain));
            }

        }
    }

    /**
     * 无权限，请授权
     */
    private void onAuthDenied(ResultCallback callback) {
        callback.onFail(10003, "用户未授权");
    }

    /**
     * 保存图片到相册
     */
    final void saveBitmap(Bitmap bitmap,  ResultCallback callback) {
        // Runs on the caller's thread for local files and on HANDLER's thread for downloads.
        // Success carries no data.
        if (saveBitmapToGallery(mina.getActivity(), bitmap)) {
            callback.onSuccess(null);
        } else {
            callback.onFail();
        }

    }

    private void sendImageInfo(String src, String path, ResultCallback callback) {
        if (TextUtils.isEmpty(path)) {
            callback.onFail();
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated. For example, an 800x600 image
        // gives {"width":800,"height":600,"path":src}.
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(path, options);
        // If the file cannot be decoded, BitmapFactory leaves these at -1, and that is a failure.
        int width = options.outWidth;
        int height = options.outHeight;
        if (width < 0 || height < 0) {
            callback.onFail();
            return;
        }
        try {
            JSONObject result = new JSONObject();
            result.put("width", width);
            result.put("height", height);
            result.put("path", src);
            callback.onSuccess(result);
        } catch (JSONException e) {
            MiniLogger.error(LOG_TAG, String.format("imageInfoCallback Exception: %s", e));
            callback.onFail();
        }
    }

    private static void onScanCompleted(String s, Uri uri) {

    }

    /**
     * Writes DCIM/<package name>/<millis>.jpg at JPEG quality 100. Parent directories are created
     * only when the file does not exist yet. The bitmap is recycled after compressing, so the
     * caller must not draw it again. The return value is the compress result, and it stays false
     * if an IOException occurs first.
     */
    private static boolean saveBitmapToFile(Context context, Bitmap bitmap) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(path, context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        boolean saved = false;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            MiniLogger.print("printStackTrace" + e);
        } finally {
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                MiniLogger.print("printStackTrace" + e);
            }
        }
        // Runs whether or not the write succeeded, so the media scanner indexes the file and
        // galleries can list it. The completion hook does nothing.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/*"}, (s, uri) -> onScanCompleted(s, uri));
        return saved;
    }

    /**
     * Decides by platform level: file writing below Q, a MediaStore insert on Q and above.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveBitmapToFile(context, bitmap);
        }
        return saveBitmapViaMediaStore(context, bitmap);
    }

    /**
     * Inserts a row marked pending, streams JPEG quality 50 into it, and then clears the pending
     * flag to publish it. On any exception the inserted row is deleted, so no pending entry is
     * left behind. The bitmap is not recycled on this path.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static boolean saveBitmapViaMediaStore(Context context, Bitmap bitmap) {
        OutputStream outputStream = null;
        ContentValues values;
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        values = buildImageValues(context);
        uri = context.getContentResolver().insert(uri, values);
        if (uri == null) {
            return false;
        }
        try {
            outputStream = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            // Clearing first makes the update change only is_pending instead of writing the
            // insert's name, path and dates again.
            values.clear();
            values.put("is_pending", 0);
            context.getContentResolver().update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            context.getContentResolver().delete(uri, null, null);
            MiniLogger.print("printStackTrace" + e);
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    MiniLogger.print("printStackTrace" + e);
                }
            }
        }
    }

    /**
     * The relative path DCIM/<package name> matches the folder used by the pre-Q file path. The
     * three date columns come from separate clock reads and can differ by a few milliseconds.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues buildImageValues(Context context) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", System.currentTimeMillis() + ".jpg");
        contentValues.put("mime_type", "image/*");
        contentValues.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        contentValues.put("is_pending", 1);
        contentValues.put("datetaken", System.currentTimeMillis());
        contentValues.put("date_modified", System.currentTimeMillis());
        contentValues.put("date_added", System.currentTimeMillis());
        return contentValues;
    }

    /**
     * OkHttp calls these methods on a background thread. Each one posts a runnable to HANDLER so
     * that saveBitmap and the ResultCallback run on HANDLER's thread.
     */
    @Instrumented
    static class ImageDownloadCallback implements Callback {
        final ImageApi imageApi;
        final ResultCallback callback;

        ImageDownloadCallback(ImageApi imageApi, ResultCallback callback) {
            this.imageApi = imageApi;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            BaseHostApi.HANDLER.post(new FailRunnable(this));
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            Bitmap srcImage;
            try {
                // The body is decoded on the network thread, and the response is closed even if
                // decoding throws. A body that is not an image decodes to null, and saveBitmap
                // then reports onFail.
                srcImage = BitmapFactoryInstrumentation.decodeStream(response.body().byteStream());
            } finally {
                response.close();
            }
            BaseHostApi.HANDLER.post(new BitmapRunnable(this, srcImage));
        }
    }

}
