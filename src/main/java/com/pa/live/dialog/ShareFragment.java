/*
 * A bottom-sheet share dialog. The constructor inflates a portrait or landscape layout and sends
 * four click targets to onClick; bindData stores the entity and mode and starts loading the
 * poster. In mode 2 a share button sends a web link built from the entity. In mode 1 the poster
 * image is fetched through Glide and QR codes are drawn from the share URL; once imageReady is
 * set, a bitmap of the hidden share copy of the poster is captured and shared. Target 0 or 1
 * becomes a boolean flag for ShareUtil, and shareListener hears of each share after it is handed
 * off.
 */
package com.pa.live.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pa.common.bean.LiveShareEntity;
import com.pa.common.share.ShareData;
import com.pa.common.share.ShareUtil;

import com.pa.common.util.ClickDebounce;
import com.pa.common.util.GlideManger;
import com.pa.common.util.QrCodeUtil;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.live.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import logging.Logger;

/**
 * 分享底部对话框
 */
@Instrumented
public class ShareFragment extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Views with ids ending in Share form the copy that captureShareBitmap draws; posterImage,
     * qrCodeImage and posterBody are the preview shown on screen.
     */
    private ImageView shareQrCodeImage;
    private ConstraintLayout sharePosterBody;
    private ImageView sharePosterImage;
    private ImageView qrCodeImage;
    private ConstraintLayout posterBody;
    /**
     * Set true only in the Glide success callback; a mode-1 share button does nothing until then.
     */
    private boolean imageReady;

    public interface ShareListener {
        /**
         * shareTarget is the 0 or 1 that was passed to shareLink or shareScreenshot.
         */
        void onShared(int shareTarget);
    }

    private ShareListener shareListener;

    private LiveShareEntity shareEntity;
    private ImageView posterImage;
    /**
     * 1 means poster share and 2 means link share; with any other value the share buttons only
     * close the click bracket.
     */
    private int shareMode;
    private com.pa.common.share.ShareListener shareHost;


    public ShareFragment(@NonNull Context context) {
        this(context, R.style.live_share_dialog);
    }

    /**
     * Views are inflated here rather than in onCreate, so bindData can be called right after
     * construction, before show().
     */
    public ShareFragment(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        int layout = getLayoutResId();
        View viewDialog = View.inflate(getContext(), layout, null);
        setContentView(viewDialog);
        posterImage = viewDialog.findViewById(R.id.ivImage);
        qrCodeImage = viewDialog.findViewById(R.id.zxingImage);
        posterBody = viewDialog.findViewById(R.id.imageBody);
        sharePosterImage = viewDialog.findViewById(R.id.ivImageShare);
        shareQrCodeImage = viewDialog.findViewById(R.id.zxingImageShare);
        sharePosterBody = viewDialog.findViewById(R.id.imageBodyShare);

        // All four targets go to onClick; a tap on mainShareLayout, the area around the content,
        // dismisses the dialog.
        viewDialog.findViewById(R.id.shareFriend).setOnClickListener(this);
        viewDialog.findViewById(R.id.shareFriendRing).setOnClickListener(this);
        viewDialog.findViewById(R.id.cancel).setOnClickListener(this);
        viewDialog.findViewById(R.id.mainShareLayout).setOnClickListener(this);
    }

    /**
     * 默认加载竖屏
     *
     * @return layout_id
     */
    protected int getLayoutResId() {
        int landscape = Configuration.ORIENTATION_LANDSCAPE;
        int portrait = Configuration.ORIENTATION_PORTRAIT;
        // The orientation is read once, at construction; an orientation that is neither portrait
        // nor landscape falls back to the portrait layout.
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == landscape) {
            return R.layout.live_fragment_share_dialog_landscape;
        } else if (orientation == portrait) {
            return R.layout.live_fragment_share_dialog;
        }
        return R.layout.live_fragment_share_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化分享
        ShareUtil.initApi(getContext());
        // A nonzero navigation-bar height is replaced by MATCH_PARENT before it is used as the
        // window height below.
        int i = DensityUtils.getNavigationBarHeight(getContext());
        if (i != 0) {
            i = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        try {
            Window window = getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, i);
                if (getContext().getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_LANDSCAPE) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            // design_bottom_sheet is the container that BottomSheetDialog wraps around the
            // content. Making it MATCH_PARENT and EXPANDED opens the sheet fully rather than at
            // its peek height. Any exception is logged and the dialog keeps its defaults.
            FrameLayout bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        } catch (Exception e) {
            Logger.error("ShareFragment", e.getMessage());
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * loadShareImage reads posterBody, which the constructor has already set.
     */
    public void bindData(@NonNull LiveShareEntity entity, int shareMode) {
        shareEntity = entity;
        this.shareMode = shareMode;
        loadShareImage();
    }

    private void refreshQrCode() {
        // Both QR codes encode the share URL at 32dp square, one for the preview and one for the
        // captured copy.
        if (shareMode == 1 && shareEntity != null) {
            if (qrCodeImage == null || shareQrCodeImage == null) return;
            qrCodeImage.setImageBitmap(QrCodeUtil.createQrCode(shareEntity.getShareUrl(), DensityUtils.dp2px(getContext(), 32), DensityUtils.dp2px(getContext(), 32)));
            shareQrCodeImage.setImageBitmap(QrCodeUtil.createQrCode(shareEntity.getShareUrl(), DensityUtils.dp2px(getContext(), 32), DensityUtils.dp2px(getContext(), 32)));
        }
    }

    public void loadShareImage() {

        // Visibility is set before the early returns, so in mode 1 the poster area shows even when
        // no image URL is present.
        posterBody.setVisibility(shareMode == 1 ? View.VISIBLE : View.GONE);
        if (shareMode == 1 && shareEntity != null) {
            if (posterImage == null || sharePosterImage == null || shareEntity == null) return;
            // With an empty image URL imageReady stays false, so the mode-1 share buttons stay
            // inert.
            if (TextUtils.isEmpty(shareEntity.getShareImg())) return;
            GlideManger.getInstance().loadBitmapWithCallback(shareEntity.getShareImg(), new GlideManger.BitmapLoadListener() {
                @Override
                public void onFailure(String msg) {
                    imageReady = false;
                }

                @Override
                public void onSuccess(Bitmap bitmap) {

                    // QR codes are drawn only once the poster bitmap arrives, so the poster and
                    // its code appear together.
                    refreshQrCode();

                    // The preview is loaded again with 12-radius rounded corners and a
                    // placeholder, while the share copy gets the raw bitmap.
                    GlideManger.getInstance().loadRoundedCorners(shareEntity.getShareImg(), posterImage, R.drawable.live_share_image_placeholder, 12);
                    sharePosterImage.setImageBitmap(bitmap);
                    imageReady = true;
                }
            });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ShareFragment.class);
        int i = v.getId();
        if (i == R.id.mainShareLayout) {
            dismiss();

        } else if (i == R.id.shareFriendRing) {
            // A debounced tap returns early but still runs the same CrashTrail and analytics calls
            // as the normal exit at the end.
            if (ClickDebounce.isFastClick()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Mode 2 shares at once. Mode 1 shares only after the image is ready; before that the
            // tap is consumed and the dialog stays open.
            if (shareMode == 2) {
                shareLink(1);
                dismiss();
            } else if (shareMode == 1 && imageReady) {
                shareScreenshot(1);
                dismiss();

            }

        } else if (i == R.id.shareFriend) {
            if (ClickDebounce.isFastClick()) {
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (shareMode == 2) {
                shareLink(0);
                dismiss();
            } else if (shareMode == 1 && imageReady) {
                shareScreenshot(0);
                dismiss();

            }
        } else if (i == R.id.cancel) {
            dismiss();

        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private Bitmap captureShareBitmap() {
        if (sharePosterBody == null) return null;
        // The bitmap matches the laid-out size of sharePosterBody, so the view must have a nonzero
        // size by then. ARGB_4444 uses half the memory of ARGB_8888.
        Bitmap screenShoot = Bitmap.createBitmap(
                sharePosterBody.getWidth(),
                sharePosterBody.getHeight(),
                Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(screenShoot);
        canvas.drawColor(Color.TRANSPARENT);
        // Shifting by the negative scroll offsets lines up the visible content with the bitmap's
        // origin.
        canvas.translate(-sharePosterBody.getScrollX(), -sharePosterBody.getScrollY());
        sharePosterBody.draw(canvas);
        return screenShoot;
    }

    /**
     * For example, target 1 passes true to shareImageFull and target 0 passes false; the listener
     * is told after the handoff.
     */
    private void shareScreenshot(int target) {
        if (shareEntity == null || getContext() == null) return;
        Bitmap sharePost = captureShareBitmap();
        ShareUtil.shareImageFull(
                getContext(),
                shareHost,
                sharePost,
                target == 1,
                shareEntity.getReportTitle(),
                84, shareEntity.getEventId());
        if (shareListener != null) {
            shareListener.onShared(target);
        }
    }


    private void shareLink(int shareTarget) {
        if (shareEntity == null) return;
        // Title, description, URL and thumbnail all come from the entity's share fields.
        ShareData data = new ShareData();
        data.setShareReward(ShareData.ShareReward.SHARE_COMMON);
        data.setStartTypeID(21);
        data.setEventId(shareEntity.getEventId());
        data.setTitle(shareEntity.getShareTitle());
        data.setDescription(shareEntity.getShareTxt());
        data.setURL(shareEntity.getShareUrl());
        data.setImageUrl(shareEntity.getShareThumb());
        // Target 0 and target 1 differ only in the first boolean flag, false versus true. Any
        // other target sends nothing, but the listener below is still notified.
        switch (shareTarget) {
            case 0:
                ShareUtil.shareWebpage(getContext(), shareHost, data, false, true, false);
                break;
            case 1:
                ShareUtil.shareWebpage(getContext(), shareHost, data, true, true, false);
                break;
            default:
                break;
        }
        if (shareListener != null) {
            shareListener.onShared(shareTarget);
        }
    }
}
