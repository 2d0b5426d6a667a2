package app.image7;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.api.callback.ResultCallback;
import app.debug.DirCleaner;
import log.MiniLogger;

import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.photopicker.PhotoPicker;

import apicontext.ApiContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChooseImageApi extends BaseHostApi {


    /**
     * Created lazily by chooseImage and reused after that. onActivityResult dereferences it, so it
     * relies on chooseImage having run on this instance first.
     */
    private PermissionManager permissionManager = null;
    private Mina mina;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public ChooseImageApi(ApiContext context) {
        super(context);
        // Stays null outside the environment that supplies it; invoke checks for that before doing
        // anything.
        mina = context.getMina();
    }

    /**
     * Reacts only to request code 233, the code chooseImage passes to the picker. Any other code
     * returns without touching the callback. RESULT_OK with no Intent or no "SELECTED_PHOTOS" list
     * fails, and any other result code reports a cancel.
     */
    private void handleChosenPhotos(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        switch (requestCode) {
            case 233:
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        callback.onFail();
                        return;
                    }

                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (photos == null) {
                        callback.onFail();
                        return;
                    }
                    // Copying runs off the calling thread. shutdown after execute lets the one
                    // queued task finish and then ends the thread, so each picker result uses its
                    // own short-lived thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            copySelectedPhotos(photos, callback);
                        }
                    });
                    executor.shutdown();

                } else {
                    callback.onCancel();
                }
        }
    }

    /**
     * Runs on the worker thread and fills two arrays in step: tempFilePaths holds path strings and
     * tempFiles holds {path, size} objects. Both outcomes are posted to HANDLER, so the callback
     * runs on HANDLER's thread. An exception escaping the loop, such as a JSONException, turns the
     * whole call into onFail.
     */
    private void copySelectedPhotos(List<String> photos, ResultCallback callback) {
        File targetDir = mina.getConfigManager().getTempDir();
        final JSONObject chooseImageResult = new JSONObject();
        final JSONArray tempFilePaths = new JSONArray();
        JSONArray tempFiles = new JSONArray();
        try {
            for (String photoUrl : photos) {
                Uri uri = Uri.parse(photoUrl);
                if (uri == null) {
                    // This return leaves the whole method, so neither onSuccess nor onFail is
                    // posted.
                    return;
                }
                String scheme = uri.getScheme();
                // A URI with no scheme is treated like a "file" URI, so a bare absolute path
                // string is accepted as a local file.
                if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                    String path = uri.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        JSONObject jTempFile = new JSONObject();
                        String md5 = DirCleaner.getFileMd5(new File(path));
                        String extension = DirCleaner.getExtension(path);
                        // The name comes from the content's MD5 plus whatever getExtension
                        // returns. Picking the same file twice gives the same temp name, and the
                        // second copy overwrites the first.
                        String tempFileName = "tmp_" + md5 + extension;
                        File tempFile = new File(targetDir, tempFileName);
                        boolean copyResult = DirCleaner.copyFile(path, tempFile.getAbsolutePath());
                        if (copyResult) {
                            tempFilePaths.put("paminafile://" + tempFileName);
                            jTempFile.put("path", "paminafile://" + tempFileName);
                            jTempFile.put("size", DirCleaner.getFileSize(tempFile.getAbsolutePath()));
                        } else {
                            tempFilePaths.put("file:" + path);
                            jTempFile.put("path", "file:" + path);
                            jTempFile.put("size", DirCleaner.getFileSize(path));
                        }
                        // Reached for every non-empty path. A file URI with an empty path is
                        // skipped and adds nothing to either array.
                        tempFiles.put(jTempFile);

                    }
                } else if ("content".equalsIgnoreCase(scheme)) {
                    JSONObject jTempFile = new JSONObject();
                    ContentResolver cR = getContext().getContentResolver();
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    //定义临时文件的名称 字符串+毫秒级时间戳+随机数+source文件后缀名
                    String tempFileName = "tmp_" + System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000)
                            + "." + mime.getExtensionFromMimeType(cR.getType(uri));
                    try {
                        InputStream in = cR.openInputStream(uri);
                        File tempFile = new File(targetDir, tempFileName);
                        FileOutputStream out = new FileOutputStream(tempFile);
                        // When the stream copy returns false, an empty object is still added to
                        // tempFiles but nothing goes into tempFilePaths, so the two arrays can
                        // differ in length. An IOException skips this photo in both arrays, and
                        // the loop continues.
                        boolean copyResult = DirCleaner.copyStream((FileInputStream) in, out);
                        if (copyResult) {
                            tempFilePaths.put("paminafile://" + tempFileName);
                            jTempFile.put("path", "paminafile://" + tempFileName);
                            jTempFile.put("size", DirCleaner.getFileLength(tempFile));
                        }
                        tempFiles.put(jTempFile);
                    } catch (IOException e) {
                        MiniLogger.print("printStackTrace" + e);
                    }
                }
            }
            chooseImageResult.put("tempFilePaths", tempFilePaths);
            chooseImageResult.put("tempFiles", tempFiles);
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(chooseImageResult);
                }
            });
        } catch (Exception e) {
            MiniLogger.error(TAG, "chooseImage assemble result exception!");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail();
                }
            });
        }
    }

    /**
     * Only starts the picker; the callback is not called on the grant path. It completes later in
     * handleChosenPhotos through onActivityResult. A denied permission fails at once with code
     * 1003.
     */
    private void chooseImage(final JSONObject params, final ResultCallback callback) {
        final Activity activity = mina.getActivity();
        if (permissionManager == null) {
            permissionManager = new PermissionManager(activity);
        }
        PermissionHelper2.requestImage(permissionManager, apiContext.getActivity(), new PermissionHelper2.GrantCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    MiniLogger.debug(TAG, "有权限-可以获取了");
                    // count defaults to 9. The camera is hidden only when sourceType has exactly
                    // one element equal to "album": ["album"] hides it, while ["album","camera"]
                    // or a missing array keeps it.
                    int count = params.optInt("count", 9);
                    JSONArray sourceType = params.optJSONArray("sourceType");
                    boolean showCamera = true;
                    String sourceTypeStr;
                    if (sourceType != null && sourceType.length() == 1 && !TextUtils.isEmpty(sourceTypeStr = sourceType.optString(0, ""))
                            && sourceTypeStr.equals("album")) {
                        showCamera = false;
                    }
                    PhotoPicker.builder()
                            .setPhotoCount(count)
                            .setShowCamera(showCamera)
                            .setShowGif(false)
                            .setPreviewEnabled(true)
                            .start(activity, 233);
                } else {
                    MiniLogger.debug(TAG,"请打开应用的相册和视频权限或存储权限");
                    callback.onFail(1003,"请打开应用的相册和视频权限或存储权限");
                }
            }
        });
    }

    @Override
    public String[] apis() {
        return new String[]{"chooseImage", "previewImage"};
    }

    @Override
    public void invoke(String action, JSONObject params, ResultCallback callback) {
        // Both listed actions need mina. An action not matched below gets no callback at all.
        if (mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        if ("chooseImage".equals(action)) {
            chooseImage(params, callback);
        } else if ("previewImage".equals(action)) {
            callback.onFail(-1, "暂不支持，敬请期待！");

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        // The permission manager sees the request code before the photos are handled, and it is
        // called for every request code, not only 233.
        super.onActivityResult(requestCode, resultCode, data, callback);
        permissionManager.onActivityResult(requestCode);
        handleChosenPhotos(requestCode, resultCode, data, callback);
    }
}
