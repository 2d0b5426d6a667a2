/*
 * Handles the "chooseVideo" API: it records a new video with the camera or picks one from the
 * gallery, then returns the file's copy path and details through the callback. The caller's source
 * types decide the route, and an action sheet asks the user when both or neither source is named.
 * Each route first asks for permission through a lazily created permission manager, then starts an
 * activity for result. onActivityResult turns the returned Uri into a file path and passes it to a
 * background task that copies the file and reads its size, duration and dimensions. Success and
 * failure both go to the ResultCallback given with the call.
 */
package api.media;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.pingan.mini.R;
import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.base.ActivityAsyncTask;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.widget.ActionSheetDialog;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;
import fileutils.UriPaths;

public class ChooseVideoApi extends BaseHostApi {

    /**
     * The one API name this class answers to; apis() hands back this array.
     */
    private static final String[] apiNames = new String[]{"chooseVideo"};

    /**
     * Distinct request codes so onActivityResult can tell the two launches apart; both lead to the
     * same result handling.
     */
    private static final int REQ_CAPTURE = 2020001;
    private static final int REQ_PICK = 2020002;

    public ChooseVideoApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String apiName, JSONObject params, ResultCallback callback) {
        super.invoke(apiName, params, callback);
        // Keys missing from params keep ChooseOptions defaults, so a call without "sourceType"
        // allows both sources.
        final ChooseOptions options = ChooseOptions.fromJson(params);
        boolean camera = options.sourceTypes.contains("camera");
        boolean album = options.sourceTypes.contains("album");
        // Only one known source named means no dialog: e.g. sourceType ["album"] gives
        // camera=false, album=true and goes straight to pickVideo. Both named, or neither (e.g.
        // ["front"]), falls through to the sheet.
        if (camera && !album) {
            captureVideo(options, callback);
            return;
        }
        if (!camera && album) {
            pickVideo(callback);
            return;
        }

        // The index follows the item order built in showSourceDialog: 0 is capture, and any other
        // index picks from the album.
        showSourceDialog(new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View v) {
                if (i == 0) {
                    captureVideo(options, callback);
                } else {
                    pickVideo(callback);
                }
            }
        }, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Dismissing the sheet without a choice fails the call with code -1, so a cancel
                // still answers the caller.
                callback.onFail(-1, "取消操作");
            }
        });
    }

    private void showSourceDialog(ActionSheetDialog.OnItemClickListener onItemClickListener, DialogInterface.OnCancelListener onCancelListener) {
        // Item order here fixes the indexes tested in invoke's listener; reordering these lines
        // swaps the two actions.
        List<String> items = new ArrayList<>();
        items.add(getContext().getString(R.string.__pamina_mina_capture));
        items.add(getContext().getString(R.string.__pamina_mina_choose_from_album));


        ActionSheetDialog sheet = new ActionSheetDialog(getContext());
        sheet.setItems(items, Color.BLACK);
        sheet.setOnItemClickListener(onItemClickListener);
        sheet.setOnCancelListener(onCancelListener);
        sheet.show();
    }

    /**
     * Built on the first capture or pick with the current activity and then reused;
     * onActivityResult forwards request codes to it.
     */
    private PermissionManager permissionManager = null;

    private void captureVideo(final ChooseOptions options, final ResultCallback callback) {
        List<String> mustPermissions = new ArrayList<>();

        if (permissionManager == null) {
            permissionManager = new PermissionManager(apiContext.getActivity());
        }
        // Only once camera permission is granted is the recorder started under REQ_CAPTURE; a
        // refusal fails with -1. The video itself arrives later in onActivityResult, not here.
        PermissionHelper2.requestCamera(permissionManager, apiContext.getActivity(), new PermissionHelper2.GrantCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    final Intent intent = createCaptureIntent(options);
                    getContext().startActivityForResult(intent, REQ_CAPTURE);
                } else {
                    callback.onFail(-1, "未授权相机权限或相册权限");
                }
            }
        });

    }

    private void pickVideo(final ResultCallback callback) {
        if (permissionManager == null) {
            permissionManager = new PermissionManager(apiContext.getActivity());
        }
        // Same flow as captureVideo, with the video permission request and REQ_PICK.
        PermissionHelper2.requestVideoOnly(permissionManager, apiContext.getActivity(), new PermissionHelper2.GrantCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    final Intent intent = createPickIntent();
                    getContext().startActivityForResult(intent, REQ_PICK);
                } else {
                    callback.onFail(-1, "未授权相册权限或存储权限");
                }
            }
        });

    }

    private Intent createCaptureIntent(ChooseOptions options) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks the recorder for high quality. The duration limit is in seconds, so the
        // default of 60 stops recording after one minute.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, options.maxDuration);
        return intent;
    }


    private Intent createPickIntent() {
        // Any video MIME type may be chosen; the chosen item's Uri comes back as the result
        // Intent's data.
        return new Intent(Intent.ACTION_PICK).setType("video/*");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
        // Forwarded for every request code, before the filter below.
        permissionManager.onActivityResult(requestCode);

        // Results for other request codes are left alone and the callback is not used.
        if (requestCode == REQ_CAPTURE || requestCode == REQ_PICK) {
            // A cancelled launch usually returns no Intent. That case, a null Uri, or a Uri that
            // maps to no file path all end in the no-argument onFail below.
            final Uri uri = data == null ? null : data.getData();
            if (uri != null) {
                final String path = UriPaths.getPathFromUri(getContext(), uri);
                if (!TextUtils.isEmpty(path)) {
                    // Copying and metadata reading run off the main thread. The return keeps
                    // onFail from firing as well.
                    new VideoMetadataTask(apiContext.getMina(), callback).execute(path);
                    return;
                }
            }
            callback.onFail();
        }
    }

    private static class ChooseOptions {

        /**
         * Defaults used when the JSON lacks a key; only sourceTypes and maxDuration affect the
         * flow in this class.
         */
        private List<String> sourceTypes = Arrays.asList("album", "camera");
        private boolean compressed = true;
        private int maxDuration = 60;
        private String camera = "back";

        private static ChooseOptions fromJson(JSONObject json) {
            ChooseOptions options = new ChooseOptions();
            JSONArray sourceTypes = json.optJSONArray("sourceType");
            // A missing or empty array keeps the default of both sources. Entries are read with
            // optString, so a number entry becomes its text and matches neither source.
            if (sourceTypes != null && sourceTypes.length() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < sourceTypes.length(); i++) {
                    list.add(sourceTypes.optString(i));
                }
                options.sourceTypes = list;
            }
            options.compressed = json.optBoolean("compressed", options.compressed);
            options.maxDuration = json.optInt("maxDuration", options.maxDuration);
            options.camera = json.optString("camera", options.camera);
            return options;
        }
    }

    /**
     * Takes one file path and yields a JSON result or null. The Mina and the callback are held
     * weakly: if either is collected, the task returns null or drops its result.
     */
    private static class VideoMetadataTask extends ActivityAsyncTask<String, Void, JSONObject> {

        private WeakReference<Mina> minaRef;
        private WeakReference<ResultCallback> callbackRef;

        public VideoMetadataTask(Mina mina, ResultCallback callback) {
            super(mina.getActivity());
            minaRef = new WeakReference<>(mina);
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        protected JSONObject doInBackground(String... strings) {
            // Only the first argument is read; onActivityResult always passes exactly one path.
            final String path = strings[0];
            Mina mina = minaRef.get();
            if (mina != null) {
                // The host listener makes the copy; a null return ends the task with null and so
                // with onFail. The result reports the copy's path, while size and metadata come
                // from the source path.
                String tempDir = mina.getListener().copyToTempFile(path);
                if (tempDir != null) {
                    long size = new File(path).length();
                    String duration = null;
                    String height = null;
                    String width = null;
                    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                    // A failure while reading leaves the three values null, and the result is
                    // still built. org.json's put removes a key whose value is null, so those keys
                    // are then simply absent.
                    try {
                        metadataRetriever.setDataSource(path);
                        // extractMetadata returns text: duration in milliseconds and sizes in
                        // pixels, e.g. "12345", "1080" and "1920".
                        duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    } catch (Exception e) {
                        // do nothing
                    } finally {
                        // In finally so the retriever is released whether or not reading threw.
                        try {
                            metadataRetriever.release();
                        } catch (IOException ignored) {
                        }
                    }
                    JSONObject result = new JSONObject();
                    try {
                        result.put("tempFilePath", tempDir);
                        result.put("size", size);
                        result.put("duration", duration);
                        result.put("height", height);
                        result.put("width", width);
                    } catch (JSONException ignored) {
                        // A failed put discards the whole object, so the caller gets onFail rather
                        // than partial data.
                        result = null;
                    }
                    return result;
                }
            }
            return null;
        }

        @Override
        protected void onResult(JSONObject r) {
            // If the callback was collected, nothing is reported. Otherwise a result such as
            // {"tempFilePath":…, "size":2048, "duration":"12345"} goes to onSuccess, and null goes
            // to onFail.
            ResultCallback cb = callbackRef.get();
            if (cb == null) {
                return;
            }
            if (r != null) {
                cb.onSuccess(r);
            } else {
                cb.onFail();
            }
        }
    }

}
