/*
 * Shows a full-screen poster popup and shares a screenshot of the poster as an image to a chat or
 * to moments. The constructor initialises the share API, builds and immediately shows the window
 * in initView, and then starts an asynchronous poster load. When the load succeeds, it fills a QR
 * code or linked image and the poster into the visible views and into a second set kept for
 * capture, then sets posterReady. The share buttons act only once posterReady is true; sharing
 * draws bodyLayout into a bitmap, hands it to ShareUtil and dismisses.
 */
package com.pa.common.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pa.common.R;
import com.pa.common.util.GlideManger;
import com.pa.common.util.QrCodeUtil;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.core.util.common.StringUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 专属海报PopWindow
 */
@Instrumented
public class SharePosterWindow extends PopupWindow implements View.OnClickListener {
    // 海报背景图
    private ImageView posterView;
    // 二维码
    private ImageView zxingView;
    // 截图最外层视图
    private ConstraintLayout bodyLayout;
    // 二维码
    private ImageView zxingShareView;
    // 用于分享的图片
    private ImageView posterShareView;
    private TextView hintView;
    private ShareData shareData;
    private Context context;
    private View anchorView;
    private ShareListener shareCallback;
    private ShareDoneCallback dismissListener;
    /**
     * Starts false and is set false again on a load failure; share taps are ignored while it is
     * false.
     */
    private boolean posterReady;//海报图是否生成完成
    // 海报类型，为 "1" 时二维码位置直接加载链接图片
    private String posterMode;

    /**
     * Must be created while anchorView is attached to a window, because initView shows the popup
     * at once through showAtLocation, which needs the anchor's window token.
     */
    public SharePosterWindow(Context context, View anchorView, ShareData shareData, String posterMode) {
        this.context = context;
        this.shareData = shareData;
        this.anchorView = anchorView;
        this.posterMode = posterMode;
        ShareUtil.initApi(this.context);
        initView();
        loadPosterImage();
    }

    /**
     * Leaves posterMode null, so a successful load takes the generated QR code path.
     */
    public SharePosterWindow(Context context, View anchorView, ShareData shareData) {
        this.context = context;
        this.shareData = shareData;
        this.anchorView = anchorView;
        ShareUtil.initApi(this.context);
        initView();
        loadPosterImage();
    }

    /**
     * Encodes the share URL as a QR bitmap 32 dp square (converted to pixels), once for the
     * visible view and once for the capture copy. It does nothing if either view or shareData is
     * missing.
     */
    private void refreshQrCode() {
        if (zxingView != null && zxingShareView != null && shareData != null) {
            zxingView.setImageBitmap(QrCodeUtil.createQrCode(shareData.getURL(),
                    ScreenUtils2.dipIntToPx(context, 32),
                    ScreenUtils2.dipIntToPx(context, 32)));
            zxingShareView.setImageBitmap(QrCodeUtil.createQrCode(shareData.getURL(),
                    ScreenUtils2.dipIntToPx(context, 32),
                    ScreenUtils2.dipIntToPx(context, 32)));
        }
    }

    /**
     * Renders bodyLayout into a bitmap of its current laid-out size, offset by its scroll position
     * so the captured area matches what is scrolled into view; it returns null when the layout is
     * missing. The layout must already have non-zero width and height, because Bitmap.createBitmap
     * rejects zero dimensions.
     */
    private Bitmap captureBitmap() {
        if (bodyLayout == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(bodyLayout.getWidth(), bodyLayout.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.translate(-bodyLayout.getScrollX(), -bodyLayout.getScrollY());
        bodyLayout.draw(canvas);
        return bitmap;
    }

    private void loadPosterImage() {
        // Nothing is loaded, and posterReady stays false, when a view or shareData is missing or
        // the image URL is empty.
        if (posterView != null && posterShareView != null && shareData != null && !TextUtils.isEmpty(shareData.getImageUrl())) {
            GlideManger.getInstance().loadBitmapWithCallback(shareData.getImageUrl(), new GlideManger.BitmapLoadListener() {
                @Override
                public void onFailure(String errorMsg) {
                    posterReady = false;
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    // 海报类型为 "1" 时直接加载链接图片，否则生成二维码
                    if (StringUtils2.isNotEmpty(posterMode) && "1".equals(posterMode)) {
                        Glide.with(context).load(shareData.getURL()).into(zxingView);
                        Glide.with(context).load(shareData.getURL()).into(zxingShareView);
                    } else {
                        //刷新二维码
                        refreshQrCode();
                    }
                    //加载带有边框的图片
                    int borderColor = -1;
                    // The visible poster is loaded again from the same URL with a border, while
                    // the capture copy gets the already decoded bitmap directly.
                    GlideManger.getInstance().loadBorderedImage(shareData.getImageUrl(), posterView, borderColor, 12);
                    posterShareView.setImageBitmap(bitmap);
                    // Set after the poster views and QR images have been assigned or requested;
                    // from here on the share buttons respond.
                    posterReady = true;
                }
            });
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.share_poster_window, null);
        setContentView(root);

        // Full screen, with outside touches and focus enabled, so taps outside the content can
        // close the window.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_99)));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.commonBottomDialog);
        // 导航栏显示时向上偏移导航栏高度
        if (ScreenUtils2.isNavigationBarShown(context)) {
            int bottomSpace = ScreenUtils2.getNavigationBarHeight(context);
            showAtLocation(anchorView, Gravity.BOTTOM, 0, ScreenUtils2.dipIntToPx(context,bottomSpace));
        } else {
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        }
        posterView = root.findViewById(R.id.ivImage);
        zxingView = root.findViewById(R.id.zxingImage);
        hintView = root.findViewById(R.id.tvHint);
        posterShareView = root.findViewById(R.id.ivImageShare);
        zxingShareView = root.findViewById(R.id.zxingImageShare);
        bodyLayout = root.findViewById(R.id.imageBodyShare);
        root.findViewById(R.id.cancel).setOnClickListener(this);
        root.findViewById(R.id.shareFriend).setOnClickListener(this);
        root.findViewById(R.id.shareFriendRing).setOnClickListener(this);
        root.findViewById(R.id.mainShareLayout).setOnClickListener(this);
        // Lets the window extend past the screen edges instead of being clipped to them.
        setClippingEnabled(false);
        // shareData must be non-null here, because its description is read without a check.
        hintView.setText(shareData.getDescription());
        // Unlike the grid popups, this reports completion on every dismissal, including the one
        // after a share.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(dismissListener != null) {
                    dismissListener.onComplete();
                }
            }
        });
    }

    /**
     * 分享图片
     *
     * @param sessionType 0微信 1朋友圈
     */
    private void sharePoster(int sessionType) {
        // Shares the captured poster with the moments flag true only when sessionType is 1, and
        // passes along the share data's event id.
        ShareUtil.shareImageFull(context, shareCallback, captureBitmap(), sessionType == 1 ? true : false, "", 84, shareData.getEventId());
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, SharePosterWindow.class);
        int viewId = view.getId();
        // A share tap before the poster is ready matches no branch and leaves the window open;
        // cancel and the background area close it at any time.
        if (viewId == R.id.shareFriendRing && posterReady) {
            sharePoster(1);
            dismiss();
        } else if (viewId == R.id.shareFriend && posterReady) {
            sharePoster(0);
            dismiss();
        } else if (viewId == R.id.cancel || viewId == R.id.mainShareLayout) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}
