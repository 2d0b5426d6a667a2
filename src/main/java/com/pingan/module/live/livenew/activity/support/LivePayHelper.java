/*
 * Drives the pay-related dialogs of a live room: a dialog shown when free viewing time runs out, a
 * recommended-course dialog built from a server recommendation list, and a lucky-point payment
 * request. The dialog listeners are stored by setters and only attached when a dialog is opened,
 * so they must be set first. Opening either dialog installs a hook in the static
 * mOpenLiveFinishInterface that finishes this helper's activity. The hook is shared by every
 * instance, so the last dialog opened in any screen owns it. OpenLiveFinish fires and clears the
 * hook, and onDestroy dismisses this helper's dialogs and clears the hook only if it is still its
 * own.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pingan.common.core.bean.FindRecommend;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.FreeTimeOverDialog;
import com.pingan.module.live.livenew.activity.widget.RecommendCourseDialog;
import com.pingan.module.live.livenew.core.http.PayLuckyPoint;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;

import java.util.ArrayList;
import java.util.List;

public class LivePayHelper {
    public static final String PAY_NO = "0";//未支付
    public static final String PAY_SUCCESS = "1";//成功
    public static final String PAY_FEE_TYPE_NO = "0";
    public static final String PAY_FEE_TYPE_LUCK_POINT = "1";//幸运值

    private Activity mActivity;

    private RecommendCourseDialog mRecommendCourseDialog;
    private RecommendCourseDialog.DialogInterface mRecommendCourseDialogInterface;

    private FreeTimeOverDialog mFreeTimeOverDialog;
    private FreeTimeOverDialog.DialogInterface mFreeTimeOverDialogInface;

    /**
     * Static, so one hook is shared across all helper instances; each open of either dialog
     * overwrites it.
     */
    public static OpenLiveFinishInterface mOpenLiveFinishInterface;
    /**
     * The last hook this instance installed, compared by identity in onDestroy.
     */
    private OpenLiveFinishInterface mFinishHook;

    public interface OpenLiveFinishInterface {
        void finish();
    }

    public LivePayHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Runs the current hook at most once: it is nulled after the call, so a second call does
     * nothing until a dialog installs a new hook.
     */
    public static void OpenLiveFinish() {
        if (mOpenLiveFinishInterface != null) {
            mOpenLiveFinishInterface.finish();
            mOpenLiveFinishInterface = null;
        }
    }

    /**
     * Converts a recommendation into the room bean used by the single-course dialog. liveId
     * becomes roomId and isVideoLive becomes liveMode. The auto-group, top and rating fields are
     * fixed at "0", "0" and "4", and org name and user tag are left null.
     */
    private LiveRoomsPacket.RoomsBean getRoomBean(FindRecommend.recommend recommend) {
        LiveRoomsPacket.RoomsBean bean = new LiveRoomsPacket.RoomsBean();
        bean.setStatus(recommend.getStatus());
        bean.setStartTimeStr(recommend.getStartTimeStr());
        bean.setRoomPic(recommend.getRoomPic());
        bean.setIsAutoCreateImGroup("0");
        bean.setIsTop("0");
        bean.setNowPerson(recommend.getNowPerson());
        bean.setLiveMode(recommend.getIsVideoLive());
        bean.setRoomName(recommend.getRoomName());
        bean.setRoomId(recommend.getLiveId());
        bean.setAverageRating("4");
        bean.setStartTime(recommend.getStartTime());
        bean.setOrgName(null);
        bean.setUserTag(null);
        ArrayList<HostInfoEntity> list = new ArrayList<>();
        // getAnchors() must be non-null, as the loop dereferences it. Each anchor's avatar fills
        // both avatar and anchorPhoto, and its userId fills both anchorId and userId.
        for (FindRecommend.anchors anchor : recommend.getAnchors()) {
            HostInfoEntity hostInfoEntity = new HostInfoEntity();
            hostInfoEntity.setOrgName(anchor.getOrgName());
            hostInfoEntity.setAnchorId(anchor.getUserId());
            hostInfoEntity.setAvatar(anchor.getAvatar());
            hostInfoEntity.setUserTag(anchor.getTag());
            hostInfoEntity.setAnchorPhoto(anchor.getAvatar());
            hostInfoEntity.setUserId(anchor.getUserId());
            hostInfoEntity.setRemark(anchor.getRemark());
            hostInfoEntity.setName(anchor.getName());
            list.add(hostInfoEntity);
        }
        bean.setAnchors(list);
        return bean;
    }

    /**
     * Dismisses whichever dialogs this helper created.
     */
    public void onDestroy() {
        if (mFreeTimeOverDialog != null) {
            mFreeTimeOverDialog.dismiss();
        }
        if (mRecommendCourseDialog != null) {
            mRecommendCourseDialog.dismiss();
        }
        // Only this helper's own hook is cleared; a hook set by another screen's helper stays.
        if (mOpenLiveFinishInterface == mFinishHook) {
            mOpenLiveFinishInterface = null;
        }
    }

    //试听超时对话对话框
    public void openFreeTimeOverDialog(int payState, int payType, boolean isGroup) {
        // The dialog cannot be closed by touching outside. Its listener is whatever
        // setFreeTimeOverDialog stored before this call, and null if none was set.
        mFreeTimeOverDialog = new FreeTimeOverDialog(mActivity, R.style.member_info_dlg, payState, payType, isGroup);
        mFreeTimeOverDialog.setCanceledOnTouchOutside(false);
        mFreeTimeOverDialog.setDialogClickInfer(mFreeTimeOverDialogInface);
        mFreeTimeOverDialog.show();
        // Any earlier hook, including one from another helper, is replaced.
        mOpenLiveFinishInterface = mFinishHook = new OpenLiveFinishInterface() {
            @Override
            public void finish() {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        };
    }

    /**
     * Loads recommendations and chooses a dialog by list size. Zero items use the plain
     * constructor with 1. One item is converted by getRoomBean. Several items are turned into
     * panel data by the ZNComponent component. type, payfee and curLuck pass through to the dialog
     * unchanged. A network error shows a toast.
     */
    public void openRecommendDialog(final int type, final int payfee, final int curLuck) {
        ZNApiExecutor.execute(new FindRecommend().build(), new ZNApiSubscriber<GenericResp<FindRecommend.bodyBean>>() {
            @Override
            public void onError(Throwable e) {
                Toast.makeText(mActivity, mActivity.getString(R.string.zn_live_network), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(GenericResp<FindRecommend.bodyBean> bodyBeanGenericResp) {
                // A null body returns silently, before the success flag is checked.
                if (bodyBeanGenericResp.getBody() == null) {
                    return;
                }
                if (bodyBeanGenericResp.isSuccess()) {
                    List<FindRecommend.recommend> recommends = bodyBeanGenericResp.getBody().recommend;
                    if (recommends != null) {
                        if (recommends.size() == 0) {
                            mRecommendCourseDialog = new RecommendCourseDialog(mActivity, R.style.HalfTreasureDialog, 1);
                        } else {
                            // schoolPageId always comes from the first recommendation, even when
                            // several are shown.
                            String schoolPageId = recommends.get(0).getSchoolPageId();
                            if (recommends.size() == 1) {
                                LiveRoomsPacket.RoomsBean roomBean = getRoomBean(recommends.get(0));
                                mRecommendCourseDialog = new RecommendCourseDialog(mActivity, R.style.HalfTreasureDialog, roomBean, type, payfee, curLuck, schoolPageId);
                            } else {
                                // For example, three recommendations take this path. If the
                                // component returns null, the field is set to null and the private
                                // openRecommendDialog then shows nothing and installs no hook.
                                Object data = Components.find(ZNComponent.class).getPanelData(recommends);
                                if (data != null) {
                                    mRecommendCourseDialog = new RecommendCourseDialog(mActivity, R.style.HalfTreasureDialog, data, type, payfee, curLuck, schoolPageId);
                                } else {
                                    mRecommendCourseDialog = null;
                                }
                            }
                        }
                        openRecommendDialog();
                    } else {
                        // A successful response with a null list is reported with the server's
                        // message, like a failed response.
                        Toast.makeText(mActivity, bodyBeanGenericResp.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mActivity, bodyBeanGenericResp.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, mActivity);

    }

    /**
     * Requests a lucky-point payment for the given course id. Code 0 counts as success; it shows
     * the paid toast and then calls payCallback. A network error only shows a toast, and neither
     * callback runs.
     */
    public void payLuck(String courceId, final PayCallback callback) {
        ZNApiExecutor.execute(new PayLuckyPoint(courceId).build(), new ZNApiSubscriber<GenericResp<PayLuckyPoint.bodyBean>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mActivity, R.string.zn_live_live_pay_network_error, Toast.LENGTH_SHORT);
            }

            @Override
            public void onNext(GenericResp<PayLuckyPoint.bodyBean> bodyBeanGenericResp) {
                // On failure, the callback receives the code before any toast is shown.
                if (bodyBeanGenericResp.getCode() != 0) {
                    if (callback != null) {
                        callback.payFailCallback(bodyBeanGenericResp.getCode());
                    }
                    // For -100001, no server message toast is shown; the callback still received
                    // the code.
                    if (bodyBeanGenericResp.getCode() != -100001) {
                        ToastN.show(mActivity, bodyBeanGenericResp.getMessage(), Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastN.show(mActivity, R.string.zn_live_live_pay_over, Toast.LENGTH_SHORT);
                    if (callback != null) {
                        callback.payCallback();
                    }
                }
            }
        }, mActivity);
    }

    /**
     * Stored only; it takes effect on the next openFreeTimeOverDialog call.
     */
    public void setFreeTimeOverDialog(FreeTimeOverDialog.DialogInterface dialogInterfac) {
        mFreeTimeOverDialogInface = dialogInterfac;
    }

    public void setRecommendCourseDialogInterface(RecommendCourseDialog.DialogInterface recommendCourseDialogInterface) {
        this.mRecommendCourseDialogInterface = recommendCourseDialogInterface;
    }

    public interface PayCallback {
        public void payCallback();

        public void payFailCallback(int code);
    }

    /**
     * Does nothing if the field is null, and in that case installs no hook. Otherwise it shows the
     * dialog and then makes its window full-screen.
     */
    private void openRecommendDialog() {
        if (mRecommendCourseDialog != null) {
            mRecommendCourseDialog.setCanceledOnTouchOutside(false);
            mRecommendCourseDialog.setDialogInterfac(mRecommendCourseDialogInterface);
            mRecommendCourseDialog.show();
            Display d = mActivity.getWindowManager().getDefaultDisplay();
            Window window = mRecommendCourseDialog.getWindow();
            WindowManager.LayoutParams p = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Clearing the decor padding lets the content fill the window edge to edge along with
            // the MATCH_PARENT size.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(p);
            // The hook is installed only after the dialog has actually been shown.
            mOpenLiveFinishInterface = mFinishHook = new OpenLiveFinishInterface() {
                @Override
                public void finish() {
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                }
            };
        }
    }
}
