/*
 * DialogFragment that shows a non-cancellable hint, optionally with a title, and closes through
 * its single button. Callers build it with the activity constructor, which captures the
 * FragmentManager that the show methods use. They then call one of the show or showAndTitle
 * methods, which store the hint, call setHintStr and commit the fragment under its simple class
 * name. The views do not exist yet at that point, so setHintStr defers the text and title update
 * by 50 ms, while onViewCreated also applies the stored hint. The remaining lifecycle overrides
 * wrap the super calls with ActivityInfo and FragmentTrackHelper calls.
 */
package com.pingan.module.live.widgets.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 直播间-互动-中-抽奖条件不足 弹层
 */
@Instrumented
public class LiveLotteryConditDialog extends DialogFragment {


    /** 抽奖提示 */
    private TextView tvLotteryHint;
    /** 标题 */
    private TextView tvTitle;
    /** 标题字符串 */
    private String strTitle;

    /** 我知道了 **/
    private Button btnIKnown;

    /** 提示字符串 */
    private String hintStr;
    /**
     * Null when the no-argument constructor was used; the show methods need the activity
     * constructor.
     */
    private FragmentManager fragmentManager;

    /**
     * Set by the entry point: show clears it and showAndTitle sets it. It is read when the title's
     * visibility is applied.
     */
    private boolean isShowTitle = false;
    private Context context;

    /**
     * Lets the fragment framework re-create the dialog; an instance made this way has no
     * FragmentManager or Context of its own.
     */
    public LiveLotteryConditDialog() {
    }

    public LiveLotteryConditDialog(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
        context = activity;
    }

    private void superShow(FragmentManager manager, String tag) {
        this.show(manager, tag);
    }

    /**
     * Builds and shows the dialog 100 ms later through a Handler bound to the calling thread's
     * Looper, so it must be called from a thread that has one. The hint comes from the string
     * resource resId, and no title is shown.
     */
    public static void showDelayDialog(final FragmentActivity activity,final int resId) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveLotteryConditDialog dialog = new LiveLotteryConditDialog(activity);
                dialog.show(resId);
            }
        },100);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        // Inflated with a null parent; the window size is set in onStart instead.
        View view = inflater.inflate(R.layout.live_lottery_hint_dialog, null);
        ActivityInfo.endTraceFragment(this.getClass().getName());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        // Once the dialog exists, back presses and outside taps are disabled. The width is set to
        // 80% of the screen, e.g. 864 px on a 1080 px wide display, and the height wraps the
        // content.
        if(getDialog()!=null) {
            setCancelable(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvLotteryHint = view.findViewById(R.id.tv_lottery_hint);
        // Applies the hint stored by the show methods, which covers the case where the deferred
        // update in setHintStr ran before the view existed.
        tvLotteryHint.setText(hintStr);
        btnIKnown = view.findViewById(R.id.btn_lottery_i_known);
        btnIKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v,LiveLotteryConditDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();//结合SensorsData、WiseEye的如需更改顺序请向后放置
            }
        });

        tvTitle = (TextView) view.findViewById(R.id.tv_lottery_title);
        // Falls back to the default title string when none was set. The title view itself is
        // written only by setHintStr.
        if (strTitle == null) {
            strTitle = getString(R.string.zn_live_lottery_condit_dialog_title);//标题
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Updates the views directly when they exist; otherwise it retries once after 50 ms. If the
     * views are still null at that point, nothing changes here: onViewCreated's hint is all that
     * shows, and the title keeps its layout default.
     */
    public void setHintStr(final String hintStr) {
        this.hintStr = hintStr;
        if(tvLotteryHint != null) {
            tvLotteryHint.setText(hintStr);
            if(isShowTitle) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(strTitle);
            } else {
                tvTitle.setVisibility(View.GONE);
                tvTitle.setText("");
            }
        } else {
            // The runnable rereads this.hintStr and strTitle when it runs, so setter calls made
            // within those 50 ms take effect.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvLotteryHint == null || tvTitle == null) {
                        return;
                    }
                    tvLotteryHint.setText(LiveLotteryConditDialog.this.hintStr);
                    if(isShowTitle) {
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(strTitle);
                    } else {
                        tvTitle.setVisibility(View.GONE);
                        tvTitle.setText("");
                    }
                }
            }, 50);

        }
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    /**
     * Untitled entry point; the tag lets the FragmentManager find the dialog by its class name.
     */
    public void show(String hint){
        this.isShowTitle = false;
        setHintStr(hint);
        String tag = this.getClass().getSimpleName();
        superShow(fragmentManager,tag);

    }
    /**
     * Accepts the hint as a String or as a string resource id. Any other type leaves isShowTitle
     * set but shows nothing.
     */
    public void showAndTitle (Object s){
        isShowTitle = true;
        if(s instanceof String){
            this.hintStr = (String) s;
            setHintStr(this.hintStr);
            String tag = this.getClass().getSimpleName();
            superShow(fragmentManager,tag);
        }else if(s instanceof Integer){
            this.hintStr = context.getString(((Integer)s).intValue());
            setHintStr(this.hintStr);
            String tag = this.getClass().getSimpleName();
            superShow(fragmentManager,tag);
        }
    }
    /**
     * Resolves the resource through the captured Context, then shows it without a title.
     */
    public void show(int resId){
        this.hintStr = context.getString(resId);
        show(this.hintStr);
    }
    /**
     * Sets the title before delegating, so strTitle is non-null when setHintStr applies it and
     * onViewCreated does not substitute the default.
     */
    public void showAndTitle(Object s,int stringId){
        setStrTitle(context.getString(stringId));
        showAndTitle(s);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(this.getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
