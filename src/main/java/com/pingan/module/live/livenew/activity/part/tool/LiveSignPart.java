/*
 * Drives sign-in in the live room. It reacts to events for the sign-in switch, the sign tool
 * entry, the host leaving and the host going down. When sign-in opens, users with id status 0 or 4
 * get a notice dialog, and its button leads to the bottom sign-up dialog. The sign-up dialog uses
 * a member or host layout depending on id status, and its actions go through the SignInHelper
 * created in initData. CurLiveInfo static flags carry the shared room state, and
 * MoreToolDialogUpdateEvent tells the more-tools part to refresh the sign entry.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSignInEnableEvent;
import com.pingan.module.live.livenew.activity.part.event.MoreToolDialogUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.SignUpDialog;
import com.pingan.module.live.livenew.activity.widget.SignupNoticeDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.SignInHelper;
import com.pingan.module.live.livenew.util.GuestModePermission;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;

public class LiveSignPart extends BaseLivePart {
    private static final String TAG = LiveSignPart.class.getSimpleName();
    private SignUpDialog mSignUpDialog;
    private SignupNoticeDialog mSignUpNoticeDialog;
    private Dialog mNoticeDialog;
    private SignInHelper mSignInHelper;


    public LiveSignPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Most methods here use the helper without a null check, so initData must run before
        // events arrive.
        mSignInHelper = new SignInHelper(this, activity);
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof LiveSignInEnableEvent) {
            // Tourists are sent to guest login before any dialog or sign-in state is touched.
            if (LiveContext.getInstance().isTouristMode()) {
                LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                return;
            }
            // Passes the current allow flag on to an existing sign-up dialog so it can follow the
            // host's switch.
            signInEnabledChange(CurLiveInfo.isAllowSignIn());
            // Only id status 0 or 4 gets the "sign-in opened" notice. It is shown when sign-in is
            // allowed and closed when it is not.
            if (MySelfInfo.getInstance().getIdStatus() == 0 || MySelfInfo.getInstance().getIdStatus() == 4) {
                if (CurLiveInfo.isAllowSignIn()) {
                    showNoticeDialog();
                } else {
                    closeNoticeDialog();
                }
            }
            sendLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent(LiveConstants.LIVE_SIGN_PART));
        } else if (event instanceof ToolClickEvent) {
            // This check runs before the type check, so while a subject action is active, every
            // ToolClickEvent reaching this part gets the "sign disabled" toast and is dropped.
            if (CurLiveInfo.isSubjectAction()) {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_toast_disable_sign));
                return;
            }
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.SIGN)) {
                popSignUpDialog(false);
            }
        } else if (event instanceof HostLeaveEvent) {
            ZNLog.i(TAG, "Receive HostLeaveEvent");
            hostLeave();
        } else if (event instanceof HostChangeEvent) {
            ZNLog.i(TAG, "Receive HostChangeEvent, isHostDown = " + ((HostChangeEvent) event).isHostDown());
            // When the host goes down, sign-in is disallowed locally and the more-tools entry is
            // refreshed.
            if (((HostChangeEvent) event).isHostDown()) {
                CurLiveInfo.setAllowSignIn(false);
                sendLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent(LiveConstants.LIVE_SIGN_PART));
            }
        }
    }

    //身份状态不为1和3时视为成员
    private boolean isMember() {
        // For example, statuses 0, 2 and 4 count as members, while 1 and 3 do not.
        return MySelfInfo.getInstance().getIdStatus() != 1 && MySelfInfo.getInstance().getIdStatus() != 3;
    }

    @Override
    public void onDestroy() {
        mSignInHelper.onDestory();
        mSignInHelper = null;
    }

    /**
     * 主播离开
     */
    public void hostLeave() {
        ZNLog.i(TAG, "hostLeave()");
        //群成员提示消失
        closeNoticeDialog();
        // Nothing happens unless sign-in is enabled. If the helper is attached to a dialog, that
        // dialog is dismissed. Otherwise a non-member (status 1 or 3) closes sign-in through the
        // helper.
        if (mSignInHelper.isSignEnabled()) {
            if (mSignInHelper.isAttached()) {
                if (null != mSignUpDialog) {
                    mSignUpDialog.dismiss();
                }
            } else if (!isMember()) {
                //主播端关闭签到
                ZNLog.i(TAG, "hostLeave() -- host -- closeSignIn");
                mSignInHelper.closeSignIn();
            }
        }
    }

    //签到开启时群成员提示
    private void showNoticeDialog() {
        // Both notice dialogs are dismissed first, so only the newly built one is visible.
        if (mSignUpNoticeDialog != null && mSignUpNoticeDialog.isShowing()) {
            mSignUpNoticeDialog.dismiss();
        }
        if (mNoticeDialog != null && mNoticeDialog.isShowing()) {
            mNoticeDialog.dismiss();
        }
        mNoticeDialog = ZDialog.newBtnPicBuilder(activity).content("签到功能已开启，快来签到吧").drawableBg(R.drawable.zn_live_signup_notice_new)
                .setIsDoubleBtn(false).positiveText("签到").onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        // Clicking "签到" rechecks guest permission for this room number before
                        // opening the sign-up dialog. The true argument makes that dialog
                        // auto-sign.
                        if (!GuestModePermission.isSignEnable(activity, String.valueOf(CurLiveInfo.getRoomNum()))) {
                            return;
                        }
                        popSignUpDialog(true);
                    }
                }).build();
        mNoticeDialog.show();
    }

    /**
     * 关闭签到开启时群成员提示
     */
    private void closeNoticeDialog() {
        if (null != mSignUpNoticeDialog && mSignUpNoticeDialog.isShowing()) {
            mSignUpNoticeDialog.dismiss();
        }
        if (null != mNoticeDialog && mNoticeDialog.isShowing()) {
            mNoticeDialog.dismiss();
        }
    }

    public void signInEnabledChange(boolean enabled) {
        if (mSignUpDialog != null) {
            mSignUpDialog.handleHostSignSwitchForEvent(enabled);
        }
    }

    /**
     * fromNotice is passed on as the dialog's autoSign flag.
     */
    public void popSignUpDialog(final boolean fromNotice) {
        if (LiveContext.getInstance().isTouristMode()) {
            LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
            return;
        }
        // If the host is not broadcasting, sign-in fails at once with a toast, and any notice
        // dialog is closed.
        if (!CurLiveInfo.mHostBroadcasting) {
            ToastN.show(activity, R.string.zn_live_live_sign_in_fail);
            closeNoticeDialog();
            return;
        }
        // In landscape, the screen part is asked to switch before the dialog is posted.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
        // Member style leaves out statuses 1, 2 and 3, which differs from isMember. For example,
        // status 2 counts as a member there but gets the host layout here.
        final boolean isMemberStyle = MySelfInfo.getInstance().getIdStatus() != 1 && MySelfInfo.getInstance().getIdStatus() != 3 && MySelfInfo.getInstance().getIdStatus() != 2;
        // Posting runs the dialog step on a later pass of the part's handler, after the current
        // event handling returns.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isMemberStyle) {
                    if (mSignInHelper != null) {
                        // For member style, the helper first runs its signed-in check, and the
                        // dialog is only shown from its callback.
                        mSignInHelper.checkMemberSignedInOutside(new ZnCallBack() {
                            @Override
                            public void onCallBack() {
                                showSignUpDialog(fromNotice, isMemberStyle);
                            }
                        });
                    }
                } else {
                    showSignUpDialog(fromNotice, isMemberStyle);
                }
            }
        });
    }

    private void showSignUpDialog(boolean autoSign, boolean isMemberStyle) {
        // The dialog is built once and reused. Its layout and member style are fixed by the first
        // call, and later calls only update the helper, autoSign and the window setup.
        if (mSignUpDialog == null) {
            mSignUpDialog = new SignUpDialog(activity, isMemberStyle, autoSign);
            if (isMemberStyle) {
                mSignUpDialog.setContentView(R.layout.zn_live_fragment_live_sign_member);
            } else {
                mSignUpDialog.setContentView(R.layout.zn_live_fragment_live_sign_host);
            }
        }
        if (isMemberStyle) {
            // Member style marks sign-in enabled before attaching, so the helper treats the dialog
            // as active.
            mSignInHelper.setSignEnabled(true);
        }
        // Attaching on every show rebinds the helper to this dialog and the current room number.
        mSignInHelper.attach(mSignUpDialog, CurLiveInfo.getRoomNum());
        mSignUpDialog.setSignInHelper(mSignInHelper);
        mSignUpDialog.setAutoSign(autoSign);
        mSignUpDialog.setCanceledOnTouchOutside(true);
        Display display = activity.getWindowManager().getDefaultDisplay();
        Window dialogWindow = mSignUpDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog sits at the bottom and spans the full width of the default display.
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = display.getWidth();
        mSignUpDialog.getWindow().setAttributes(lp);
        mSignUpDialog.show();
    }
}
