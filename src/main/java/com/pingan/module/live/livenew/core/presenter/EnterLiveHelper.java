/*
 * Joins the current live room through the active SDK as a "NewGuest", using the room,
 * organisation, title and host values from CurLiveInfo and the user's phone number. A result code
 * of 0 reports success to the EnterLiveView. A result code of 1003 makes it quit the room and call
 * joinLive again, while counting attempts in tries. Any other code, a failed quit, or too many
 * 1003 results reports failure.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;

import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EnterLiveView;
import com.pingan.module.live.livenew.util.LiveSDK;

public class EnterLiveHelper extends Presenter {

    private Context mContext = null;
    private EnterLiveView mEnterLiveView = null;

    /**
     * Caps the number of quit-and-rejoin cycles: with 3, the first three 1003 results each retry.
     */
    private final int MAX_TRY = 3;
    /**
     * Shared across the recursive joinLive calls, so it counts the whole retry chain rather than a
     * single call.
     */
    private int tries = 0;

    public EnterLiveHelper(Context context, EnterLiveView entertView) {
        mContext = context;
        mEnterLiveView = entertView;
        tries = 0;
    }

    private SdkInterface getSDK() {
        return LiveSDK.getInstance().getSDK();
    }

    public void joinLive() {
        // The user id comes from LiveAccountManager, while the room id comes from CurLiveInfo, so
        // both must be set before this method is called.
        String ownerId = LiveAccountManager.getInstance().getUmid();
        JoinLiveParam param = new JoinLiveParam();
        param.setUserId(ownerId);
        param.setRoomId(CurLiveInfo.getChatRoomId());

        //role param
        String roleType = "NewGuest";
        param.setMemberRole(roleType);

        //other params
        param.setPhone(Components.find(AccountComponent.class).getUserInfo().getTel());

        param.setCompanyId(CurLiveInfo.getOrgFullPath());
        param.setCompanyName(CurLiveInfo.getOrgFullPathCn());
        param.setLiveSubject(CurLiveInfo.getTitle());
        param.setHostId(CurLiveInfo.getAnchorIds());

        //set live mode
        param.setLiveMode(CurLiveInfo.getLiveMode());
        ZNLog.i("EnterLiveHelper", "start join");
        getSDK().joinLive(param, new SdkInterface.MsgCallback() {
            @Override
            public void result(int code, String message, Object data) {
                ZNLog.i("EnterLiveHelper", "join live code = " + code + " msg = " + message);
                if (code == 0) {
                    ZNLog.i("EnterLiveHelper", "join live suc");
                    tries = 0;
                    mEnterLiveView.onEnterSuccess();
                } else if (code == 1003) {
                    // tries is reset when the attempt ends. On the fourth 1003 result it
                    // notifies the view of failure.
                    tries++;
                    ZNLog.i("EnterLiveHelper", "1003 error, tries " + tries);
                    if (tries > MAX_TRY) {
                        tries = 0;
                        mEnterLiveView.onEnterFailure();
                        return;
                    }
                    getSDK().quitLive(new SdkInterface.MsgCallback() {
                        @Override
                        public void result(int code, String message, Object data) {
                            ZNLog.i("EnterLiveHelper", "1003 error, quitLive code " + code);
                            // Rejoins only when the quit returns 0. Any other code ends the
                            // attempt with a failure.
                            if (code == 0) {
                                // Rejoining calls this same method, which rebuilds the parameters
                                // from the current state instead of reusing the earlier object.
                                joinLive();
                            } else {
                                tries = 0;
                                mEnterLiveView.onEnterFailure();
                            }
                        }
                    });
                } else {
                    // Other nonzero codes fail at once without touching tries, so a later join
                    // still starts with the count it had.
                    mEnterLiveView.onEnterFailure();
                }
            }
        });
    }

    @Override
    public void onDestory() {
        mContext = null;
    }

}
