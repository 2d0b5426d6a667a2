/*
 * Holds one process-wide facade that forwards every ILiveManager call to a delegate picked by
 * switchSDK: a fresh QnLiveManagerImpl when asked for that SDK, otherwise the LiveManagerImpl
 * singleton. switchSDK must run before any other call, because the delegate field starts null and
 * only logout checks for that; the rest would throw NullPointerException. Each switch builds a new
 * RenderViewProxyManager, stores the IRenderView it returns and records the choice in zUseQnSDK.
 * init adds one step of its own: after the delegate initialises, it registers
 * ZnLiveViewFactoryImpl with ZnLiveViewFactory.
 */
package com.pingan.znlive.sdk.liveplatform;

import android.view.View;

import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.listener.ZnListener;
import com.pingan.common.view.ZnLiveViewFactory;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.qnlive.sdk.liveplatform.QnLiveManagerImpl;
import com.pingan.znlive.sdk.liveplatform.presenter.im.ZnImListener;
import com.pingan.znlive.sdk.liveplatform.presenter.live.ZnMonitorCallback;
import com.pingan.znlive.sdk.liveplatform.stream.IRenderView;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;
import com.pingan.znlive.sdk.liveplatform.stream.proxy.RenderViewProxyManager;
import com.pingan.znlive.sdk.liveplatform.view.ZnLiveViewFactoryImpl;

import java.util.List;

public class LiveManager implements ILiveManager {
    private static final String TAG = "LiveManager";
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static LiveManager instance;

    private IRenderView iRenderView;
    /**
     * Current delegate; null until switchSDK runs, then replaced on each later switch.
     */
    private ILiveManager liveManager;
    // 记录当前使用的SDK
    public boolean zUseQnSDK = false;

    /**
     * Recreated on every switchSDK call, so callers still holding an older manager keep the
     * previous one.
     */
    private RenderViewProxyManager renderViewProxyManager;


    /**
     * Private, so instances come only from getInstance.
     */
    private LiveManager() {

    }

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static LiveManager getInstance() {
        if (instance == null) {
            instance = new LiveManager();
        }
        return instance;
    }


    /**
     * Exposes the raw delegate, which is null before the first switchSDK.
     */
    public ILiveManager getLiveManager() {
        return liveManager;
    }


    @Override
    public void init(LiveManagerConfig config) {
        // The delegate is initialised first, and the view factory is then registered on every init
        // call, repeated ones included.
        liveManager.init(config);
        // 同步sdk
        ZnLiveViewFactory.getInstance().setZnViewFactory(ZnLiveViewFactoryImpl.getInstance());
    }

    @Override
    public void destroy() {
        liveManager.destroy();
    }

    @Override
    public void login(String imsig, String userId, ZnListener callback) {
        liveManager.login(imsig, userId, callback);
    }


    @Override
    public void getToken(IZnUploadTokenCallback callback) {
        liveManager.getToken(callback);
    }

    @Override
    public void uploadLiveLogs(String traceId) {
        liveManager.uploadLiveLogs(traceId);
    }


    @Override
    public void setIMSig(String imsig) {
        liveManager.setIMSig(imsig);
    }

    @Override
    public void logout(ZnListener callback) {
        // The only forwarding method that tolerates a missing delegate; before switchSDK, logout
        // does nothing.
        if (liveManager != null)
            liveManager.logout(callback);
    }

    @Override
    public void joinIMRoom(String groupId, String nickName, ZnListener callback) {
        liveManager.joinIMRoom(groupId, nickName, callback);
    }

    @Override
    public void exitIMRoom(ZnListener callback) {
        liveManager.exitIMRoom(callback);
    }


    @Override
    public void setImListener(ZnImListener imListener) {
        liveManager.setImListener(imListener);
    }

    @Override
    public void joinAVRoom(JoinLiveParam param, ZnListener callback) {
        liveManager.joinAVRoom(param, callback);
    }


    @Override
    public void exitAVRoom(ZnListener callback) {
        liveManager.exitAVRoom(callback);
    }


    @Override
    public void reset() {
        liveManager.reset();
    }

    @Override
    public StreamListener getStreamListener() {
        return liveManager.getStreamListener();
    }

    @Override
    public List<View> getLiveSurfaceViews() {
        return liveManager.getLiveSurfaceViews();
    }

    @Override
    public void sendCustomGroupMessage(String roomId, String msg, LAConstants.PRIORITY priority, MsgCallback callback) {
        liveManager.sendCustomGroupMessage(roomId, msg, priority, callback);
    }

    @Override
    public void sendCustomPrivateMessage(String userId, String msg, LAConstants.PRIORITY priority, MsgCallback callback) {
        liveManager.sendCustomPrivateMessage(userId, msg, priority, callback);
    }

    @Override
    public void setLiveMonitorCallback(ZnMonitorCallback callback) {
        liveManager.setLiveMonitorCallback(callback);
    }

    @Override
    public void updateLayout() {

    }

    @Override
    public void enableMic(boolean enable) {
        liveManager.enableMic(enable);
    }

    @Override
    public void enableCamera(boolean enable) {
        liveManager.enableCamera(enable);
    }

    @Override
    public void switchCamera() {
        liveManager.switchCamera();
    }

    @Override
    public void switchMic() {
        liveManager.switchMic();
    }


    @Override
    public void muteAllPlayer(boolean changeMute) {
        liveManager.muteAllPlayer(changeMute);
    }

    @Override
    public void changeRole(String role, ZnListener listener) {
        liveManager.changeRole(role, listener);
    }

    @Override
    public void changeRole(String role, boolean isAnchor, ZnListener listener) {
        // The boolean is passed through unchanged as the second argument of the delegate's
        // changeRole.
        liveManager.changeRole(role,isAnchor,listener);
    }

    @Override
    public void imStreamCallBack(String roomNum) {
        liveManager.imStreamCallBack(roomNum);
    }

    @Override
    public ZnNetTestAddress getNetTestAddress() {
        return liveManager.getNetTestAddress();
    }

    /**
     * Chooses the delegate: true constructs a new QnLiveManagerImpl each time, false reuses
     * LiveManagerImpl's shared instance. The flag is set in the same branch, so isUseQnSDK always
     * matches the last call.
     */
    public void switchSDK(boolean isQnSDK) {
        if (isQnSDK) {
            zUseQnSDK = true;
            liveManager = new QnLiveManagerImpl();
        } else {
            zUseQnSDK = false;
            liveManager = LiveManagerImpl.getInstance();
        }

        // 同步代理RenderView
        renderViewProxyManager = new RenderViewProxyManager();
        // Passes the same flag and the new delegate, so the render view matches the SDK now in
        // use.
        iRenderView = renderViewProxyManager.switchSDK(isQnSDK, liveManager);
    }

    /**
     * Null until switchSDK has run once.
     */
    public IRenderView getRenderView() {
        return iRenderView;
    }

    public RenderViewProxyManager getRenderViewProxyManager() {
        return renderViewProxyManager;
    }

    public boolean isUseQnSDK() {
        return zUseQnSDK;
    }


    @Override
    public LiveManagerConfig getConfig() {
        // The config belongs to the delegate, not to this facade.
        return liveManager.getConfig();
    }

    @Override
    public BeautyInterface getBeautyInterface() {
        return liveManager.getBeautyInterface();
    }

    @Override
    public AuditionInterface getAuditionInterface() {
        return liveManager.getAuditionInterface();
    }
}
