/*
 * Shows a payment prompt over a live room and reacts to the user's choice. onCreate reads the room
 * id, fee, luck point and recommend-dialog type from the intent. It wires a LivePayHelper to this
 * activity, then opens either the free-time-over dialog or the recommend dialog. A pay tap calls
 * payLuck with this activity as callback, and a successful payment runs enter(), which requests
 * the room's detail. Back or exit taps finish the activity.
 */
package com.pingan.module.live.livenew.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.activity.widget.FreeTimeOverDialog;
import com.pingan.module.live.livenew.activity.widget.RecommendCourseDialog;
import com.pingan.module.live.livenew.core.http.LifeDetailApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.Subscribe;

/**
 * 支付弹窗黑窗 activity
 *
 */
@Instrumented
public class BlackActivity extends LiveBaseActivity implements FreeTimeOverDialog.DialogInterface, RecommendCourseDialog.DialogInterface,
        LivePayHelper.PayCallback, LiveEnterCallback {

    public static final String ROOM_ID = "ROOM_ID";
    public static final String PAY_FEE = "PAY_FEE";
    public static final String FEE_TYPE = "FEE_TYPE";
    public static final String LUCK_POINT = "LUCK_POINT";
    public static final String RECOMMOND_DIALOG_TYPE = "RECOMMOND_DIALOG_TYPE";
    private String mRoomId;
    private int mPayFee;
    private int mFeeType;
    private int mLuckPoint;
    private int mRecommondDialogType;
    private LivePayHelper mLivePayHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_activity_live_black);
        if (null != getIntent()) {
            mRoomId = getIntent().getStringExtra(ROOM_ID);
            mPayFee = getIntent().getIntExtra(PAY_FEE, 0);
            mFeeType = getIntent().getIntExtra(FEE_TYPE, 0);
            mLuckPoint = getIntent().getIntExtra(LUCK_POINT, 0);
            mRecommondDialogType = getIntent().getIntExtra(RECOMMOND_DIALOG_TYPE, 0);
        }
        // The helper is built after the extras are read, and both dialog interfaces are set before
        // any dialog opens, so button taps in either dialog call back into this activity.
        mLivePayHelper = new LivePayHelper(this);
        mLivePayHelper.setFreeTimeOverDialog(this);
        mLivePayHelper.setRecommendCourseDialogInterface(this);
        // Strict comparison: fee 10 with luck point 50 opens the free-time-over dialog, while 50
        // with 50, or both extras missing (0 and 0), opens the recommend dialog.
        if (mPayFee < mLuckPoint) {
            mLivePayHelper.openFreeTimeOverDialog(mPayFee, mLuckPoint, true);
        } else {
            mLivePayHelper.openRecommendDialog(mRecommondDialogType, mPayFee, mLuckPoint);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        if (null != mLivePayHelper) {
            // Teardown is handed to the helper; the null check covers a helper that was never
            // assigned.
            mLivePayHelper.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void payCallback() {
        // Only reached after the helper reports a successful payment to this PayCallback.
        enter();
    }

    @Override
    public void payFailCallback(int msg) {

    }

    // 进入直播
    private void enter() {
        // Requests the room detail for mRoomId; only failure is surfaced, a network error string
        // on onError or the server message when the entity reports no success, and a success
        // triggers nothing further here.
        ZNApiExecutor.globalExecute(new LifeDetailApi(mRoomId, -1, -1).build(), new ZNApiSubscriber<LifeDetailApi.Entity>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(BlackActivity.this, R.string.zn_live_network_error, Toast.LENGTH_SHORT);
            }

            @Override
            public void onNext(LifeDetailApi.Entity entity) {
                if (!entity.isSuccess()) {
                    ToastN.show(BlackActivity.this, entity.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public void dialogInterfacePay() {
        // The room number is taken from CurLiveInfo.roomNum, not from mRoomId, and turned into a
        // String by concatenation. Passing this activity routes the result to payCallback or
        // payFailCallback.
        mLivePayHelper.payLuck(CurLiveInfo.roomNum + "", BlackActivity.this);
    }

    @Override
    public void dialogInterfaceBack() {
        // Backing out of a dialog closes this activity without paying.
        finish();
    }


    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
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

    @Subscribe
    @Override
    public void onEvent() {

    }

    @Subscribe
    public void onEvent(Object object) {

    }

    @Subscribe
    @Override
    public void onEventAsync() {

    }

    @Subscribe
    @Override
    public void onEventBackground() {

    }

    @Subscribe
    @Override
    public void onEventMainThread() {

    }

    @Override
    public void handleResult(int requestCode, Object[] objects) {

    }

    @Override
    public void cancelWaiting() {

    }

    @Override
    public void addWaiting() {

    }

    @Override
    public void dialogInterfaceExit() {
        // Exiting from a dialog also just closes the activity.
        finish();
    }
}
