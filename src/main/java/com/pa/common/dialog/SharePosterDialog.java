/*
 * Shows a poster bitmap in a full-screen dialog with two share buttons and a cancel button. It
 * then shares either a snapshot of an on-screen view or the original bitmap. showPoster stores the
 * bitmap and mode, builds an empty ShareData and shows the dialog. onClick dismisses the dialog
 * and hands the image to ShareUtil. The friend_layout button passes true and the weixin_layout
 * button passes false. shareData stays null until showPoster gets past its checks, and while it is
 * null a click shares nothing. If the constructing context implements ShareListener, it is passed
 * to every share.
 */
package com.pa.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pa.common.R;
import com.pa.common.share.ShareData;
import com.pa.common.share.ShareListener;
import com.pa.common.share.ShareUtil;
import com.pa.common.share.ShareUtilsProvider;
import com.pa.common.util.ClickThrottle;
import com.pa.health.core.util.common.ScreenUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import log.Logger2;

/**
 * 分享海报弹框
 */
@Deprecated
@Instrumented
public class SharePosterDialog extends Dialog implements View.OnClickListener {
    /**
     * Displays a rounded-corner copy of the poster. The unrounded bitmap is kept in posterBitmap.
     */
    private ImageView posterView;
    /**
     * Kept unrounded, so the non-zero mode shares exactly the bitmap that was passed to
     * showPoster.
     */
    private Bitmap posterBitmap;//海报原图
    private ImageView shareImageView;//这个View被截屏成Bitmap用来分享
    private ShareData shareData;//分享数据
    /**
     * Called from the OnDismissListener set in the constructor, whenever it is non-null at dismiss
     * time.
     */
    private ShareUtilsProvider.ShareActionCallback dismissListener;
    /**
     * Null unless the constructing context implements ShareListener. It is passed to ShareUtil as
     * it is.
     */
    private ShareListener shareHost;//分享需要宿主
    /**
     * Any value other than 0 acts as direct sharing. onClick shares posterBitmap instead of a
     * snapshot of shareImageView, and showPoster does not size or fill shareImageView.
     */
    private int posterMode ;//0默认，1直接分享海报

    public SharePosterDialog(@NonNull Context context) {
        this(context, R.style.share_image_dialog);
    }


    /**
     * All three buttons route to this class's onClick, which dispatches by view id. The cancel
     * button matches neither share id, so it only dismisses.
     */
    public SharePosterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof ShareListener) {
            shareHost = (ShareListener) context;
        }
        View view = View.inflate(getContext(), R.layout.share_comm_dialog, null);
        setContentView(view);

        posterView = view.findViewById(R.id.share_poster_iv);
        shareImageView = view.findViewById(R.id.share_poster_share_iv);
        view.findViewById(R.id.share_button_friend_layout).setOnClickListener(this);
        view.findViewById(R.id.share_button_weixin_layout).setOnClickListener(this);
        view.findViewById(R.id.share_button_cancel_tv).setOnClickListener(this);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dismissListener != null) {
                    dismissListener.onAction();
                }
            }
        });
    }

    /**
     * 给bitmap圆角
     */
    private Bitmap roundCorners(Bitmap src, float dp) {
        // Draws an anti-aliased rounded rectangle, then draws src with SRC_IN, so src's pixels
        // survive only inside that rectangle. The radius is in pixels: showPoster passes 5 dp
        // converted to pixels. The output uses ARGB_4444, which gives less colour depth than
        // ARGB_8888.
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, dp, dp, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, paint);
        return output;
    }

    private Bitmap captureView() {
        if (shareImageView == null) {
            return null;
        }
        // Draws the view at its laid-out size. Bitmap.createBitmap rejects a zero width or height,
        // so the view must already be laid out. Here it is only called from clicks on the shown
        // dialog.
        Bitmap bitmap = Bitmap.createBitmap(shareImageView.getWidth(), shareImageView.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        shareImageView.draw(canvas);
        return bitmap;
    }

    public void showPoster(Bitmap bitmap,int posterMode) {
        // Dismisses first so that a dialog already showing is reset. If the view or bitmap is
        // missing, it returns and leaves the dialog hidden.
        dismiss();
        if (posterView == null) {
            return;
        }
        if(bitmap == null){
            return;
        }
        this.posterMode = posterMode;
        // This fresh ShareData, with an empty title and event id and a start type of 0, is what
        // onClick forwards to ShareUtil.
        shareData = new ShareData();
        shareData.setTitle("");
        shareData.setEventId("");
        shareData.setStartTypeID(0);

        this.posterBitmap = bitmap;
        // The corner radius is 5 dp converted to pixels for the current screen density.
        posterView.setImageBitmap(roundCorners(bitmap, ScreenUtils2.dipIntToPx(getContext(), 5)));
        posterView.setVisibility(View.VISIBLE);
        if(posterMode == 0) {
            int width = ScreenUtils2.dipIntToPx(getContext(), 220);
            // The height keeps the bitmap's aspect ratio at a width of 220 dp. Example: if 220 dp
            // is 660 px and the bitmap is 1080×1920, then 660/1080 × 1920 gives about 1173 px.
            int height = (int) ((width / (float) posterBitmap.getWidth()) * posterBitmap.getHeight());
            // With adjustViewBounds, the max sizes limit the view while keeping its aspect ratio,
            // so captureView later takes a snapshot of about that size.
            shareImageView.setAdjustViewBounds(true);
            shareImageView.setMaxWidth(width);
            shareImageView.setMaxHeight(height);
            shareImageView.setImageBitmap(bitmap);
        }
        show();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every click dismisses the dialog, cancel included. Every return path makes both closing
        // tracking calls, so each onClickEventEnter is paired with onClickStartEventEnter.
        CrashTrail.getInstance().onClickEventEnter(v, SharePosterDialog.class);
        dismiss();
        if (shareData == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        int id = v.getId();
        if (id == R.id.share_button_friend_layout) { // 分享朋友圈
            // A fast repeat click has already dismissed the dialog and returns without sharing.
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Mode 0 shares the snapshot of shareImageView sized in showPoster. Other modes share
            // the unrounded original.
            if (posterMode == 0) {
                ShareUtil.shareImageFull(getContext(), shareHost, captureView(),
                        true, shareData.getTitle(), shareData.getStartTypeID(), shareData.getEventId());
            } else {
                ShareUtil.shareImageFull(getContext(), shareHost, posterBitmap,
                        true, shareData.getTitle(), shareData.getStartTypeID(), shareData.getEventId());
            }
        } else if (id == R.id.share_button_weixin_layout) { // 分享微信
            if (ClickThrottle.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Same choice as the friend branch, with false passed as the share target flag.
            if (posterMode == 0) {
                ShareUtil.shareImageFull(getContext(), shareHost, captureView(),
                        false, shareData.getTitle(), shareData.getStartTypeID(), shareData.getEventId());
            } else {
                ShareUtil.shareImageFull(getContext(), shareHost, posterBitmap,
                        false, shareData.getTitle(), shareData.getStartTypeID(), shareData.getEventId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs when the dialog is first shown, so the share API is ready before any share
        // click.
        ShareUtil.initApi(getContext());

        // Makes the window full screen and sets the bottom pop animation. If this throws, the
        // error is logged and the dialog shows with its default window settings.
        try {
            Window window = this.getWindow();
            if (null != window) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setWindowAnimations(R.style.anim_pop_bottom);
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag(SharePosterDialog.class.getSimpleName(), e.getMessage());
        }
    }
}
