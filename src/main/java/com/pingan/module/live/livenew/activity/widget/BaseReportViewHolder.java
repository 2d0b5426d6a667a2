/*
 * Holds a non-cancelable report panel that plays an SVGA entry animation and then lets the user
 * open the report view. Opening plays a second SVGA and slides the panel up from below the screen.
 * init calls initView, the subclass's initData and the entry animation in that order, and the open
 * button stays disabled until the entry animation finishes. Clicks are debounced, reported through
 * ReportLiveUtil and routed by view id, while a tap on the outer root view dismisses the dialog.
 * Subclasses supply the layout, the data binding and a hook that runs when the report opens.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.common.ui.svga.ZnSVGACallBack;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * @description: 举报页面弹窗
 **/
public abstract class BaseReportViewHolder extends AbsSubjectViewHolder {
    // svga动画资源
    private static final String SUBJECT_REPORT_IN_SVGA = "subject/subject_report_in.svga";
    private static final String SUBJECT_REPORT_CLICK_SVGA = "subject/subject_report_click.svga";
    // 动画播放完成的进度
    private static final double PERCENT = 1.0;
    private View mOpenReport;
    private RelativeLayout mAnimLl;
    private SVGAImageView mReportInSvga;
    private View mRoot;
    /**
     * Optional; invoked when the look-rank view is tapped, before the event is reported and the
     * dialog dismissed.
     */
    private ZnCallBack mCallBack;

    BaseReportViewHolder(ZnCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * @description: 举报页展开动画
     **/
    private void startAnim() {
        mRoot.setVisibility(View.VISIBLE);
        // Starts the root one full screen height below its resting place and animates translationY
        // to 0 over 1000 ms.
        float deltaY = (float) ScreenUtil.getScreenHeight();
        ObjectAnimator anim = ObjectAnimator.ofFloat(mRoot, "translationY", deltaY, 0);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(0);
        anim.setDuration(1000);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRoot.setEnabled(true);
            }
        });
        anim.start();
    }

    /**
     * @description: 播放举报页入场动画
     **/
    private void startReportInAnim() {
        // Keeping the drawable after stop, with forward fill, leaves the last entry frame on
        // screen.
        mReportInSvga.setClearsAfterStop(false);
        mReportInSvga.setFillMode(SVGAImageView.FillMode.Forward);
        // Enabling the open button on finish keeps it locked behind the entry animation; if
        // parsing fails, onError does nothing and the button stays disabled.
        mReportInSvga.setCallback(new ZnSVGACallBack() {

            @Override
            public void onFinished() {
                mOpenReport.setEnabled(true);
            }

        });
        SvgaParserManager.parse(mActivity, SUBJECT_REPORT_IN_SVGA, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // One loop, so onFinished fires after a single playback.
                mReportInSvga.setLoops(1);
                mReportInSvga.setImageDrawable(drawable);
                mReportInSvga.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * @description: 播放打开举报页动画
     **/
    private void startReportOpenAnim() {
        // Unlike the entry animation, the view is cleared when this one stops, and its finish
        // hides the whole animation container.
        mReportInSvga.setClearsAfterStop(true);
        mReportInSvga.setCallback(new ZnSVGACallBack() {

            @Override
            public void onStep(int frame, double percentage) {
                // The slide-in is started from the step callback at full progress, not from
                // onFinished, which only hides the container.
                if (PERCENT == percentage) {
                    startAnim();
                }
            }

            @Override
            public void onFinished() {
                mAnimLl.setVisibility(View.GONE);
            }

        });
        SvgaParserManager.parse(mActivity, SUBJECT_REPORT_CLICK_SVGA, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mReportInSvga.setLoops(1);
                mReportInSvga.setImageDrawable(drawable);
                mReportInSvga.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    protected View createContentView(Activity activity) {
        // Inflated without a parent, so the XML layout params of the layout root are not applied
        // here.
        return LayoutInflater.from(activity).inflate(getContentViewId(), null, false);
    }

    protected String getString(int resId) {
        return mActivity.getResources().getString(resId);
    }

    @Override
    protected void init() {
        // Disables cancellation, then binds views before the subclass's initData so that data can
        // be set on them; the entry animation starts last.
        setCancelable(false);
        initView();
        initData();
        startReportInAnim();
    }

    protected void initView() {
        // A tap anywhere on the outer root view dismisses the dialog.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BaseReportViewHolder.class);
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        findViewAndSetOnClick(R.id.zn_live_report_view_package);
        // Giving the inner root and package views click handlers makes them consume taps, so only
        // taps outside them reach the dismiss handler above; their ids match no branch in onClick.
        mRoot = findViewAndSetOnClick(R.id.zn_live_rl_root);
        findViewAndSetOnClick(R.id.zn_live_tv_look_rank);
        mAnimLl = (RelativeLayout) findView(R.id.zn_live_rl_report_in);
        mReportInSvga = (SVGAImageView) findView(R.id.zn_live_svga_report_in);
        mOpenReport = findViewAndSetOnClick(R.id.zn_live_open_report_view);
        mOpenReport.setEnabled(false);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (null == v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 防抖动
        ViewClickLock.target(v, 1000L);
        // The tapped view has just been locked for 1000 ms; routing by id follows.
        int id = v.getId();
        if (id == R.id.zn_live_tv_ok) {
            ReportLiveUtil.reportLiveRoomSubject(mActivity, R.string.live_room_id_pk_report,
                    R.string.live_room_label_pk_report_ok);
            dismissDialog();
        } else if (id == R.id.zn_live_tv_look_rank) {
            if (null != mCallBack) {
                mCallBack.onCallBack();
            }
            ReportLiveUtil.reportLiveRoomSubject(mActivity, R.string.live_room_id_pk_report,
                    R.string.live_room_label_pk_report_look_rank);
            dismissDialog();
        } else if (id == R.id.zn_live_open_report_view) {
            // Opening does not dismiss: the subclass hook runs, then the click animation that
            // leads into the slide-in, and the event is reported last.
            onReportOpen();
            startReportOpenAnim();
            ReportLiveUtil.reportLiveRoomSubject(mActivity, R.string.live_room_id_pk_report,
                    R.string.live_room_label_pk_report_open);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Layout inflated by createContentView; it must contain every id looked up in initView, since
     * mOpenReport and the other views are used directly.
     */
    protected abstract int getContentViewId();

    protected abstract void initData();

    /**
     * Called first when the open-report view is tapped, before the click animation starts.
     */
    protected abstract void onReportOpen();

    /**
     * Formats the resource string with the given arguments, using the activity's resources.
     */
    protected String getString(int resId, Object... args) {
        return mActivity.getResources().getString(resId, args);
    }
}
