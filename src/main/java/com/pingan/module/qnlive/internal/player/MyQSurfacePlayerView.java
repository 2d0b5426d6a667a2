/*
 * A FrameLayout that hosts one qmedia player. setAuthIdAndInit builds the render surface and
 * player context and caches the control and render handlers; initPlayer then attaches the surface
 * and sets decoding and scaling, once only; destroy drops every reference. The auth id is kept in
 * shared preferences, so a later call with an empty id reuses the last one. setAuthIdAndInit must
 * run before initPlayer, because initPlayer marks itself done even when nothing has been built.
 */
package com.pingan.module.qnlive.internal.player;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.utilcode.util.SPUtils;
import com.qiniu.qmedia.component.player.QLogLevel;
import com.qiniu.qmedia.component.player.QPlayerContext;
import com.qiniu.qmedia.component.player.QPlayerControlHandler;
import com.qiniu.qmedia.component.player.QPlayerRenderHandler;
import com.qiniu.qmedia.component.player.QPlayerSetting;
import com.qiniu.qmedia.render.screen.QSurfaceRenderView;

public class MyQSurfacePlayerView extends FrameLayout {

    /**
     * Shared-preferences key that holds the last non-empty auth id passed to setAuthIdAndInit; it
     * is read back when a later call passes an empty one.
     */
    private static final String SP_KEY = "sp_key_player_auth";

    private QSurfaceRenderView mQSurfaceRenderView;
    private QPlayerContext mPlayerContext;

    private QPlayerControlHandler qPlayerControlHandler;
    private QPlayerRenderHandler qPlayerRenderHandler;

    private ZnStreamInfo znStreamInfo;

    /**
     * Set by the first initPlayer call and never cleared, not even by destroy, so each instance is
     * initialized at most once. PlayerSdk.release checks it to decide whether to release the
     * player.
     */
    private boolean init = false;

    public MyQSurfacePlayerView(@NonNull Context context) {
        this(context, null);
    }

    public MyQSurfacePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyQSurfacePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops the references to the stream info, handlers, surface and context, and removes the
     * surface child. It does not release the player itself, so PlayerSdk.release removes the
     * listeners and calls release on the control handler first. Afterwards PlayerSdk treats the
     * view as not ready, because both handlers are null.
     */
    public void destroy() {
        znStreamInfo = null;
        qPlayerControlHandler = null;
        qPlayerRenderHandler = null;
        mQSurfaceRenderView = null;
        mPlayerContext = null;
        removeAllViews();
    }

    public QPlayerControlHandler getPlayerControlHandler() {
        return qPlayerControlHandler;
    }

    public QPlayerRenderHandler getPlayerRenderHandler() {
        return qPlayerRenderHandler;
    }

    public QSurfaceRenderView getQSurfaceRenderView() {
        return mQSurfaceRenderView;
    }

    public ZnStreamInfo getZnStreamInfo() {
        return znStreamInfo;
    }

    /**
     * Attaches the context's render handler to the surface and adds the surface as a child, then
     * initializes the control handler, picks the decoder and sets full-screen scaling. If
     * setAuthIdAndInit has not run yet, these fields are null and nothing is set up, but the flag
     * still flips, so later calls do nothing.
     */
    public void initPlayer() {
        if (!init) {
            init = true;
            if (mQSurfaceRenderView != null) {
                mQSurfaceRenderView.attachRenderHandler(mPlayerContext.getPlayerRenderHandler());
                addView(mQSurfaceRenderView);
            }
            if (qPlayerControlHandler != null && qPlayerRenderHandler != null) {
                qPlayerControlHandler.init(this.getContext());
                // 该机型使用软解优先，其余机型硬解优先
                if (Build.MODEL.equals("CTR-AL00")) {
                    qPlayerControlHandler.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_SOFT_PRIORITY);
                } else {
                    qPlayerControlHandler.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_HARDWARE_PRIORITY);
                }

                //此处是累死宽高比铺满到整个surface，如果想按照视频原生宽高比显示，则设置比例为ORIGINAL_RATIO
                qPlayerRenderHandler.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_FULL_SCREEN);
            }
        }
    }

    public boolean isInit() {
        return init;
    }

    /**
     * Builds the player objects but does not attach or start them; initPlayer does that. An empty
     * or null authId is replaced by the stored one, or by an empty string if none is stored, while
     * a non-empty authId overwrites the stored value. Calling this again replaces the surface, the
     * context and the cached handlers with new ones.
     */
    public void setAuthIdAndInit(String authId, boolean dynamic, String userId) {
        if (TextUtils.isEmpty(authId)) {
            authId = SPUtils.getInstance().getString(SP_KEY, "");
        } else {
            SPUtils.getInstance().put(SP_KEY, authId);
        }
        mQSurfaceRenderView = new QSurfaceRenderView(getContext());

        // The surface fills this layout and is centered in it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        mQSurfaceRenderView.setLayoutParams(layoutParams);
        // Context arguments, in order: verbose logging; the app's external files directory path,
        // or an empty string when that directory is unavailable; the auth id; the private libs
        // directory path only when dynamic is true, otherwise null; and the user id, with null
        // mapped to an empty string.
        mPlayerContext = new QPlayerContext(getContext(), QLogLevel.LOG_VERBOSE,
                getContext().getExternalFilesDir(null) == null ? "" : getContext().getExternalFilesDir(null).getPath(),
                authId,
                dynamic ? getContext().getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() : null, userId != null ? userId : "");
        // Both handlers are cached so that PlayerSdk can test readiness by checking them for null.
        qPlayerControlHandler = mPlayerContext.getPlayerControlHandler();
        qPlayerRenderHandler = mPlayerContext.getPlayerRenderHandler();
    }

    public void setZnStreamInfo(ZnStreamInfo znStreamInfo) {
        this.znStreamInfo = znStreamInfo;
    }
}
