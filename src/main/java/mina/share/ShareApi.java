/*
 * Handles mini-program share requests named in apis(), routing each through invoke to either a
 * direct SDK share via ShareBridge or a share screen started through HostShareActivity, with the
 * SDK route preferred when both exist. Parameters arrive as JSON and are parsed into ShareParams.
 * Image shares first resolve the URL to a local file when the config manager knows one, then load
 * a Bitmap asynchronously while a loading dialog is shown. Pending load requests are kept in
 * cachedImages by path and cleared when a load ends, when a new load for the same path replaces
 * it, or in onDestroy. Results go back through the ResultCallback and are reported to
 * StatsReporter and the host.
 */
package mina.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.main.HostShareActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.pgmini.model.ShareParams;
import com.pingan.mini.pgmini.widget.LoadingDialogController;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import apicontext.ApiContext;
import app.share.BitmapUtil2;
import app.api.callback.ResultCallback;
import app.concurrent.ThreadPools;
import app.text.ByteEncoding;
import app.map.FileUtil2;
import app.host.MiniAppHostView;
import mini.image.ImageLoader2;
import app.share2.ShareBridge;
import app.stats.StatsReporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ShareApi extends BaseHostApi {

    /**
     * Outstanding image load requests keyed by the path they load; created lazily by cacheImage,
     * entries removed by ShareImageCallback once a load ends, and cleared and nulled in onDestroy.
     */
    private Map<String, Object> cachedImages;

    /**
     * Main-thread handler used to run cache cleanup and background decode results on the UI
     * thread, since image and pool callbacks may arrive elsewhere.
     */
    private Handler mainHandler;

    /**
     * The loading dialog currently shown, or null; showLoading replaces it and dismissLoading
     * nulls it so the same dialog is not dismissed twice.
     */
    private LoadingDialogController loadingDialog;


    private final Mina mina;


    /**
     * Read once at construction; when true, dispatchShare uses the SDK route even if the host also
     * supports sharing.
     */
    private final boolean directSdkShare = ShareBridge.available;


    /**
     * Set by the showShareAppMessage event and required to be non-empty by handleEventShare, which
     * copies it into mediaUrl.
     */
    private String shareImageUrl;

    /**
     * Receives the saved file path from decodeImageAsync, or null when the data could not be
     * decoded into a bitmap.
     */
    public interface ShareResultCallback {
        void onResult(String path);
    }

    public ShareApi(ApiContext apiContext) {
        super(apiContext);
        // mina may be null, in which case invoke rejects every event before doing any work.
        mina = apiContext.getMina();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
    }

    private boolean isShareSupported() {
        return ShareBridge.isAvailable();
    }

    private void showLoading() {
        // Any previous dialog is dismissed first so only one dialog is tracked at a time.
        dismissLoading();
        loadingDialog = new LoadingDialogController(getContext());
        loadingDialog.showDefault();
    }

    /**
     * Loads a share image, trying imageUrl first and the mini-program's appIcon second, and
     * reports the bitmap or failure to loadCallback while dismissing the dialog on each outcome;
     * if the first load fails and no mina info exists, only the dialog is dismissed and
     * loadCallback is not called.
     */
    private void loadShareImage(String imageUrl, IPicCallBack<Bitmap> loadCallback) {
        String filePath = imageUrl;
        // A path the config manager maps to a local file is loaded from disk; otherwise the
        // original URL goes to the loader unchanged.
        if (this.mina != null) {
            File localFile = this.mina.getConfigManager().findLocalFile(imageUrl);
            if (localFile != null) {
                filePath = localFile.getAbsolutePath();
            }
        }

        showLoading();
        ShareImageCallback imageCallback = new ShareImageCallback(this, filePath) {
            @Override
            public void onPicLoadSuccess(Bitmap bitmap) {
                // super posts removal of this path's request from cachedImages before the caller
                // is notified.
                super.onPicLoadSuccess(bitmap);
                if (loadCallback != null) {
                    loadCallback.onPicLoadSuccess(bitmap);
                }

                dismissLoading();
            }

            @Override
            public void onPicLoadFail() {
                super.onPicLoadFail();
                if (apiContext.getMinaInfo() == null) {
                    dismissLoading();
                    return;
                }
                // Fall back to the app's icon when the requested image cannot be loaded
                IPicCallBack<Bitmap> fallbackCallback = new ShareImageCallback(ShareApi.this, apiContext.getMinaInfo().appIcon) {
                    @Override
                    public void onPicLoadSuccess(Bitmap bitmap) {
                        super.onPicLoadSuccess(bitmap);
                        if (loadCallback != null) {
                            loadCallback.onPicLoadSuccess(bitmap);
                        }

                        dismissLoading();
                    }

                    @Override
                    public void onPicLoadFail() {
                        super.onPicLoadFail();
                        if (loadCallback != null) {
                            loadCallback.onPicLoadFail();
                        }

                        dismissLoading();
                    }
                };
                // The fallback request is tracked under the icon path so it can be cleared like
                // the primary one.
                cacheImage(apiContext.getMinaInfo().appIcon, ImageLoader2.loadBitmap(apiContext.getActivity(), apiContext.getMinaInfo().appIcon, fallbackCallback));
            }
        };
        cacheImage(filePath, ImageLoader2.loadBitmap(apiContext.getActivity(), filePath,
                imageCallback));
    }

    /**
     * Records a load request under its path; empty paths or null requests are ignored, and an
     * existing request for the same path is cleared through ImageLoader2 before being replaced, so
     * at most one request per path stays tracked.
     */
    private void cacheImage(String path, Object loadRequest) {
        if (!TextUtils.isEmpty(path)) {
            if (loadRequest != null) {
                if (cachedImages == null) {
                    cachedImages = new HashMap<>();
                    cachedImages.put(path, loadRequest);
                } else {
                    if (cachedImages.containsKey(path)) {
                        ImageLoader2.clear(apiContext.getActivity(), cachedImages.get(path));
                        cachedImages.remove(path);
                    }
                    cachedImages.put(path, loadRequest);
                }
            }
        }
    }

    /**
     * Handles showEventButtonType: fails unless some share route exists, the params parse, the
     * share type is "3", and shareImageUrl is non-empty, which then replaces mediaUrl before
     * dispatch.
     */
    private void handleEventShare(JSONObject params, final ResultCallback resultCallback) {
        if (!apiContext.isHostShareSupported() && !directSdkShare) {
            resultCallback.onFail(-1, "");
        } else if (params == null) {
            resultCallback.onFail(-1, "");
        } else {
            ShareParams from = new ShareParams().fromJson(JSONObjectInstrumentation.toString(params));
            if (from == null) {
                resultCallback.onFail(-1, "");
            } else if (!"3".equals(from.shareType)) {
                resultCallback.onFail(-1, "只支持图片分享");
            } else if (TextUtils.isEmpty(shareImageUrl)) {
                resultCallback.onFail(-1, "");
            } else {
                from.mediaUrl = shareImageUrl;
                dispatchShare(from, resultCallback);
            }
        }
    }

    /**
     * Picks the timeline or regular share report from shareParams.isTimeline(); session, user and
     * app ids are read from apiContext at call time.
     */
    private void reportShare(ShareParams shareParams, String shareType) {
        String statsSessionId = apiContext.getSessionId();
        String userId = apiContext.getHostUserId();
        String taskId = apiContext.getAppId();
        String from = mina != null && mina instanceof MiniAppHostView ? "" : "";
        if (!shareParams.isTimeline()) {
            StatsReporter.reportShare(taskId, from, shareType, statsSessionId, userId);
        } else {
            StatsReporter.reportTimelineShare(taskId, from, shareType, statsSessionId, userId);
        }
    }

    /**
     * The SDK route wins when directSdkShare is true, the host route is used only otherwise, and
     * with neither the callback fails; the host record command is sent in all three cases,
     * possibly before an async image load has finished.
     */
    private void dispatchShare(ShareParams shareParams, ResultCallback resultCallback) {
        if (directSdkShare) {
            shareBySdk(shareParams, resultCallback);
        } else if (apiContext.isHostShareSupported()) {
            shareByHost(shareParams, resultCallback);
        } else {
            resultCallback.onFail();
        }

        OpenApiManager.callApi(apiContext.getActivity(), new HostApiCommand("recordReturnMinaId", "returnMinaShare", String.valueOf(apiContext.getActivity().getTaskId())), null);
    }

    /**
     * Forwards the serialized share parameters to the host as a shareMessage command tagged with
     * the app id; only shareBySdk calls it.
     */
    private void sendShareMessage(ShareParams shareParams) {
        OpenApiManager.callApi(apiContext.getActivity(), new HostApiCommand("shareMessage", shareParams.toJson(), apiContext.getAppId()), null);
    }

    /**
     * Maps shareType to one ShareBridge call and completes the callback from its boolean result;
     * image shares ("3") complete asynchronously, while reporting and sendShareMessage run right
     * after the switch.
     */
    private void shareBySdk(final ShareParams shareParams, final ResultCallback resultCallback) {
        String shareType = shareParams.shareType;
        // 65535 marks no match; the first switch compares hash codes then equals, so "4" has hash
        // 52 and maps to 4, while "2" (hash 50) or any other value keeps 65535 and falls to the
        // default text share.
        char typeIndex = 65535;
        switch (shareType.hashCode()) {
            case 48:
                if (shareType.equals("0")) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 49:
                if (shareType.equals("1")) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 51:
                if (shareType.equals("3")) {
                    typeIndex = 3;
                    break;
                }
                break;
            case 52:
                if (shareType.equals("4")) {
                    typeIndex = 4;
                    break;
                }
                break;
            case 53:
                if (shareType.equals("5")) {
                    typeIndex = 5;
                    break;
                }
                break;
        }
        switch (typeIndex) {
            default:
                // Shares desc as text; a failure with an empty desc reports a dedicated message.
                if (ShareBridge.shareText(shareParams.desc, shareParams.isTimeline())) {
                    finishShare(resultCallback);
                } else {
                    resultCallback.onFail(-1, TextUtils.isEmpty(shareParams.desc) ? "分享文字为空" : "");
                }
                shareType = "";
                break;
            case 1:
                if (ShareBridge.shareWebpage(shareParams.mediaUrl, shareParams.title, shareParams.desc, shareParams.iconData, shareParams.isTimeline())) {
                    finishShare(resultCallback);
                } else {
                    resultCallback.onFail();
                }
                shareType = "";
                break;
            case 2:
                if (ShareBridge.shareWebpageDetailed(shareParams.title, shareParams.desc, shareParams.iconData, shareParams.webpageUrl, shareParams.userName, shareParams.path, shareParams.withShareTicket, shareParams.miniProgramType)) {
                    finishShare(resultCallback);
                } else {
                    resultCallback.onFail();
                }
                shareType = "";
                break;
            case 3:
                // Inline base64 data takes priority over mediaUrl; it is decoded and saved off the
                // main thread and the result arrives on the main thread.
                if (!TextUtils.isEmpty(shareParams.base64)) {
                    decodeImageAsync(shareParams.base64, new ShareResultCallback() {
                        @Override
                        public void onResult(String s) {
                            if (TextUtils.isEmpty(s)) {
                                resultCallback.onFail(-1, "");
                            } else {
                                // The inline data is replaced by the saved file path once the
                                // image is on disk.
                                shareParams.base64 = null;
                                shareParams.imagePath = s;
                                // getShareFileUri gives null when the saved file is missing, and
                                // that null is still passed to shareImageFile.
                                String uri = getShareFileUri(apiContext.getActivity(), shareParams.imagePath);
                                if (ShareBridge.shareImageFile(uri, shareParams.isTimeline())) {
                                    finishShare(resultCallback);
                                } else {
                                    resultCallback.onFail();
                                }
                            }
                        }
                    });
                } else {
                    String imagePath = shareParams.mediaUrl;
                    if (this.mina != null) {
                        File localFile = this.mina.getConfigManager().findLocalFile(imagePath);
                        if (localFile != null) {
                            imagePath = localFile.getAbsolutePath();
                        }
                    }

                    showLoading();
                    IPicCallBack<Bitmap> imageCallback = new ShareImageCallback(this, imagePath) {
                        @Override
                        public void onPicLoadSuccess(Bitmap bitmap) {
                            super.onPicLoadSuccess(bitmap);
                            // Re-encodes the loaded bitmap as JPEG into the fixed share file and
                            // shares it through a content URI.
                            shareParams.imagePath = saveShareImage(BitmapUtil2.toJpegBytes(bitmap, false));
                            String uri = getShareFileUri(apiContext.getActivity(), shareParams.imagePath);
                            if (ShareBridge.shareImageFile(uri, shareParams.isTimeline())) {
                                finishShare(resultCallback);
                            } else {
                                resultCallback.onFail();
                            }

                            dismissLoading();
                        }

                        @Override
                        public void onPicLoadFail() {
                            super.onPicLoadFail();
                            resultCallback.onFail(-1, "");
                            dismissLoading();
                        }
                    };
                    cacheImage(imagePath, ImageLoader2.loadBitmap(apiContext.getActivity(), imagePath, imageCallback));
                }
                shareType = "";
                break;
            case 4:
                if (ShareBridge.shareMusic(shareParams.mediaUrl, shareParams.title, shareParams.desc, shareParams.iconData, shareParams.musicDataUrl, shareParams.isTimeline())) {
                    finishShare(resultCallback);
                } else {
                    resultCallback.onFail();
                }
                shareType = "";
                break;
            case 5:
                if (ShareBridge.shareVideo(shareParams.mediaUrl, shareParams.title, shareParams.desc, shareParams.iconData, shareParams.isTimeline())) {
                    finishShare(resultCallback);
                } else {
                    resultCallback.onFail();
                }
                shareType = "";
                break;
        }
        reportShare(shareParams, shareType);
        sendShareMessage(shareParams);
    }

    /**
     * Returns a content URI string for an existing file through the app's FileProvider, whose
     * authority is the process name plus a fixed suffix, and grants read permission on it to one
     * fixed external package so that package can open the file; returns null if the file does not
     * exist.
     */
    private String getShareFileUri(Activity activity, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getApplication().getApplicationInfo().processName + ".pamina.provider.MinaFileProvider", file);
        activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    /**
     * Decodes base64 on a cached pool thread, checks that the bytes form a bitmap, saves the
     * original bytes rather than a re-encoding, frees the bitmap, then posts the path, or null
     * when no bitmap was produced, to the main thread.
     */
    private void decodeImageAsync(final String base64, final ShareResultCallback callback) {
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = ByteEncoding.decode(base64);
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                String savedPath = null;
                if (bitmap != null) {
                    savedPath = saveShareImage(bytes);
                    bitmap.recycle();
                }

                final String path = savedPath;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(path);
                    }
                });
            }
        });
    }

    /**
     * Writes bytes to share_image.jpeg in mina_shareData under the external files dir, deleting
     * any previous file first, so each share overwrites the last; write errors are swallowed and
     * the path is returned regardless.
     */
    private String saveShareImage(byte[] bytes) {
        File dir = new File(apiContext.getActivity().getExternalFilesDir(null), "mina_shareData");
        // The mkdir result is ignored, so an already existing directory is fine.
        dir.mkdir();
        File imageFile = new File(dir, "share_image.jpeg");
        if (imageFile.exists() && imageFile.isFile()) {
            imageFile.delete();
        }
        try {
            FileUtil2.writeBytes(imageFile.getAbsolutePath(), bytes);
        } catch (Throwable th) {
        }
        return imageFile.getAbsolutePath();
    }

    /**
     * Host variant: every type except "3" starts HostShareActivity immediately and reports success
     * at once; image shares first produce a local file in imagePath.
     */
    private void shareByHost(ShareParams shareParams, final ResultCallback resultCallback) {
        String shareType = shareParams.shareType;
        // Here "3" maps to 2, and all other values, unmatched ones included, share the default
        // branch with 0, 1, 3 and 4.
        char typeIndex = 65535;
        switch (shareType.hashCode()) {
            case 48:
                if (shareType.equals("0")) {
                    typeIndex = 0;
                    break;
                }
                break;
            case 49:
                if (shareType.equals("1")) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 51:
                if (shareType.equals("3")) {
                    typeIndex = 2;
                    break;
                }
                break;
            case 52:
                if (shareType.equals("4")) {
                    typeIndex = 3;
                    break;
                }
                break;
            case 53:
                if (shareType.equals("5")) {
                    typeIndex = 4;
                    break;
                }
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 3:
            case 4:
            default:
                HostShareActivity.start(getContext(), shareParams);
                finishShare(resultCallback);
                shareType = "";
                break;
            case 2:
                if (!TextUtils.isEmpty(shareParams.base64)) {
                    final ShareParams params = shareParams;
                    decodeImageAsync(shareParams.base64, new ShareResultCallback() {
                        @Override
                        public void onResult(String path) {
                            if (TextUtils.isEmpty(path)) {
                                resultCallback.onFail(-1, "");
                            } else {
                                params.base64 = null;
                                params.imagePath = path;
                                HostShareActivity.start(getContext(), params);
                                finishShare(resultCallback);
                            }
                        }
                    });
                } else {
                    String mediaPath = shareParams.mediaUrl;
                    if (this.mina != null) {
                        File localFile = this.mina.getConfigManager().findLocalFile(mediaPath);
                        if (localFile != null) {
                            mediaPath = localFile.getAbsolutePath();
                            // Unlike the SDK route, the resolved local path is written back to
                            // mediaUrl so the host screen receives it.
                            shareParams.mediaUrl = mediaPath;
                        }
                    }

                    showLoading();
                    IPicCallBack<Bitmap> imageCallback = new ShareImageCallback(this, mediaPath) {
                        @Override
                        public void onPicLoadSuccess(Bitmap bitmap) {
                            super.onPicLoadSuccess(bitmap);
                            // The file is written from shareParams.imageData rather than from the
                            // loaded bitmap.
                            shareParams.imagePath = saveShareImage(shareParams.imageData);
                            HostShareActivity.start(getContext(), shareParams);
                            finishShare(resultCallback);
                            dismissLoading();
                        }

                        @Override
                        public void onPicLoadFail() {
                            super.onPicLoadFail();
                            resultCallback.onFail(-1, "");
                            dismissLoading();
                        }
                    };
                    cacheImage(mediaPath, ImageLoader2.loadBitmap(apiContext.getActivity(), mediaPath, imageCallback));
                }
                shareType = "";
                break;
        }
        reportShare(shareParams, shareType);
    }

    /**
     * Reports success to the caller and then sends the host the recordReturnMinaId command tagged
     * with this activity's task id.
     */
    private void finishShare(ResultCallback resultCallback) {
        resultCallback.onSuccess(null);
        OpenApiManager.callApi(apiContext.getActivity(), new HostApiCommand("recordReturnMinaId", "returnMinaShare", String.valueOf(apiContext.getActivity().getTaskId())), null);
    }


    /**
     * Handles updateAppMessageShareData: types "2" and "3" dispatch directly, while the others
     * first need an icon, which is hdImageUrl for type "1", iconUrl otherwise, and appIcon when
     * that is empty; if all are empty it fails.
     */
    private void updateShareMessage(JSONObject params, final ResultCallback resultCallback) {
        if (!apiContext.isHostShareSupported() && !directSdkShare) {
            resultCallback.onFail(-1, "");
        } else if (params == null) {
            resultCallback.onFail(-1, "");
        } else {
            final ShareParams from = new ShareParams().fromJson(JSONObjectInstrumentation.toString(params));
            if (from == null) {
                resultCallback.onFail(-1, "");
            } else if (!"3".equals(from.shareType) && !"2".equals(from.shareType)) {
                String imageUrl = from.iconUrl;
                if ("1".equals(from.shareType)) {
                    imageUrl = from.hdImageUrl;
                }
                if (TextUtils.isEmpty(imageUrl) && apiContext.getMinaInfo() != null) {
                    imageUrl = apiContext.getMinaInfo().appIcon;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    resultCallback.onFail(-1, "");
                    return;
                }

                loadShareImage(imageUrl, new IPicCallBack<Bitmap>() {
                    @Override
                    public void onPicLoadSuccess(Bitmap bitmap) {
                        // The icon is compressed to ShareBridge.getMaxSize() before dispatch, and
                        // the same iconData serves both routes.
                        from.iconData = BitmapUtil2.compressToLimit(bitmap, ShareBridge.getMaxSize(), false);
                        dispatchShare(from, resultCallback);
                    }

                    @Override
                    public void onPicLoadFail() {
                        resultCallback.onFail(-1, "");
                    }
                });
            } else {
                dispatchShare(from, resultCallback);
            }

        }
    }


    /**
     * Releases the cached image request for its path once loading has finished.
     */
    private static class ShareImageCallback implements IPicCallBack<Bitmap> {

        /**
         * Weak reference so a pending image load does not keep ShareApi alive; each callback
         * method returns early once it is cleared.
         */
        private WeakReference<ShareApi> shareRef;

        /**
         * Key under which this callback's request was stored in cachedImages.
         */
        private String imagePath;

        ShareImageCallback(ShareApi share, String path) {
            shareRef = new WeakReference<>(share);
            imagePath = path;
        }

        /**
         * Clears and removes the request for imagePath only if its key is found; removal happens
         * after the loop so the map is not changed while it is being iterated.
         */
        private void removeCachedImage() {
            ShareApi share = shareRef.get();
            if (share == null)
                return;
            if (share.cachedImages == null || share.cachedImages.isEmpty())
                return;
            boolean removed = false;
            Iterator iterator = share.cachedImages.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                Map.Entry cacheImage = (Map.Entry) iterator.next();
                if (((String) cacheImage.getKey()).equals(imagePath)) {
                    ImageLoader2.clear(share.apiContext.getActivity(), cacheImage.getValue());
                    removed = true;
                    break;
                }
            }

            if (removed) {
                share.cachedImages.remove(imagePath);
            }
        }

        @Override
        public void onPicLoadSuccess(Bitmap bitmap) {
            ShareApi share = shareRef.get();
            if (share == null)
                return;
            // Cleanup is posted so cachedImages is changed on the main thread, and only after the
            // current callback returns when it already runs there.
            share.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    removeCachedImage();
                }
            });
        }

        @Override
        public void onPicLoadFail() {
            ShareApi share = shareRef.get();
            if (share == null)
                return;
            share.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    removeCachedImage();
                }
            });
        }
    }

    /**
     * Event names this API accepts; invoke maps each to a handler.
     */
    @Override
    public String[] apis() {
        return new String[]{"updateAppMessageShareData", "isCanShare", "showEventButtonType", "showShareAppMessage", "setWebShareMessage"};
    }

    /**
     * Rejects all events when no mina exists, then dispatches by event name; unknown names return
     * without calling the callback.
     */
    @Override
    public void invoke(String event, JSONObject param, final ResultCallback resultCallback) {
        super.invoke(event, param, resultCallback);
        if (mina == null) {
            resultCallback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        // 65535 means unmatched and reaches the default branch.
        char apiIndex = 65535;
        switch (event) {
            case "isCanShare":
                apiIndex = 0;
                break;
            case "showEventButtonType":
                apiIndex = 1;
                break;
            case "updateAppMessageShareData":
                apiIndex = 2;
                break;
            case "setWebShareMessage":
                apiIndex = 3;
                break;
            case "showShareAppMessage":
                apiIndex = 4;
                break;
        }
        switch (apiIndex) {
            // Answers with a JSON object whose isCanShare is "1" when ShareBridge reports
            // availability and either the host or the direct SDK route exists, and "0" otherwise;
            // a JSON error fails the callback.
            case 0:
                try {
                    boolean isShareSupported = isShareSupported();
                    JSONObject result = new JSONObject();
                    if (!isShareSupported) {
                        result.put("isCanShare", "0");
                        result.put("msg", "");
                        resultCallback.onSuccess(result);
                    } else {
                        if (apiContext.isHostShareSupported()) {
                            result.put("isCanShare", "1");
                            result.put("msg", "");
                        } else if (directSdkShare) {
                            result.put("isCanShare", "1");
                            result.put("msg", "直接调用SDK分享");
                        } else {
                            result.put("isCanShare", "0");
                            result.put("msg", "宿主不支持分享");
                        }

                        resultCallback.onSuccess(result);
                    }
                    return;
                } catch (JSONException e) {
                    resultCallback.onFail();
                    return;
                }
            case 1:
                handleEventShare(param, resultCallback);
                return;
            case 2:
                updateShareMessage(param, resultCallback);
                return;
            case 3:
                // Stores the parsed content on a UrlMina with the app id attached; for any other
                // mina nothing happens, and in both cases the callback is not called.
                if (mina instanceof UrlMina) {
                    ShareContent content = ShareContent.fromJson(param);
                    content.minaId = mina.getAppId();
                    ((UrlMina) mina).setShareContent(content);
                    return;
                }
                return;
            case 4:
                // Stores the share image value later used by showEventButtonType and reports
                // success.
                shareImageUrl = String.format("", param.optString("path"), param.optString("imageUrl"));
                resultCallback.onSuccess(null);
                return;
            default:
                return;
        }
    }

    /**
     * Clears every outstanding image request and drops the map, so later ShareImageCallback
     * cleanups find it null and return.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cachedImages != null) {
            if (!cachedImages.isEmpty()) {

                for (Object cacheImage : cachedImages.values()) {
                    ImageLoader2.clear(apiContext.getActivity(), cacheImage);
                }
                cachedImages.clear();
            }

            cachedImages = null;
        }
    }
}
