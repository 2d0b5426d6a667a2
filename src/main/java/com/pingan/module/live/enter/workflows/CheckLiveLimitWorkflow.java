/*
 * Gate for live rooms that asks the server whether this viewer may take a place before passing the
 * wrapper to the next step. Downgrade mode, or the logged-in user being one of the room's anchors,
 * skips the request. While the request runs a waiting indicator is shown, and both callbacks clear
 * it. An HTTP error still lets the viewer through, while a pass value of "0" ends the flow.
 */
package com.pingan.module.live.enter.workflows;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.livenew.core.model.CheckViewerLimitPacket;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.List;

/**
 * @描述: 是否可以进串行名额人数判断 <br>
 */
public class CheckLiveLimitWorkflow extends BaseEnterRoomWorkflow {
    @Override
    public boolean supports(EnterRoomWrapper wrapper) {
        // Only live rooms go through this check; replays skip it.
        return wrapper.isLive();
    }

    @Override
    public void proceed(final EnterRoomWrapper wrapper, EnterRoomWorkflowInterface chain) {
        // Anchors and downgrade mode bypass the limit entirely; when the detail packet is null,
        // only downgrade mode bypasses.
        if ((Components.find(ZNComponent.class).isNeedDowngrade()) || ((null != wrapper.getLiveDetailPacket()) && isAnchor(wrapper.getLiveDetailPacket().getAnchors()))) {
            //校验是否传递
            chain.proceed(wrapper, chain);
            return;
        }

        // Without a room id the request cannot be made, so the flow stops here, with no further
        // step and no waiting indicator yet shown.
        if (null == wrapper.getLiveDetailPacket() || TextUtils.isEmpty(wrapper.getLiveDetailPacket().getRoomId())) {
            ZNLog.e(TAG, "checkIfLiveViewerLimit return due to roomid null");
            return;
        }

        addWaiting(wrapper);
        ZNLiveHttpHelper.getInstance().checkLiveViewerLimit(wrapper.getLiveDetailPacket().getRoomId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errid, Response response) {
                ZNLog.i(TAG, "xyz checkLiveViewerLimit onHttpError");
                cancelWaiting(wrapper);
                // A failed request is not treated as a refusal: the viewer continues.
                chain.proceed(wrapper, chain);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                ZNLog.i(TAG, "xyz checkLiveViewerLimit onHttpFinish");
                cancelWaiting(wrapper);
                if (packet instanceof CheckViewerLimitPacket) {
                    CheckViewerLimitPacket checkViewerLimitPacket = (CheckViewerLimitPacket) packet;
                    // Only an exact "0" refuses entry; any other value, or a packet of another
                    // type, falls through to continue.
                    if (checkViewerLimitPacket != null && "0".equals(checkViewerLimitPacket.getPass())) {
                        ZNLog.i(TAG, "xyz checkLiveViewerLimit onHttpFinish packet.getBody().getPass() == 0");
                        // When the life-insurance SDK flag is set the host is told with code 1007;
                        // otherwise the refusal is silent.
                        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
                        }
                        return;
                    }
                }
                chain.proceed(wrapper, chain);
            }
        });
    }


    /**
     * 是否当前主播
     */
    private static boolean isAnchor(List<HostInfoEntity> listEntity) {
        // True only when the logged-in umid is non-empty and equals the anchor id of some entry; a
        // null or empty list gives false.
        String umid = LiveAccountManager.getInstance().getUmid();
        if (null != listEntity && listEntity.size() > 0 && !TextUtils.isEmpty(umid)) {
            for (HostInfoEntity hostInfoEntity : listEntity) {
                if (umid.equals(hostInfoEntity.getAnchorId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
