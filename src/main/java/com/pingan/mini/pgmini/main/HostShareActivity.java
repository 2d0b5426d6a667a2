/*
 * Turns a serialized ShareParams extra into a ShareEntity, hands it to a share listener registered
 * on the PAAnydoorShare singleton, and then closes. onCreate reads the extra and calls doShare.
 * doShare copies the fields, maps the string share type to a message type, may recompress a local
 * image file, looks up a description and passes everything to dispatchShare. The activity sets no
 * layout of its own. It finishes when the parameters are missing, when no listener takes the
 * share, or when its window regains focus.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import log.LogUtil;
import app.share.BitmapUtil2;

import com.pingan.mini.pgmini.model.ShareParams;
import com.pingan.mini.sdk.extramodule.share.PAAnydoorShare;
import com.pingan.mini.sdk.extramodule.share.listener.IShareActByHostListener;
import com.pingan.mini.sdk.extramodule.share.listener.IShareByHostListener;
import com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity;
import com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.util.List;

@Instrumented
public class HostShareActivity extends Activity {
    private ShareParams shareParams;

    /**
     * Maps the string share type to the integer message type stored in ShareEntity: "0" gives 4,
     * "1" gives 7, "3" gives 2, "4" gives 5 and "5" gives 6. Any other string, including "2",
     * keeps the default of 1.
     */
    private static int toMsgType(String oldShareType) {
        int type = 1;
        switch (oldShareType) {
            case "0":
                type = 4;
                break;
            case "1":
                type = 7;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 5;
                break;
            case "5":
                type = 6;
                break;
        }
        return type;
    }

    /**
     * Scans the host-supplied share items for the first non-empty description that contains "朋友圈"
     * for a timeline share, or "微信" otherwise. When the list is null or empty, or no item matches,
     * the method returns the fixed label chosen on the next line. For example, with descriptions
     * "微信好友分享" then "朋友圈分享", a non-timeline share returns the first and a timeline share returns
     * the second.
     */
    private String getShareDescription(boolean isWxSceneTimeline) {
        List<ShareItem> listData = PAAnydoorShare.getInstance().getShareResData();
        String description = isWxSceneTimeline ? "朋友圈" : "微信好友";
        if (listData != null && !listData.isEmpty()) {
            for (ShareItem item : listData) {
                if (item != null) {
                    // Logs every non-null item it examines, including the ones that do not match.
                    LogUtil.info("HostShareActivity", "getHostShareDes host " + item.des);
                    if (isWxSceneTimeline) {
                        if (!TextUtils.isEmpty(item.des) && item.des.contains("朋友圈")) {
                            description = item.des;
                            break;
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.des) && item.des.contains("微信")) {
                            description = item.des;
                            break;
                        }
                    }
                }
            }
        }
        return description;
    }

    private void doShare() {
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.mTitle = shareParams.title;
        shareEntity.mDescription = shareParams.desc;
        shareEntity.mMsgType = toMsgType(shareParams.shareType);
        // Share type "1" always uses webpageUrl. Every other type prefers mediaUrl and uses
        // webpageUrl only when mediaUrl is null or empty.
        shareEntity.mUrl = "1".equals(shareParams.shareType) ? shareParams.webpageUrl
                : (TextUtils.isEmpty(shareParams.mediaUrl) ? shareParams.webpageUrl : shareParams.mediaUrl);

        //分享图片
        shareEntity.mImageData = shareParams.imageData;

        //缩略图
        shareEntity.mThumbImageData = shareParams.iconData;

        //micro program
        shareEntity.path = shareParams.path;
        shareEntity.userName = shareParams.userName;
        shareEntity.withShareTicket = shareParams.withShareTicket;
        shareEntity.miniProgramType = shareParams.miniProgramType;

        //分享音频链接
        shareEntity.musicDataUrl = shareParams.musicDataUrl;

        //本地图片文件压缩后作为分享图片
        if ("3".equals(shareParams.shareType) && !TextUtils.isEmpty(shareParams.imagePath)) {
            // Only runs for share type "3" with a non-empty path, and only if the path names an
            // existing regular file. Otherwise the imageData copied from the parameters is kept.
            File file = new File(shareParams.imagePath);
            if (file.exists() && file.isFile()) {
                try {
                    Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath());
                    // Asks compressToLimit for a limit of 400 * 1024 = 409600 bytes. If decoding
                    // or compressing throws, the exception is swallowed before the image fields
                    // are replaced, so they keep the values copied from the parameters.
                    byte[] data = BitmapUtil2.compressToLimit(bitmap, 400 * 1024L, true);
                    shareEntity.mImageData = data;
                    shareEntity.mImagePath = shareParams.imagePath;
                } catch (Throwable ignored) {
                }
            }
        }
        // The description is chosen by whether the parameters say timeline, and it reaches only
        // the description-based listener in dispatchShare.
        String desc = getShareDescription(shareParams.isTimeline());
        dispatchShare(shareEntity, desc);
    }

    /**
     * Passes params as a serializable extra under "shareParams", the same key that onCreate reads
     * back.
     */
    public static void start(Activity context, ShareParams params) {
        context.startActivity(new Intent(context, HostShareActivity.class)
                .putExtra("shareParams", params));
    }

    /**
     * The description-based listener wins when both listeners are registered. When only the
     * activity-based listener exists, the method returns without finishing, so that listener can
     * use this activity while it works. In every other case, including when no listener is
     * registered, the activity finishes at once.
     */
    private void dispatchShare(ShareEntity share, String description) {
        IShareByHostListener listener = PAAnydoorShare.getInstance().getShareByHostListener();
        if (listener != null) {
            listener.shareData(description, share);
        } else {
            IShareActByHostListener listener1 = PAAnydoorShare.getInstance().getShareActByHostListener();
            if (listener1 != null) {
                listener1.shareData(this, share);
                return;
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        // Portrait is requested on every platform level except API 26 (Android 8.0).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // A failed cast or an unreadable extra is ignored and leaves shareParams null, which
            // the next check treats like a missing extra.
            try {
                shareParams = (ShareParams) intent.getSerializableExtra("shareParams");
            } catch (Exception e) {
                //ignore
            }
        }

        if (shareParams == null) {
            finish();
            // The early-return path also calls endTraceActivity, so the trace begun at the top of
            // onCreate is closed on both paths.
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        doShare();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        LogUtil.info("HostShareActivity", "HostShareActivity onPause");
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        LogUtil.info("HostShareActivity", "HostShareActivity onResume");
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.info("HostShareActivity", "HostShareActivity onWindowFocusChanged " + hasFocus);
        // Finishing on focus gain closes the activity once it is in front again, for example when
        // the user comes back from a screen the share listener opened.
        if (hasFocus) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
