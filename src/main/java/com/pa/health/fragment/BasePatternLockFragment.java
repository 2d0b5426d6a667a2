/*
 * Base screen for a pattern lock. It inflates a fixed resource as the root view, configures the
 * PatternLockView once the activity is created, and registers itself as the view's pattern
 * listener. Each finished gesture becomes a comma-separated string of dot ids and goes to
 * onPatternEntered, which subclasses override to check it and report through listener.
 * showErrorState puts the view in mode 2 and posts message 1 on handler. One second later the
 * handler sets mode 0 and calls onReset, unless onStarted removed the message because the user
 * began drawing again. Each overridden method first calls PatchProxy with quickRedirect and
 * returns early when that call reports itself as supported.
 */
package com.pa.health.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pa.common.view.PatternLockView;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pingan.belvorix.anydoormain.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

@Instrumented
public class BasePatternLockFragment extends Fragment implements PatternLockView.OnPatternListener{
    /**
     * Static, so every instance of this class shares one redirect handle. The subclasses and the
     * anonymous handler callback each declare their own.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * 回调监听
     */
    protected PatternResultListener            listener;
    /**
     * Both sizes are filled in by initPatternView from ScreenUtils2.getScreenSize: entry 0 goes to
     * the width and entry 1 to the height. Until then both are zero.
     */
    protected int                              screenWidth;
    protected int                              screenHeight;
    /**
     * 根布局
     */
    protected View                             rootView;

    /**
     * Expected gesture, in the same comma-separated form that onComplete builds. It is set through
     * setPattern and compared by the subclasses with TextUtils.equals. While it is null, no
     * entered string matches, because the entered string is never null.
     */
    protected String                           pattern;
    /**
     * 错误提示view
     */
    TextView                                   tipsView;
    /**
     * 核心手势view
     */
    PatternLockView patternView;


