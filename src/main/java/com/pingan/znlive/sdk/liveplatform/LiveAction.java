/*
 * Declares the live-session operations. These cover init and destroy with a LiveManagerConfig, IM
 * login and logout, joining and leaving IM and audio-video rooms, custom group or private
 * messages, and role changes. They also cover upload tokens and log upload, plus access to the
 * stream listener, surface views, config, network test address, and beauty and audition handlers.
 * LiveManager implements it by forwarding each call to its current delegate.
 */
package com.pingan.znlive.sdk.liveplatform;

import android.view.View;

import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.listener.ZnListener;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.znlive.sdk.liveplatform.presenter.im.ZnImListener;
import com.pingan.znlive.sdk.liveplatform.presenter.live.ZnMonitorCallback;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;

import java.util.List;

public interface LiveAction {

    void init(LiveManagerConfig config);

    void destroy();

    void login(String imsig, String userId, ZnListener callback);

    void getToken(IZnUploadTokenCallback callback);

    void uploadLiveLogs(String traceId);

    void setIMSig(String imsig);

    void logout(ZnListener callback);

    void joinIMRoom(String groupId, String nickName, ZnListener callback);

    void exitIMRoom(ZnListener callback);

    void setImListener(ZnImListener imListener);

    void joinAVRoom(JoinLiveParam param, ZnListener callback);

    void exitAVRoom(ZnListener callback);

    void reset();

    StreamListener getStreamListener();

    List<View> getLiveSurfaceViews();

    /**
     * The send result arrives through MsgCallback instead of a return value; private messages
     * below use the same callback type.
     */
    void sendCustomGroupMessage(String roomId, String msg, LAConstants.PRIORITY priority, MsgCallback callback);

    void sendCustomPrivateMessage(String userId,String msg, LAConstants.PRIORITY priority, MsgCallback callback);

    void setLiveMonitorCallback(ZnMonitorCallback callback);

    LiveManagerConfig getConfig();


    /**
     * Single-role variant; the overload below also takes the connection state after switching.
     */
    void changeRole(String role, ZnListener listener);

    /**
     * 切换角色
     * @param role 本地当前要切换的角色
     * @param isConnect 本地当前角色切换之后，连麦状态（本地切换为主播角色时，direction和流名不变化，其它详见文档）
     * @param listener 切换角色结果
     */
    public void changeRole(String role, boolean isConnect, ZnListener listener);

    void imStreamCallBack(String roomNum);

    ZnNetTestAddress getNetTestAddress();


    /**
     * 获取美颜处理接口
     * @return
     */
    BeautyInterface getBeautyInterface();

    /**
     * 获取试听处理接口
     * @return
     */
    AuditionInterface getAuditionInterface();


    /**
     * Shared result callback for both custom-message sends, giving a return code, a message and an
     * untyped result object.
     */
    public interface MsgCallback {
        public void result(int retCode, String retMsg, Object retObj);
    }

}
