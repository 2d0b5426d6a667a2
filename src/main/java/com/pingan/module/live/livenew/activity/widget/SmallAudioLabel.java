/*
 * Small-window label that inflates its layout into itself and takes its width and height from
 * PALiveInfo's small-view size. It switches between an expanded content area and a collapsed
 * expand button. That state lives only in the expand button's visibility: close and expand set it,
 * and isClosed, isOpen and show read it back. Throttled taps on the content, icon, name or status
 * call onClickLabel, and a click on the expand button calls onExpandLabel. Callers supply the
 * listener, and they may store a ViewInfo, which this class only holds and returns.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.live.livenew.util.ThrottleCallback;
import com.pingan.module.live.livenew.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class SmallAudioLabel extends RelativeLayout {
    private static final String TAG = SmallAudioLabel.class.getSimpleName();
    // 上下文
    private Context context = null;
    // 小班课小窗的说明view
    private View view;
    // 小班课小窗的说明容器
    private RelativeLayout mSmallAudioContent = null;
    // 小班课小窗的说明icon
    private ImageView mIconView = null;
    // 小班课小窗的说明name
    private TextView mNameView = null;
    // 小班课小窗的说明展开icon
    private ImageView mExpandButton = null;
    // 状态

    private TextView mStatusView = null;

    // 小班课小窗的信息视图
    private ViewInfo viewInfo = null;
    // 小班课小窗的说明点击事件回调
    private IAudioListener audioListener = null;

    public SmallAudioLabel(Context context) {
        this(context, null);
    }

    public SmallAudioLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before attachListener because the listeners go onto views that init looks
        // up; if the order were swapped, mExpandButton would still be null and setOnClickListener
        // would throw.
        init(context);
        attachListener();
    }

    private void attachListener() {
        // 点击了小班课小窗的说明
        UIUtils.throttle(mSmallAudioContent, new ThrottleCallback() {
            @Override
            public void onCallback() {
                // getAudioListener puts in an EmptyAudioListener when none is set, so these four
                // throttled taps never call through null; the expand button below checks
                // audioListener itself instead.
                getAudioListener().onClickLabel();
            }
        });
        // 点击了小班课小窗的说明
        UIUtils.throttle(mIconView, new ThrottleCallback() {
            @Override
            public void onCallback() {
                getAudioListener().onClickLabel();
            }
        });
        // 点击了小班课小窗的说明
        UIUtils.throttle(mNameView, new ThrottleCallback() {
            @Override
            public void onCallback() {
                getAudioListener().onClickLabel();
            }
        });
        // 点击了小班课小窗的说明
        UIUtils.throttle(mStatusView, new ThrottleCallback() {
            @Override
            public void onCallback() {
                getAudioListener().onClickLabel();
            }
        });
        // 点击了小班课小窗的展开
        mExpandButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The CrashTrail and SensorsData calls wrap the listener call and run even when no
                // listener is set; a missing listener only skips onExpandLabel.
                CrashTrail.getInstance().onClickEventEnter(v, SmallAudioLabel.class);
                if (audioListener != null) {
                    audioListener.onExpandLabel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's children to this RelativeLayout
        // and returns that same root, so view is this label and view.getLayoutParams() in
        // setParams reads the label's own params.
        view = LayoutInflater.from(context).inflate(R.layout.zn_live_live_small_audio_label, this);
        mSmallAudioContent = view.findViewById(R.id.zn_live_small_audio_content);
        mIconView = view.findViewById(R.id.zn_live_small_audio_icon);
        mNameView = view.findViewById(R.id.zn_live_small_audio_name);
        mExpandButton = view.findViewById(R.id.zn_live_small_audio_expand);
        mStatusView = view.findViewById(R.id.zn_live_small_audio_status);
        // Sizing already runs during construction, so the label has the PALiveInfo small-view size
        // before any show().
        setParams();
    }
    // 关闭小班课小窗的说明展开
    public void close() {
        // Collapsed state: the content is hidden and the expand button is shown, so isClosed now
        // returns true.
        mSmallAudioContent.setVisibility(GONE);
        mExpandButton.setVisibility(VISIBLE);
    }

    // 展开小班课小窗的说明展开
    public void expand() {
        mExpandButton.setVisibility(GONE);
        mSmallAudioContent.setVisibility(VISIBLE);
    }

    // 得到小班课小窗的说明点击事件回调
    public IAudioListener getAudioListener() {
        // The empty listener is created on first use and kept, so after one call audioListener is
        // no longer null and the expand button's null check passes too.
        if (audioListener == null) {
            audioListener = new EmptyAudioListener();
        }
        return audioListener;
    }

    // 得到小班课小窗的信息
    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    /**
     * Hides the label and both children; because the expand button ends up GONE, isOpen then
     * reports true and a later show() opens the content expanded.
     */
    public void gone() {
        setVisibility(GONE);
        mSmallAudioContent.setVisibility(GONE);
        mExpandButton.setVisibility(GONE);
    }

    // 是否关闭
    public boolean isClosed() {
        // A VISIBLE expand button means collapsed; GONE means expanded, which is what isOpen
        // tests.
        return mExpandButton.getVisibility() == VISIBLE;
    }

    // 是否展开
    public boolean isOpen() {
        return mExpandButton.getVisibility() == GONE;
    }

    /**
     * Works like gone() but also clears the name text; the icon, viewInfo and listener are left as
     * they are.
     */
    public void reset() {
        setVisibility(GONE);
        mSmallAudioContent.setVisibility(GONE);
        mNameView.setText("");
        mExpandButton.setVisibility(GONE);
    }

    // 设置小班课小窗的说明点击事件回调
    public void setAudioListener(IAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    //设置小窗口宽高
    public void setParams(){
        // Both branches apply mSmallViewWidth and mSmallViewHeight: with no params yet, a new
        // RelativeLayout.LayoutParams is built; otherwise the existing object is edited in place
        // and set back so the new size takes effect.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(PALiveInfo.getInstance().mSmallViewWidth,
                    PALiveInfo.getInstance().mSmallViewHeight);
        }else{
            params.width = PALiveInfo.getInstance().mSmallViewWidth;
            params.height = PALiveInfo.getInstance().mSmallViewHeight;
        }
        setLayoutParams(params);

        ViewGroup.LayoutParams paramsView = view.getLayoutParams();
        if (paramsView == null) {
            paramsView = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }else{
            paramsView.width = PALiveInfo.getInstance().mSmallViewWidth;
            paramsView.height = PALiveInfo.getInstance().mSmallViewHeight;
        }
        view.setLayoutParams(paramsView);
        invalidate();
    }

    // 设置小班课小窗的信息
    public void setViewInfo(ViewInfo viewInfo) {
        this.viewInfo = viewInfo;
    }

    public void show() {
        // Re-applies the current PALiveInfo size on every show, then restores the recorded state:
        // a collapsed label stays collapsed, and any other state, including after gone() or
        // reset(), opens expanded.
        setParams();
        setVisibility(VISIBLE);
        if (isClosed()) {
            mSmallAudioContent.setVisibility(GONE);
            mExpandButton.setVisibility(VISIBLE);
        } else {
            mSmallAudioContent.setVisibility(VISIBLE);
            mExpandButton.setVisibility(GONE);
        }
    }


    // 更新小班课小窗的说明icon
    public void updateIcon(String path) {
        // Image loading is handed to the ZNComponent found through Components, which gets the
        // target icon view and the url.
        Components.find(ZNComponent.class).setAvatarWithUrl(mIconView, path);
    }

    // 更新小班课小窗的说明name
    public void updateName(String name) {
        mNameView.setText(name);
    }

    // 点击了小班课小窗的说明回调
    public interface IAudioListener {
        // 点击了小班课小窗的说明
        void onClickLabel();

        // 点击了小班课小窗的展开
        void onExpandLabel();
    }

    // 空的小班课小窗的说明点击事件监听
    class EmptyAudioListener implements IAudioListener {
        @Override
        public void onClickLabel() {
            // do nothing
        }

        @Override
        public void onExpandLabel() {
            // do nothing
        }
    }
}