    /**
     * A Handler built with only a callback binds to the looper of the thread that constructs the
     * fragment, so the reset below runs on that thread.
     */
    private Handler handler         = new Handler(new Handler.Callback() {
        public static ChangeQuickRedirect quickRedirect;
        @Override
        public boolean handleMessage(Message msg) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg}, this, quickRedirect, false, 8356, new Class[]{Message.class}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return ((Boolean) proxyResult.result).booleanValue();
            }
            // The delayed message from showErrorState lands here. Mode 0 takes the view out of the
            // error mode 2, and onReset lets the subclass restore its tip and clear the drawing.
            // msg.what is not checked, so any message does the same. Returning false passes the
            // message on to Handler.handleMessage, which does nothing for a plain Handler.
            if (patternView != null) {
                patternView.setViewMode(0);
                onReset();
            }
            return false;
        }
    });

    public void setListener(PatternResultListener listener) {
        this.listener = listener;
    }

    @Override // com.pa.common.view.PatternLockView.OnPatternListener
    public void onComplete(List<PatternLockView.Dot> dots) {
        if (PatchProxy.proxy(new Object[]{dots}, this, quickRedirect, false, 8344, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // 将选中的点拼成以逗号分隔的手势串
        StringBuilder builder = new StringBuilder();
        // Joins the ids in drawing order: dots with ids 0, 4 and 8 give "0,4,8". An empty list
        // gives "", and that is still passed on.
        for (int i = 0; i < dots.size(); i++) {
            if (i == 0) {
                builder.append(dots.get(i).getId());
            } else {
                builder.append(",");
                builder.append(dots.get(i).getId());
            }
        }
        onPatternEntered(builder.toString());
    }

    @Override // com.pa.common.view.PatternLockView.OnPatternListener
    public void onProgress(List<PatternLockView.Dot> dots) {
    }

    @Override // com.pa.common.view.PatternLockView.OnPatternListener
    public void onCleared() {
    }

    @Override // com.pa.common.view.PatternLockView.OnPatternListener
    public void onStarted() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Starting a new gesture within the second after showErrorState cancels the pending reset.
        // Without this, mode 0 and onReset would fire in the middle of the new drawing.
        handler.removeMessages(1);
    }

    /**
     * Empty here. Subclasses override it to compare or validate the string and to call listener.
     */
    public void onPatternEntered(String pattern){}

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onViewCreated(View v, Bundle b) {
        if (PatchProxy.proxy(new Object[]{v, b}, this, quickRedirect, false, 8352, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(v, b);
        FragmentTrackHelper.onFragmentViewCreated(this, v, b);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, quickRedirect, false, 8340, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // The trace calls bracket only the inflation, so the agent times view creation alone.
        ActivityInfo.startTraceFragment(getClass().getName());
        // With a null parent, the layout params of the resource root are not resolved against
        // container. The view is kept in rootView for onActivityCreated and for the subclasses.
        rootView = LayoutInflater.from(getContext()).inflate(2131558945, (ViewGroup) null);
        ActivityInfo.endTraceFragment(getClass().getName());
        return rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 8341, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here rather than in onCreateView. Subclasses must therefore call
        // super.onActivityCreated before touching tipsView, patternView or children of rootView,
        // and all three of them do.
        tipsView    = (TextView) rootView.findViewById(R.id.tv_tips);
        patternView = (PatternLockView) rootView.findViewById(R.id.pattern_lock_view);
        initPatternView();
    }

    private void initPatternView() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // If the layout has no pattern view, nothing is configured and no listener is added, so
        // onComplete and onStarted are never called.
        if (patternView == null) {
            return;
        }
        patternView.setDotNormalShow(true);
        patternView.setEnableBigCircleBg(true);
        patternView.setLineDot(false);
        patternView.setDrawTriangle(false);
        this.screenWidth  = ScreenUtils2.getScreenSize(getContext())[0];
        this.screenHeight = ScreenUtils2.getScreenSize(getContext())[1];
        // The normal dot circle is 17.5% of the screen width, truncated to an int: a width of 1080
        // gives 189.
        patternView.setDotCircleNormalSize((int) (((double) this.screenWidth) * 0.175d));
        patternView.setDotCount(3);
        patternView.setDotNormalSize((int) getResources().getDimension(2131166304));
        patternView.setDotSelectedSize((int) getResources().getDimension(2131166303));
        patternView.setPathWidth((int) getResources().getDimension(2131166305));
        patternView.setAspectRatioEnabled(true);
        patternView.setAspectRatio(1);
        patternView.setDotAnimationDuration(150);
        patternView.setPathEndAnimationDuration(100);
        // Correct, progress and wrong states get the same colour and background pair, so these
        // colours alone do not tell those states apart. The normal state uses one colour for both
        // dot and background.
        patternView.setCorrectStateColor(getResources().getColor(2131101134));
        patternView.setCorrectStateBgColor(getResources().getColor(2131100199));
        patternView.setProgressStateColor(getResources().getColor(2131101134));
        patternView.setProgressStateBgColor(getResources().getColor(2131100199));
        patternView.setNormalStateColor(getResources().getColor(2131100211));
        patternView.setNormalStateBgColor(getResources().getColor(2131100211));
        patternView.setWrongStateColor(getResources().getColor(2131101134));
        patternView.setWrongStateBgColor(getResources().getColor(2131100199));
        patternView.setInStealthMode(false);
        patternView.setTactileFeedbackEnabled(true);
        patternView.setInputEnabled(true);
        // From here on, this fragment receives onStarted, onProgress, onComplete and onCleared
        // from the view.
        patternView.addPatternListener(this);
    }

    /**
     * Called through the handler one second after showErrorState. Empty here; subclasses override
     * it to restore their tip and clear the pattern.
     */
    public void onReset() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Removing every callback and message drops a reset still pending from showErrorState, so
        // onReset does not run after the fragment is destroyed.
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacksAndMessages((Object) null);
        }
    }

    /**
     * 设置手势
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * 显示错误状态
     */
    public void showErrorState() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Nothing happens when the pattern view was not found. Subclasses set the tip text before
        // calling this, and the tip is then recoloured and plays the lock_shake animation.
        if (patternView == null) {
            return;
        }
        tipsView.setTextColor(getResources().getColor(2131101134));
        tipsView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.lock_shake));
        patternView.setViewMode(2);
        // Mode 2 lasts until the handler sets mode 0, which the delayed message does after 1000 ms
        // unless onStarted removes it first.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Result codes as used below: 0 from the close and setting screens, carrying the entered
     * gesture. 1 from the confirm screen, carrying the stored pattern on a match or an empty
     * string after a reset.
     */
    public interface PatternResultListener {
        /**
         * 回调值
         */
        void onResult(int resultCode, String results);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 8353, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The ActivityInfo calls wrap super.onCreate so the agent times only the framework work.
        // onStart, onStop, onResume and onPause follow the same pattern.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Besides the resume trace, this marks app loading as ended through AppStaticUtils after
        // the Sensors Data resume tracking.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The boolean goes to the proxy boxed as a Byte of 1 or 0, while the declared parameter
        // type stays boolean. onHiddenChanged does the same.
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : 0)}, this, quickRedirect, false, 8350, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : 0)}, this, quickRedirect, false, 8348, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
