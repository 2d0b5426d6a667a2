/*
 * Runs an optional face-beauty effect over camera textures through QNSenseTimePlugin, and first
 * fetches the license, model, green-screen and sticker files it needs. downloadBeautyFile sets the
 * four local paths, asks the server for file descriptors, then checks and downloads the files one
 * at a time while reporting progress out of 100. initBeauty builds the plugin, and the first
 * processTexture call after that starts it on the caller's thread. Settings such as levels,
 * filters, stickers and green-screen backgrounds apply only while beauty is both enabled and
 * licensed, and some of them are posted to the handler that processTexture creates.
 */
package com.pingan.module.qnlive.internal.beauty;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.pingan.common.core.download.DownloadAdapter;
import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.net.entity.GetBeautyFile;
import com.pingan.common.utilcode.util.Utils;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.qnlive.internal.beauty.model.FilterItem;
import com.pingan.module.qnlive.internal.beauty.model.StickerItem;
import com.pingan.module.qnlive.internal.beauty.utils.BeautyFileUtils;
import com.pingan.module.qnlive.internal.beauty.utils.MediaTextureHelper;
import com.pingan.module.qnlive.internal.beauty.utils.QnConstants;
import com.pingan.module.qnlive.internal.beauty.utils.ResourcesUtil;
import com.pingan.module.qnlive.internal.http.GetBeautyFileApi;
import com.pingan.module.qnlive.internal.util.Downloader;
import com.qiniu.sensetimeplugin.QNSenseTimePlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class QnBeautyInterface implements BeautyInterface {
    /**
     * Progress weights for the four downloads; they add up to TOTAL (5 + 10 + 10 + 75 = 100), so
     * each file fills its own span of the bar in a fixed order: license, model, green screen,
     * stickers.
     */
    private static final int FILTER_DOWNLOAD = 75;
    private static final int GREEN_DOWNLOAD = 10;
    private static final int LIC_DOWNLOAD = 5;
    private static final int MODEL_DOWNLOAD = 10;
    private static final String TAG = QnBeautyInterface.class.getSimpleName();
    private static final int TOTAL = 100;
    /**
     * Set by enableBeauty/disableBeauty; a failed license check also clears it, and initBeauty
     * does nothing while it is false.
     */
    private boolean enabled = true;
    private boolean isAuthorized = false;
    /**
     * When true, the license, shared libraries and extra sub-model are read from the app's private
     * "libs" directory instead of the downloaded license and the assets.
     */
    private boolean dynamicLoadSo = false;
    private String licPath;
    private String beautyModelPath;
    private String greenScreenPath;
    private String stickerPathZip;
    private Callback callback;
    private QNSenseTimePlugin mSenseTimePlugin;
    /**
     * Created by the first processTexture call, so it posts to that caller's thread; until then
     * runOnGLThread silently drops its work.
     */
    private Handler mGLThreadHandler;
    /**
     * Replaced on every download, so it only refers to the most recent transfer.
     */
    private DownloadAdapter downloadAdapter;
    private UploadListener uploadListener;
    /**
     * True until the first processed frame starts the plugin; release sets it back so the next
     * frame after a rebuild runs the start-up again.
     */
    private boolean init = true;

    public QnBeautyInterface(boolean dynamicLoadSo) {
        this.dynamicLoadSo = dynamicLoadSo;
    }

    /**
     * Checks the files in a fixed order and stops at the first one that is missing or whose MD5
     * differs from the server's: it deletes that file and downloads it. A successful download of
     * any file but the sticker zip calls this method again, so the chain restarts its checks and
     * moves on. Example: license and model match but the green-screen zip does not, so progress
     * jumps to 15, then the zip is fetched. The listener's onSuccess fires only when all four
     * files match, or when the sticker download completes.
     */
    private void downLoadFile(final GetBeautyFile.Entity entity) {

        if (new File(licPath).exists() && TextUtils.equals(BeautyFileUtils.getFileMD5String(new File(licPath)), entity.aLic.md5)) {

            if (uploadListener != null) {
                uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD);
            }

            if (new File(beautyModelPath).exists() && TextUtils.equals(BeautyFileUtils.getFileMD5String(new File(beautyModelPath)), entity.model.md5)) {

                if (uploadListener != null) {
                    uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD + MODEL_DOWNLOAD);
                }

                if (new File(greenScreenPath).exists() &&
                        TextUtils.equals(BeautyFileUtils.getFileMD5String(new File(greenScreenPath)), entity.greenScreen.md5)) {

                    if (uploadListener != null) {
                        uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD + MODEL_DOWNLOAD + GREEN_DOWNLOAD);
                    }
                    if (new File(stickerPathZip).exists() &&
                            TextUtils.equals(BeautyFileUtils.getFileMD5String(new File(stickerPathZip)), entity.sticks.md5)) {
                        if (uploadListener != null) {
                            uploadListener.onSuccess(null, null, null);
                        }
                    } else {
                        new File(stickerPathZip).delete();
                        downLoadJsonFile(entity, entity.sticks.download, stickerPathZip);
                    }
                } else {
                    new File(greenScreenPath).delete();
                    downLoadJsonFile(entity, entity.greenScreen.download, greenScreenPath);
                }

            } else {
                new File(beautyModelPath).delete();
                downLoadJsonFile(entity, entity.model.download, beautyModelPath);
            }

        } else {
            new File(licPath).delete();
            downLoadJsonFile(entity, entity.aLic.download, licPath);
        }
    }

    /**
     * Starts one download of uri to destFile, and works out which span of the progress bar it
     * fills by comparing destFile with the four stored paths.
     */
    private void downLoadJsonFile(final GetBeautyFile.Entity entity, String uri, final String destFile) {

        downloadAdapter = new DownloadAdapter() {
            @Override
            public void onFail() {
                super.onFail();
                if (uploadListener != null) {
                    uploadListener.onFailure(null, null);
                }
            }

            @Override
            public void onLoading(long total, long current, int speed) {
                super.onLoading(total, current, speed);
                // Fraction done, from 0 to 1, for the current file.
                float offset = current * 1.0f / total * 1.0f;
                if (uploadListener != null) {
                    if (TextUtils.equals(destFile, licPath)) {
                        uploadListener.onUpLoading(TOTAL, (long) (LIC_DOWNLOAD * offset));
                    } else if (TextUtils.equals(destFile, beautyModelPath)) {
                        // Example: model half done gives offset 0.5, so (long)(10 * 0.5) + 5 = 10
                        // out of 100.
                        uploadListener.onUpLoading(TOTAL, (long) (MODEL_DOWNLOAD * offset) + LIC_DOWNLOAD);
                    } else if (TextUtils.equals(destFile, greenScreenPath)) {
                        uploadListener.onUpLoading(TOTAL, (long) (GREEN_DOWNLOAD * offset) + LIC_DOWNLOAD + MODEL_DOWNLOAD);
                    } else if (TextUtils.equals(destFile, stickerPathZip)) {
                        uploadListener.onUpLoading(TOTAL, (long) (FILTER_DOWNLOAD * offset) + LIC_DOWNLOAD + MODEL_DOWNLOAD + GREEN_DOWNLOAD);
                    }
                }
            }

            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                if (uploadListener != null) {
                    if (TextUtils.equals(destFile, licPath)) {
                        uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD);
                    } else if (TextUtils.equals(destFile, beautyModelPath)) {
                        uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD + MODEL_DOWNLOAD);
                    } else if (TextUtils.equals(destFile, greenScreenPath)) {
                        uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD + MODEL_DOWNLOAD + GREEN_DOWNLOAD);
                    } else if (TextUtils.equals(destFile, stickerPathZip)) {
                        uploadListener.onUpLoading(TOTAL, LIC_DOWNLOAD + MODEL_DOWNLOAD + GREEN_DOWNLOAD + FILTER_DOWNLOAD);
                    }
                }
                // The sticker zip is the last file in the chain, so its success ends the download;
                // any other file sends control back to downLoadFile for the next check.
                if (TextUtils.equals(destFile, stickerPathZip)) {
                    if (uploadListener != null) {
                        uploadListener.onSuccess(null, null, null);
                    }
                } else {
                    downLoadFile(entity);
                }
            }
        };
        Downloader.getInstance().addDownload(uri, destFile, downloadAdapter);
    }

    /**
     * Filter lists by group key; only the "filter_portrait" list is read, by setFilterType.
     */
    private HashMap<String, ArrayList<FilterItem>> mFilterListMap;
    /*
     * init
     * */
    private void initEffect(Context context) {
        // The paths are only set by downloadBeautyFile, so initBeauty has no effect until that
        // method has run.
        if (TextUtils.isEmpty(licPath) || TextUtils.isEmpty(beautyModelPath)) return;
        if(dynamicLoadSo)
            mSenseTimePlugin = new QNSenseTimePlugin.Builder(context)
                .setLicenseLocalPath(context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "zhiniao.lic")
                .setModelActionLocalPath(beautyModelPath)
                .setCustomSharedLibraryDir(context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath())
                .build();
        else
            mSenseTimePlugin = new QNSenseTimePlugin.Builder(context)
                    .setLicenseLocalPath(licPath)
                    .setModelActionLocalPath(beautyModelPath)
                    .build();

        try {
            if (mSenseTimePlugin != null) {
                // isAuthorized only becomes true here, so isBeautyUseable stays false until this
                // check passes.
                isAuthorized = mSenseTimePlugin.checkLicense();
                mMediaTextureHelper = new MediaTextureHelper();
                // A failed license check disables beauty, which turns every setter and
                // processTexture into a no-op.
                if (!isAuthorized) {
                    ZNLog.e(TAG, "鉴权失败，请检查授权文件");
                    disableBeauty();
                }
            } else {
                ZNLog.e(TAG, "mSenseTimePlugin，初始化失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs r on the handler's thread; with no handler yet, or after release has cleared it, r is
     * dropped without running.
     */
    private void runOnGLThread(Runnable r) {
        if (mGLThreadHandler != null) {
            mGLThreadHandler.post(r);
        }
    }

    @Override
    public void disableBeauty() {
        enabled = false;
    }

    @Override
    public void downloadBeautyFile(UploadListener callback) {
        this.uploadListener = callback;
        // All four paths come from the application context, so they stay the same from call to
        // call and the MD5 checks can find files kept from earlier runs.
        licPath = BeautyFileUtils.getFilePath(Utils.getApp().getApplicationContext(), "zhinao.lic");
        beautyModelPath = BeautyFileUtils.getFilePath(Utils.getApp().getApplicationContext(), "M_SenseME_Face_Video.model");
        greenScreenPath = BeautyFileUtils.getFilePath(Utils.getApp().getApplicationContext(), "greenScreenPath.zip");
        stickerPathZip = BeautyFileUtils.getFilePath(Utils.getApp().getApplicationContext(), "sticker.zip");
        ZNApiExecutor.globalExecute(new GetBeautyFileApi().build(), new ZNApiSubscriber<GenericResp<GetBeautyFile.Entity>>() {
            @Override
            public void onError(Throwable e) {
                if (uploadListener != null) {
                    uploadListener.onFailure(null, null);
                }
            }

            @Override
            public void onNext(GenericResp<GetBeautyFile.Entity> resp) {
                ZNLog.d(TAG, "fetch room info success...");
                // An unsuccessful or empty response calls no listener method; only onError reports
                // a failure.
                if (resp.isSuccess() && resp.getBody() != null) {
                    GetBeautyFile.Entity entity = resp.getBody();
                    downLoadFile(entity);
                }
            }
        });
    }

    @Override
    public void enableBeauty() {
        enabled = true;
    }

    @Override
    public void initBeauty(Context context) {
        ZNLog.d(TAG, "init beauty...");
        // When beauty is disabled the plugin, filter map and sticker list are not built, so the
        // setters that depend on them do nothing.
        if (!enabled) return;
        initEffect(context);
        mFilterListMap = ResourcesUtil.getFilterListMap(context, dynamicLoadSo);
        // Uses stickerPathZip, which is set by downloadBeautyFile.
        mNewStickers = BeautyFileUtils.getStickerFiles(context, stickerPathZip, "newEngine");
    }

    public boolean isBeautyUseable() {
        return enabled && isAuthorized;
    }

    @Override
    public int processTexture(int textureId, int width, int height) {
        // Unusable beauty passes the input texture through untouched.
        if (!isBeautyUseable()) {
            return textureId;
        }
        if (mGLThreadHandler == null) {
            // A Handler made with no arguments binds to the current thread's Looper, which is why
            // later runOnGLThread work runs on the thread that renders frames.
            mGLThreadHandler = new Handler();
        }

        if (mSenseTimePlugin != null) {
            // One-time start-up on the render thread: init, extra sub-model, recoverEffects, then
            // the prepared callback, and the texture helper sized from this first frame's width
            // and height.
            if (init) {
                mSenseTimePlugin.init();
                if(dynamicLoadSo)
                    mSenseTimePlugin.addSubModel(Utils.getApp().getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + File.separator + "M_SenseME_Face_Extra_Advanced_Template_p_2.0.0.model");
                else
                    mSenseTimePlugin.addSubModelFromAssetsFile("M_SenseME_Face_Extra_Advanced_Template_p_2.0.0.model");
                mSenseTimePlugin.recoverEffects();
                init = false;
                if (callback != null) {
                    callback.onBeautyPrepared();
                }
                if (mMediaTextureHelper != null) {
                    mMediaTextureHelper.init(width, height);
                }
            }
            if (mMediaTextureHelper != null) {
                // Called for every frame; the helper reports its current video texture, which is
                // set as the green-screen background so an mp4 background moves frame by frame.
                mMediaTextureHelper.updateSegmentVideoFrame(new MediaTextureHelper.PlayerGreenSegmentListerer() {

                    @Override
                    public void onPrepare(int texId, int width, int height) {
                        mSenseTimePlugin.setGreenSegmentBackground(texId, width, height);
                    }
                });
            }

            textureId = mSenseTimePlugin.processTexture(textureId, width, height);
        }
        return textureId;
    }

    private MediaTextureHelper mMediaTextureHelper;

    @Override
    public void release() {
        // Nothing is torn down unless beauty is usable, so after a failed license check the plugin
        // and helper remain in place.
        if (!isBeautyUseable()) {
            return;
        }
        if (mGLThreadHandler != null) {
            // Pending GL work is removed first so that no queued setter runs after destroy.
            mGLThreadHandler.removeCallbacksAndMessages(null);
        }
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (mSenseTimePlugin != null) {
                    ZNLog.d(TAG, "destroy beauty...");
                    mSenseTimePlugin.destroy();
                    mSenseTimePlugin = null;
                }
                // Clearing the handler inside the posted task makes the next processTexture create
                // a new one.
                mGLThreadHandler = null;
            }
        });

        if (mFilterListMap != null) {
            mFilterListMap.clear();
            mFilterListMap = null;
        }

        if (mMediaTextureHelper != null) {
            mMediaTextureHelper.destroy();
        }
        callback = null;
        // The next processed frame will run start-up again, but only if initBeauty has built a new
        // plugin, because destroy cleared it.
        init = true;
    }

    @Override
    public void setAudioConnect(boolean status) {
    }

    @Override
    public void setBeautyLevel(int value) {
        if (mSenseTimePlugin != null && isBeautyUseable()) {
            // Setters map an integer level to a float by dividing by 10, e.g. 50 becomes 5.0; this
            // one uses beauty type index 2.
            mSenseTimePlugin.setBeauty(QnConstants.BEAUTY_TYPES[2], value / 10.f);
        }
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setEyeScaleLevel(int value) {
        if (mSenseTimePlugin != null && isBeautyUseable()) {
            // Same scaling as setBeautyLevel, applied to beauty type index 4.
            mSenseTimePlugin.setBeauty(QnConstants.BEAUTY_TYPES[4], value / 10.f);
        }
    }

    @Override
    public void setFaceSlimLevel(int value) {
        if (mSenseTimePlugin != null && isBeautyUseable()) {
            // Same scaling, applied to beauty type index 3.
            mSenseTimePlugin.setBeauty(QnConstants.BEAUTY_TYPES[3], value / 10.f);
        }
    }

    @Override
    public void setFilterMixLevel(float value) {
        if (mSenseTimePlugin != null && isBeautyUseable()) {
            // The float is passed through unscaled, unlike the integer level setters.
            mSenseTimePlugin.setFilterStrength(value);
        }
    }

    @Override
    public void setFilterType(int index) {
        // index is 1-based: 0 or negative is ignored, and with three portrait filters index 3
        // selects the item at position 2.
        if (mSenseTimePlugin != null && mFilterListMap != null && mFilterListMap.get("filter_portrait") != null && index > 0 && mFilterListMap.get("filter_portrait").size() >= index) {
            if (isBeautyUseable()) {
                mSenseTimePlugin.setFilter(mFilterListMap.get("filter_portrait").get(index - 1).model);
            }
        }
    }

    /**
     * Filled in by setMotionTmpl and read later by its posted task on the render thread.
     */
    private String stickerPath = "";
    private ArrayList<StickerItem> mNewStickers;

    @Override
    public void setGreenFile(String path, boolean mirror) {
        if (!isBeautyUseable()) return;
        // Images go on to the posting below as a background; an mp4 path also goes on through the
        // empty branch; any other path, including null or empty, clears the green-screen sticker
        // and video background.
        if (mSenseTimePlugin == null || TextUtils.isEmpty(path) || !(path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg"))) {
            if (path != null && path.endsWith(".mp4")) {
            } else {
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mSenseTimePlugin != null) {
                            mSenseTimePlugin.setGreenSegmentSticker(null);
                        }
                        if (mMediaTextureHelper != null) {
                            mMediaTextureHelper.enableVideoSegment("");
                        }
                    }
                });
                return;
            }
        }
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An mp4 is played by the texture helper, and processTexture forwards its
                    // frames; without a helper the else branch hands the path to the plugin as a
                    // still background.
                    if (mMediaTextureHelper != null && path.endsWith(".mp4")) {
                        if (mSenseTimePlugin != null) {
                            mSenseTimePlugin.setGreenSegmentSticker(greenScreenPath);
                        }
                        mMediaTextureHelper.enableVideoSegment(path);
                    } else {
                        if (mSenseTimePlugin != null) {
                            if (mMediaTextureHelper != null) {
                                // Stops any video background first so it cannot overwrite the
                                // still image on the next frame.
                                mMediaTextureHelper.enableVideoSegment("");
                            }
                            mSenseTimePlugin.setGreenSegmentSticker(greenScreenPath);
                            mSenseTimePlugin.setGreenSegmentBackground(path);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void setGreenMirror(boolean status) {
    }

    @Override
    public void setMotionTmpl(String path) {
        // Reset before the lookup so that a name with no match posts an empty sticker path.
        stickerPath = "";
        if (mSenseTimePlugin == null || mNewStickers == null || !isBeautyUseable()) return;
        for (StickerItem s : mNewStickers) {
            // The first sticker whose name equals path wins; a null path matches only a sticker
            // with a null name.
            if (TextUtils.equals(path, s.name)) {
                stickerPath = s.path;
                break;
            }
        }
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (mSenseTimePlugin != null) {
                    mSenseTimePlugin.setSticker(stickerPath);
                }
            }
        });
    }

    @Override
    public void setWhitenessLevel(int value) {
        if (mSenseTimePlugin != null && isBeautyUseable()) {
            // Same scaling as setBeautyLevel, applied to beauty type index 0.
            mSenseTimePlugin.setBeauty(QnConstants.BEAUTY_TYPES[0], value / 10.f);
        }
    }

    @Override
    public void updateDirection(int orientation, boolean mCameraChangeFlag, boolean mFrameChangeFlag) {
        // Forwards orientation and the camera/frame change flags only while beauty is usable.
        if (mSenseTimePlugin != null && isBeautyUseable()) {
            mSenseTimePlugin.updateDirection(orientation, mCameraChangeFlag, mFrameChangeFlag);
        }
    }
}
