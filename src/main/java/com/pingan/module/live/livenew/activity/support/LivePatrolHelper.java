/*
 * Checks on the server whether a room's hosts or a chat member have been patrolled, and if not,
 * opens a bottom-anchored patrol dialog. setData must run first, since the room id feeds each
 * request and the editor dialog. openHostDialog and openMemberDialog fetch the state
 * asynchronously. On an unpatrolled result they notify the registered listener through
 * screenChange and then post the dialog display to a Handler. Hosts get a selection list when
 * there are several and go straight to the editor when there is one. The helper passes itself to
 * both dialogs, and updateCameraImage forwards to the most recently built editor.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.PatrolEditoDialog;
import com.pingan.module.live.livenew.activity.widget.PatrolSelectDialog;
import com.pingan.module.live.livenew.core.http.PatrolHostStateList;
import com.pingan.module.live.livenew.core.http.PatrolMemberState;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.temp.base.LiveBaseFragment;

public class LivePatrolHelper {

    /**
     * Room id, name and mode flag are null/false until setData runs; the id is sent with every
     * state request and all three are handed to each new editor dialog.
     */
    private String mRoomId;
    private String mRoomName;
    private boolean mIsLve;

    private Activity mActivity;
    /**
     * Null when built from an Activity; createEditoPatrol uses this to pick which editor
     * constructor to call.
     */
    private LiveBaseFragment mFragment;
    private PatrolHelperInterface mPatrolHelperInterface;
    private PatrolSelectDialog mPatrolSelectDiglog;
    /**
     * Replaced by a fresh instance on every editor open, so only the latest one receives
     * updateCameraImage.
     */
    private PatrolEditoDialog mPatrolEdioDiglog;


    public LivePatrolHelper(Activity activity) {
        this.mActivity = activity;
    }

    public LivePatrolHelper(LiveBaseFragment fragment) {
        this.mActivity = fragment.getActivity();
        this.mFragment = fragment;
    }

    /**
     * Pins the dialog to the bottom and sets its width to the display's shorter side. For example,
     * 1080x1920 in portrait gives 1080, and 1920x1080 in landscape also gives 1080, so in
     * landscape the dialog does not span the screen. It is called after show() at each call site.
     */
    private void changeWidth(Dialog dialog) {
        if (dialog == null)
            return;
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);  //设置窗口弹出动画
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        p.width = d.getWidth() < d.getHeight() ? d.getWidth() : d.getHeight();
        window.setAttributes(p);
    }

    /**
     * Builds a new editor each time, filled with the current room data, and makes it
     * non-cancelable so back does not dismiss it.
     */
    private void createEditoPatrol() {
        if (mFragment == null) {
            mPatrolEdioDiglog = new PatrolEditoDialog(mActivity, R.style.member_info_dlg, this);
        } else {
            mPatrolEdioDiglog = new PatrolEditoDialog(mFragment, R.style.member_info_dlg, this);
        }
        mPatrolEdioDiglog.setData(mRoomId, mRoomName, mIsLve);
        mPatrolEdioDiglog.setCancelable(false);
    }

    //显示主持人对话列表
    private void showHostSelectHost(final PatrolHostStateList.Entity hostList) {
        mPatrolSelectDiglog = new PatrolSelectDialog(mActivity, R.style.member_info_dlg, this);
        // Unlike the editor, the host list can be dismissed by tapping outside it.
        mPatrolSelectDiglog.setCanceledOnTouchOutside(true);
        mPatrolSelectDiglog.setHostList(hostList);
        mPatrolSelectDiglog.show();
        changeWidth(mPatrolSelectDiglog);
    }

    //学员巡堂编辑 对话框
    private void showPatrolMemberEditDialog(ChatEntity chatEntity) {
        createEditoPatrol();
        mPatrolEdioDiglog.setChatEntity(chatEntity);
        mPatrolEdioDiglog.show();
        changeWidth(mPatrolEdioDiglog);
    }

    public PatrolHelperInterface getPatrolHelperInterface() {
        return mPatrolHelperInterface;
    }

    public void showToast(String invalidMsg) {

    }

    /**
     * Fetches every host's patrol state for mRoomId. The host-list body is then reduced to one of
     * three outcomes: nothing happens, a toast says all hosts are patrolled, or a dialog opens for
     * the unpatrolled case. A network failure shows a server-error toast.
     */
    public void openHostDialog() {
        ZNApiExecutor.execute(new PatrolHostStateList(mRoomId).build(), new ZNApiSubscriber<GenericResp<PatrolHostStateList.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mActivity, mActivity.getString(R.string.zn_live_network_sever), Toast.LENGTH_SHORT);
            }

            @Override
            public void onNext(GenericResp<PatrolHostStateList.Entity> entityGenericResp) {
                PatrolHostStateList.Entity hostList = entityGenericResp.getBody();
                if (hostList == null) {
                    return;
                }
                // A missing body or an empty anchor list returns silently, with no toast.
                if (hostList.anchors == null || hostList.anchors.size() <= 0) {
                    return;
                }
                //判断全部巡堂
                boolean isPatroled = true;
                for (PatrolHostStateList.HostItemEntity entity : hostList.anchors) {
                    if (!entity.isPatroled()) {
                        isPatroled = false;
                        break;
                    }
                }

                // One unpatrolled host is enough. For example, anchors [patrolled, not patrolled]
                // leave isPatroled false, and because the size is 2 the selection list opens.
                if (!isPatroled) {
                    if (mPatrolHelperInterface != null) {
                        mPatrolHelperInterface.screenChange();
                    }
                    // new Handler() binds to the Looper of the thread running onNext, and post
                    // runs the show in a later message, after screenChange has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (hostList.anchors.size() > 1) {
                                showHostSelectHost(hostList);
                            } else {
                                // With exactly one host, the selection step is skipped and the
                                // editor opens with isOnlyOneHost true and isBack false.
                                showPatrolHostEditDialog(hostList.anchors.get(0), true, false);
                            }
                        }
                    });
                } else {
                    ToastN.show(mActivity, mActivity.getString(R.string.zn_live_live_patrol_has_patroled_all_host), Toast.LENGTH_SHORT);
                }

            }
        }, mActivity);
    }


    public void openMemberDialog(final ChatEntity chatEntity) {
        // The member is identified to the server by the chat entity's identifier.
        ZNApiExecutor.execute(new PatrolMemberState(mRoomId, chatEntity.getIdentifier()).build(), new ZNApiSubscriber<GenericResp<PatrolMemberState.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mActivity, mActivity.getString(R.string.zn_live_network_sever), Toast.LENGTH_SHORT);
            }

            @Override
            public void onNext(GenericResp<PatrolMemberState.Entity> entityGenericResp) {
                PatrolMemberState.Entity memberState = entityGenericResp.getBody();
                // Here a missing body is treated as a network error and shown, whereas the host
                // path returns silently.
                if (memberState == null) {
                    ToastN.show(mActivity, mActivity.getString(R.string.zn_live_network_sever), Toast.LENGTH_SHORT);
                    return;
                }
                if (!memberState.isPatroled()) {
                    if (mPatrolHelperInterface != null) {
                        mPatrolHelperInterface.screenChange();
                    }
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            showPatrolMemberEditDialog(chatEntity);
                        }
                    });
                } else {
                    ToastN.show(mActivity, mActivity.getString(R.string.zn_live_live_patrol_has_patroled), Toast.LENGTH_SHORT);
                }
            }
        }, mActivity);
    }

    public void setData(String roomid, String roomName, boolean isLve) {
        this.mRoomId = roomid;
        this.mRoomName = roomName;
        this.mIsLve = isLve;
    }


    /**
     * screenChange is invoked just before any patrol dialog is posted for display.
     */
    public static interface PatrolHelperInterface {
        public void screenChange();

        public void silent(ChatEntity chatEntity);
    }

    public void setPatrolHelperInterface(PatrolHelperInterface patrolHelperInterface) {
        this.mPatrolHelperInterface = patrolHelperInterface;
    }

    /**
     * Public so that callers holding this helper can open the editor for a chosen host. isBack is
     * applied after show(), and the width after that.
     */
    public void showPatrolHostEditDialog(PatrolHostStateList.HostItemEntity hostInfoEntity, boolean isOnlyOneHost,boolean isBack) {
        createEditoPatrol();
        mPatrolEdioDiglog.setHostInfo(hostInfoEntity, isOnlyOneHost);
        mPatrolEdioDiglog.show();
        mPatrolEdioDiglog.setIsBack(isBack);
        changeWidth(mPatrolEdioDiglog);
    }

    /**
     * Does nothing until an editor has been created at least once.
     */
    public void updateCameraImage() {
        if (mPatrolEdioDiglog != null) {
            mPatrolEdioDiglog.updateCameraImage();
        }
    }
}
