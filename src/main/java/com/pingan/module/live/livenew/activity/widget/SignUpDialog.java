/*
 * Drives the live-room sign-in panel in one of two modes chosen at construction: a member mode
 * with the user's profile and a sign-in button, and a host mode with a switch that toggles sign-in
 * for the room. A SignInHelper set from outside makes the requests and reports back through the
 * SignInHelperUIProxy callbacks. Those callbacks update the signed-in count, the member grid and
 * an elapsed-time ticker run by a main-thread Handler. show registers with EventBus and refreshes,
 * and dismiss unregisters, stops the ticker and drops the helper.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.widget.ZUISwitchButton;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.SignListAdapter;
import com.pingan.module.live.livenew.activity.part.event.LiveSignInEnableEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GetSignedInMemberListPacket;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.SignInHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SignInHelperUIProxy;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.listiviews.XListView;
import com.pingan.module.live.temp.listiviews.XPullView;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignUpDialog extends Dialog implements SignInHelperUIProxy, XListView.IXListViewListener {

    private LinearLayout mResultContainer;
    /**
     * Once true, the member sign button stops accepting clicks and shows the signed icon.
     */
    private boolean isMemberSignedIn;
    private TextView mTimeTextView;
    private TextView mTipsTextView;
    private TextView mSignUpNum;

    private ZDialog mShowChrysanthemum;
    private ZUISwitchButton mHostSignSwitch;
    private RoundImageView mMemberImage;
    private TextView mMemberName;
    private TextView mMemberCompany;
    private ImageView mMemberSignBtn;

    private ScrollGridView mGridView;
    private XPullView mPullView;
    // 当前用户是否是参与者
    private boolean isMember;
    /**
     * Created in initData during onCreate. Each message's what value is the elapsed second count
     * to display, and each handled message schedules the next one a second later.
     */
    private Handler mHandler;

    private SignListAdapter mAdapter;

    private SignInHelper mSignInHelper;
    private LiveBaseActivity mActivity;
    /**
     * Passed to checkMemberSignedIn on every refresh; setAutoSign can change it while the dialog
     * is open.
     */
    private boolean isAutoSignIn;

    public SignUpDialog(Context context) {
        super(context);
    }

    /**
     * mActivity supplies the strings used by updateTimeText, the tips and the error toasts, and
     * only this constructor sets it.
     */
    public SignUpDialog(LiveBaseActivity activity, boolean isMember, boolean isAutoSignIn) {
        super(activity, R.style.member_info_dlg);
        this.mActivity = activity;
        this.isMember = isMember;
        this.isAutoSignIn = isAutoSignIn;
    }

    private void initTitle() {
    }

    /**
     * Called with the helper's sign-in result: true locks the button in the signed state, and
     * false makes it clickable again.
     */
    private void handleMemberSignInButton(boolean success) {
        isMemberSignedIn = success;
        mMemberSignBtn.setClickable(!isMemberSignedIn);
        mMemberSignBtn.setImageResource(isMemberSignedIn ? R.drawable.zn_live_icon_live_member_signed : R.drawable.zn_live_icon_live_member_sign);
    }

    /**
     * Handles the host-mode result of checking or toggling sign-in. True is reported to analytics
     * and shows the result area and the ticker. False shows the no-sign-in tip, resets the count
     * to 0 and hides the ticker. The ticker is always stopped and reset to 0 here, and the next
     * updateList restarts it.
     */
    private void handleHostSignSwitch(boolean success) {
        if(success) {
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_allow_sign, success, R.string.live_room_id_home);
        }
        if (!success) {
            mTipsTextView.setText(mActivity.getString(R.string.zn_live_live_sign_tips_host_none));
            updateTips(0);
        }
        mResultContainer.setVisibility(success ? View.VISIBLE : View.INVISIBLE);
        stopTick();
        mTimeTextView.setVisibility(success ? View.VISIBLE : View.GONE);
    }

    /**
     * Each branch looks up only the views its mode uses. mResultContainer and mHostSignSwitch
     * exist only in host mode, and the member profile views exist only in member mode, so
     * callbacks that touch them assume the matching mode.
     */
    private void initView() {
        if (isMember) {
            mMemberImage = (RoundImageView) findViewById(R.id.zn_live_image);
            mMemberName = (TextView) findViewById(R.id.zn_live_name_tv);
            mMemberCompany = (TextView) findViewById(R.id.zn_live_company_tv);
            mMemberSignBtn = (ImageView) findViewById(R.id.zn_live_sign_icon_image);

            // An empty photo URL keeps the layout's image, and an empty nickname or company name
            // is shown as an empty string.
            String url = Components.find(AccountComponent.class).getUserInfo().getUserPhoto();
            if (!TextUtils.isEmpty(url)) {
                Components.find(ZNComponent.class).setAvatarWithUrl(mMemberImage, url);
            }
            String nickName = MySelfInfo.getInstance().getNickName();
            mMemberName.setText(TextUtils.isEmpty(nickName) ? "" : nickName);
            String boundCompanyName = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName();
            mMemberCompany.setText(!TextUtils.isEmpty(boundCompanyName) ? boundCompanyName : "");

            mMemberSignBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, SignUpDialog.class);
                    ViewClickLock.target(v, 3000L);
                    if (mSignInHelper != null) {
                        // 主动签到埋点
                        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_member_click_signin, R.string.live_room_id_home);
                        // Passes true here whatever isAutoSignIn holds, whereas onRefresh passes
                        // isAutoSignIn.
                        mSignInHelper.checkMemberSignedIn(true);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            initTips();
            initTimeText();
            initGridView();
            initLoading();
        } else {
            initTips();
            initLayoutContainer();
            initHostSignSwitch();
            initTimeText();
            initLoading();
        }

    }

    /**
     * Host mode sets up its grid through this method, so both modes end up with a pull-to-refresh
     * grid.
     */
    private void initLayoutContainer() {
        mResultContainer = (LinearLayout) findViewById(R.id.zn_live_live_result_layout);
        initGridView();
    }

    /**
     * The grid view is inflated from its own layout only once, but the adapter is replaced and the
     * pull view bound again on every call. Pull to refresh is enabled, load more is disabled and
     * the footer is hidden.
     */
    private void initGridView() {
        if (mGridView == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_sign_in_grid, null);
            mGridView = (ScrollGridView) view.findViewById(R.id.zn_live_gridView);
            mAdapter = new SignListAdapter(getContext());
            mGridView.setAdapter(mAdapter);
        }
        mAdapter = new SignListAdapter(getContext());
        mGridView.setAdapter(mAdapter);
        mPullView = (XPullView) findViewById(R.id.zn_live_pullview);
        mPullView.setView(mGridView);
        mPullView.setPullLoadEnable(false);
        mPullView.setPullRefreshEnable(true);
        mPullView.setHeaderDividersEnabled(false);
        mPullView.serFootHide();
        mPullView.setFooterDividersEnabled(false);
    }

    private void initHostSignSwitch() {
        mHostSignSwitch = (ZUISwitchButton) findViewById(R.id.zn_live_live_sign_in_switch);
        mHostSignSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SignUpDialog.class);
                ViewClickLock.target(v);
                if (mSignInHelper != null) {
                    mSignInHelper.toggleSignIn();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void initTips() {
        mTipsTextView = (TextView) findViewById(R.id.zn_live_live_sign_tips_tv);
        mSignUpNum = (TextView) findViewById(R.id.zn_live_live_sign_num);
        updateTips(0);
    }

    private void initTimeText() {
        mTimeTextView = (TextView) findViewById(R.id.zn_live_time_tv);
        // Shows 0 seconds until a list arrives and starts the ticker.
        updateTimeText(0);
    }

    private void initLoading() {
        mShowChrysanthemum = ZDialog.newLoadingBuilder(getContext()).build();
    }

    /**
     * Must run after initView, because it binds the refresh listener to mPullView. The first
     * request depends on the mode: members fetch the signed-in list, and hosts ask whether sign-in
     * is enabled. Nothing is requested if setSignInHelper was not called before the dialog was
     * created.
     */
    private void initData() {
        mHandler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                updateTimeText(msg.what);
                // Each tick re-posts itself, so counting continues until stopTick clears the
                // queue.
                mHandler.sendEmptyMessageDelayed(msg.what + 1, 1000);
            }
        };
        if (mSignInHelper != null) {
            if (isMember) {
                mSignInHelper.getSignedInMemberList();
            } else {
                mSignInHelper.checkSignedEnabled();
            }
        }
        mPullView.setXListViewListener(this);
    }

    /**
     * Removes every pending tick and shows 0 seconds; callers that restart the count post a new
     * starting value afterwards.
     */
    private void stopTick() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        updateTimeText(0);
    }

    private void updateGridView(SparseArray<SignListAdapter.ItemEntity> data) {
        mAdapter.updateList(data);
    }

    private void updateTips(int number) {
        if (mSignUpNum != null) {
            mSignUpNum.setText(number + "人");
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds behind a title prefix, and leaves the
     * hour part out when it is 0. For example, 3725 gives hour 1, leftTime 125, minute 2 and
     * second 5.
     */
    private void updateTimeText(int time) {
        int hour = time / 3600;
        int leftTime = time % 3600;
        int minute = leftTime / 60;
        int second = leftTime % 60;
        String tmp = String.format("%s%s%s", mActivity.getString(R.string.zn_live_live_sign_time_title),
                (hour == 0 ? "" : String.format(mActivity.getString(R.string.zn_live_live_sign_time_hour), hour)),
                String.format(mActivity.getString(R.string.zn_live_live_sign_time_minute_and_second), minute, second));
        mTimeTextView.setText(tmp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be found before initData, which reads mPullView and may trigger callbacks
        // that update them.
        initView();
        initTitle();
        initData();
    }

    @Override
    public void showLoading() {
        if (mShowChrysanthemum != null) {
            mShowChrysanthemum.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mShowChrysanthemum != null) {
            mShowChrysanthemum.dismiss();
        }
        // Also ends any pull-to-refresh animation, so the pull header stops when a request
        // finishes.
        mPullView.stopRefresh();
    }

    @Override
    public void changeMemberSignButton(boolean success) {
        handleMemberSignInButton(success);
    }

    @Override
    public void changeSwitch(boolean success) {
        handleHostSignSwitch(success);
    }

    @Override
    public boolean hasMore() {
        // Always false, matching the pull view's disabled load-more, so the list is treated as a
        // single page.
        return false;
    }

    @Override
    public String getSignedInChatMessage() {
        return String.format(mActivity.getString(R.string.zn_live_live_signed_in_chat_message),
                "");
    }

    @Override
    public void showError(int errorCode, int errorStrId) {
        showToastMsg(mActivity.getString(errorStrId));
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        showToastMsg(errorMsg);
    }

    @Override
    public void updateList(int signedInCount, int from, int lastTime, List<GetSignedInMemberListPacket.SignMemberEntity> data) {
        updateTips(signedInCount);
        stopTick();
        mHandler.sendEmptyMessage(lastTime);
        SparseArray<SignListAdapter.ItemEntity> tmp = new SparseArray<SignListAdapter.ItemEntity>();
        for (int i = 0; i < data.size(); i++) {
            GetSignedInMemberListPacket.SignMemberEntity item = data.get(i);
            SignListAdapter.ItemEntity entity = new SignListAdapter.ItemEntity(item.getUserId(),
                    TextUtils.isEmpty(item.getNickName()) ? item.getUserName() : item.getNickName(),
                    item.getUserPhoto());
            tmp.put(i, entity);
        }
        // An empty list stays empty. A non-empty list is padded with placeholder entries whose id
        // is "empty", so the grid fills whole rows of three and has at least nine cells. For
        // example, 4 items become 9, and 11 items become 12 (11 / 3 = 3, padded to (3 + 1) * 3),
        // while 9 or 12 items stay as they are.
        if (tmp.size() != 0) {
            if (tmp.size() < 9) {
                for (int i = tmp.size(); i < 9; i++) {
                    SignListAdapter.ItemEntity temp = new SignListAdapter.ItemEntity("empty", " ", " ");
                    tmp.put(i, temp);
                }
            } else if (tmp.size() % 3 != 0) {
                int temLength = tmp.size() / 3;
                for (int i = tmp.size(); i < (temLength + 1) * 3; i++) {
                    SignListAdapter.ItemEntity temp = new SignListAdapter.ItemEntity("empty", " ", " ");
                    tmp.put(i, temp);
                }
            }
        }
        updateGridView(tmp);
    }

    public void showToastMsg(int msgId) {
        ToastN.show(mActivity,msgId,Toast.LENGTH_SHORT);
    }

    public void showToastMsg(String msg) {
        ToastN.show(Utils.getApp(),msg,Toast.LENGTH_SHORT);
    }

    @Override
    public void show() {
        super.show();
        // EventBus rejects registering the same subscriber twice, so this check lets show be
        // called again on a dialog that was not dismissed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Refreshes only when the current live room allows sign-in; otherwise whatever onCreate
        // loaded is left as it is.
        if (CurLiveInfo.isAllowSignIn()) {
            onRefresh();
        }
    }

    @Override
    public void dismiss() {
        EventBus.getDefault().unregister(this);
        if (null != mShowChrysanthemum) {
            mShowChrysanthemum.dismiss();
        }
        stopTick();
        // Clearing the helper turns later refreshes and button clicks into no-ops until
        // setSignInHelper is called again.
        mSignInHelper = null;
        super.dismiss();

    }

    public void setSignInHelper(SignInHelper signInHelper) {
        mSignInHelper = signInHelper;
    }

    @Subscribe
    public void onEventMainThread(LiveSignInEnableEvent event) {
        handleHostSignSwitchForEvent(event.isSignInEnabled());
    }

    public void handleHostSignSwitchForEvent(boolean isEnable) {
        // For id status 1 or 3, the dialog shows the new state in place; for any other status, a
        // sign-in change closes it. Unlike handleHostSignSwitch, this path leaves the count and
        // analytics untouched.
        if (MySelfInfo.getInstance().getIdStatus() == 1 || MySelfInfo.getInstance().getIdStatus() == 3) {
            if (!isEnable) {
                mTipsTextView.setText(mActivity.getString(R.string.zn_live_live_sign_tips_host_none));
            }
            mResultContainer.setVisibility(isEnable ? View.VISIBLE : View.INVISIBLE);
            stopTick();
            mTimeTextView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        } else {
            dismiss();
        }
    }

    @Override
    public void onRefresh() {
        // A pull to refresh both rechecks the user's sign-in, using isAutoSignIn, and reloads the
        // list.
        if (mSignInHelper != null) {
            mSignInHelper.checkMemberSignedIn(isAutoSignIn);
            mSignInHelper.getSignedInMemberList();
        }
    }

    @Override
    public void onLoadMore() {
        if (mSignInHelper != null) {
            mSignInHelper.getSignedInMemberList();
        }
    }

    public void setAutoSign(boolean autoSignIn){
        this.isAutoSignIn = autoSignIn;
    }
}
