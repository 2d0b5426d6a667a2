/*
 * Label for a small video window that inflates its layout into itself and switches between an
 * expanded content area holding the name and a collapsed expand button. The state is kept only in
 * the expand button's visibility: close and expand set it, and isClosed and show read it back.
 * Throttled taps on the content call onClickLabel, and plain clicks on the expand button call
 * onExpandLabel, on an optional IVideoListener; with none set, both taps do nothing. A ViewInfo
 * can be stored and read back alongside.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.util.ThrottleCallback;
import com.pingan.module.live.livenew.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class SmallVideoLabel extends RelativeLayout {
    private static final String TAG = SmallVideoLabel.class.getSimpleName();
    // 小视频说明view所在上下文
    private Context context = null;
    // 小视频说明的容器
    private RelativeLayout mSmallVideoContent = null;
    // 小视频说明的展开视图
    private ImageView mExpandButton = null;
    // 小视频说明的名称
    private TextView mNameView = null;
    // 小视频说明信息
    private ViewInfo viewInfo = null;
    // 小视频说明的点击事件回调
    private IVideoListener videoListener = null;

    public SmallVideoLabel(Context context) {
        this(context, null);
    }

    public SmallVideoLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must come before attachListener, since attachListener uses mSmallVideoContent and
        // mExpandButton, which init looks up; if the order were swapped, setOnClickListener would
        // be called on null.
        init(context);
        attachListener();
    }

    // 绑定事件
    private void attachListener() {
        // 点击了说明
        UIUtils.throttle(mSmallVideoContent, new ThrottleCallback() {
            @Override
            public void onCallback() {
                // 如果说明回调存在则调用
                if (videoListener != null) {
                    videoListener.onClickLabel();
                }
            }
        });
        // 点击了展开按钮
        mExpandButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The tracking calls wrap the listener call and still run when no listener is set.
                CrashTrail.getInstance().onClickEventEnter(v, SmallVideoLabel.class);
                // 如果说明回调存在则调用
                if (videoListener != null) {
                    videoListener.onExpandLabel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    // 初始化小视频的说明控件
    private void init(Context context) {
        // 设置上下文
        this.context = context;
        // 实例化小说明的布局及控件
        View view = LayoutInflater.from(context).inflate(R.layout.zn_live_live_small_video_label, this);
        // 小视频说明的容器
        mSmallVideoContent = view.findViewById(R.id.zn_live_small_video_content);
        // 小视频说明的展开视图
        mExpandButton = (ImageView) view.findViewById(R.id.zn_live_small_video_expand);
        // 小视频说明的名称
        mNameView = (TextView) view.findViewById(R.id.zn_live_small_video_name);
    }

    // 关闭小视频的说明
    public void close() {
        // 说明的容器
        mSmallVideoContent.setVisibility(GONE);
        // 说明展开按钮
        mExpandButton.setVisibility(VISIBLE);
    }

    // 展开小视频的说明
    public void expand() {
        mExpandButton.setVisibility(GONE);
        mSmallVideoContent.setVisibility(VISIBLE);
    }

    // 小说明信息
    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    /**
     * Everything is set to GONE, including the expand button, so isClosed returns false afterwards
     * and show() opens the content expanded.
     */
    public void gone() {
        setVisibility(GONE);
        mSmallVideoContent.setVisibility(GONE);
        mExpandButton.setVisibility(GONE);
    }

    // 是否关闭了小说明
    public boolean isClosed() {
        // Only a VISIBLE expand button counts as closed; GONE, as left by expand, gone or reset,
        // counts as open.
        return mExpandButton.getVisibility() == VISIBLE;
    }

    /**
     * Same as gone() plus clearing the name; viewInfo and videoListener are kept.
     */
    public void reset() {
        setVisibility(GONE);
        mSmallVideoContent.setVisibility(GONE);
        mNameView.setText("");
        mExpandButton.setVisibility(GONE);
    }

    // 设置视频说明的回调
    public void setVideoListener(IVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    // 设置视频说明信息
    public void setViewInfo(ViewInfo viewInfo) {
        this.viewInfo = viewInfo;
    }

    // 显示
    public void show() {
        // No layout params are changed here, only the visibility of the label and its two
        // children.
        setVisibility(VISIBLE);
        // 如果已经关闭了则显示展开按钮
        if (isClosed()) {
            mSmallVideoContent.setVisibility(GONE);
            mExpandButton.setVisibility(VISIBLE);
        } else {
            // The not-closed branch, which also covers the state after gone() or reset(), shows
            // the content and hides the expand button.
            mSmallVideoContent.setVisibility(VISIBLE);
            mExpandButton.setVisibility(GONE);
        }
    }

    // 更新说明名称
    public void updateName(String name) {
        mNameView.setText(name);
    }


    public interface IVideoListener {
        // 点击说明
        void onClickLabel();

        // 点击展开说明
        void onExpandLabel();
    }
}
