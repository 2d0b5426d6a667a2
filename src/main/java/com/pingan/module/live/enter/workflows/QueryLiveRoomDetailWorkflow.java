/*
 * Fetches the detail that room entry needs, choosing a live query or a replay query by the
 * wrapper's isLive flag, and stores the result on the wrapper before continuing the chain. The
 * live path sends the employee id from the account component. It copies the source type and the
 * first anchor's level name and title from the earlier LifeRoomDetail into the response. It also
 * sets the global LiveSDK pull-stream flag. The replay path goes through ZNLiveHttpHelper and
 * turns an HTTP error into a BackDetailPacket, so the next workflow still runs. Both paths cancel
 * waiting when their response arrives.
 */
package com.pingan.module.live.enter.workflows;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.live.model.api.QueryLiveRoomDetail;
import com.pingan.module.live.live.presenters.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class QueryLiveRoomDetailWorkflow extends BaseEnterRoomWorkflow {
    @Override
    public boolean supports(EnterRoomWrapper enterRoomWrapper) {
        return true;
    }

    @Override
    public void proceed(EnterRoomWrapper wrapper, EnterRoomWorkflowInterface chain) {
        // Returns without continuing the chain when there is no context or the hosting activity is
        // finishing, so no request is sent for a closing page.
        if(contextIsNull(wrapper))
        {
            return;
        }
        if(wrapper.getContext() instanceof Activity && ((Activity)wrapper.getContext()).isFinishing())
        {
            return;
        }
        if(wrapper.isLive())
        {
            handleLive(wrapper, chain);
        }
        else
        {
            handleBack(wrapper, chain);
        }
    }

    private void handleBack(final EnterRoomWrapper wrapper, final EnterRoomWorkflowInterface chain) {
        ZNLiveHttpHelper.getInstance().getBackRoomDetail(wrapper.getRoomId(),wrapper.getFromType(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                cancelWaiting(wrapper);
                if (packet != null && packet instanceof BackDetailPacket) {
                    BackDetailPacket backDetailPacket = (BackDetailPacket) packet;
                    backDetailPacket.setRoomId(wrapper.getRoomId());
                    wrapper.setBackDetailPacket(backDetailPacket);
                    chain.proceed(wrapper, chain);
                }
            }

            @Override
            public void onHttpError(int errorCode, Response errorResponse) {
                cancelWaiting(wrapper);
                // The packet first carries the error code. If the error response holds a
                // BackDetailPacket, that packet replaces it whole; otherwise the code is also set
                // as the stat code. Example: errorCode 500 with no body gives code "500" and stat
                // code "500".
                BackDetailPacket backDetailPacket = new BackDetailPacket();
                backDetailPacket.setCode(errorCode + "");
                if (errorResponse != null && errorResponse.getBaseReceivePacket() instanceof BackDetailPacket) {
                    backDetailPacket = (BackDetailPacket) errorResponse.getBaseReceivePacket();
                } else {
                    backDetailPacket.setStatCode("" + errorCode);
                }
                wrapper.setBackDetailPacket(backDetailPacket);
                chain.proceed(wrapper, chain);
            }
        });
    }

    private void handleLive(final EnterRoomWrapper wrapper, final EnterRoomWorkflowInterface chain) {
        ZNApiSubscriber<GenericResp<LiveDetailPacket>> subscriber = new ZNApiSubscriber<GenericResp<LiveDetailPacket>>() {

            @Override
            public void onError(Throwable e) {
                // After a network error the chain does not continue. Only life-insurance SDK hosts
                // are told, through callback 1007.
                ZNLog.e(TAG, "queryRoomDetail error");
                cancelWaiting(wrapper);
                if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk())
                {
                    LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
                }
            }

            @Override
            public void onNext(GenericResp<LiveDetailPacket> result) {
                cancelWaiting(wrapper);
                // The context is checked again because the response arrives later, and the page
                // may have closed in the meantime.
                if(contextIsNull(wrapper)){
                    return;
                }
                if(wrapper.getContext() instanceof Activity && ((Activity)wrapper.getContext()).isFinishing())
                {
                    return;
                }
                ZNLog.e(TAG, "queryRoomDetail result " + result.isSuccess() + "");
                if (result.isSuccess()) {
                    //将来源存入返回的数据中
                    if (result.getBody() != null) {
                        result.getBody().setFromType(wrapper.getFromType());
                    }
                    // Anchor data comes from the LifeRoomDetail that an earlier workflow stored.
                    // Only the first anchor is used, and nothing is copied when that detail or its
                    // anchor list is empty.
                    if(result.getBody() != null && wrapper.getLifeRoomDetail() != null && !ObjectUtils.isEmpty(wrapper.getLifeRoomDetail().getAnchors())){
                        result.getBody().setAnchorLevelName(wrapper.getLifeRoomDetail().getAnchors().get(0).getLevelName());
                        result.getBody().setAnchorHonor(wrapper.getLifeRoomDetail().getAnchors().get(0).getTitle());
                    }
                    wrapper.setLiveDetailPacket(result.getBody());
                    //是否使用七牛sdk拉流
                    if(wrapper.getLiveDetailPacket() != null){
                       // This sets process-wide state in the LiveSDK singleton, so the choice for
                       // this room holds until another room sets it.
                       if(wrapper.getLiveDetailPacket().isQNLive()){
                           LiveSDK.getInstance().setUseQnSDK(true);
                       }else{
                           LiveSDK.getInstance().setUseQnSDK(false);
                       }
                    }
                    chain.proceed(wrapper, chain);
                }
                else
                {
                    // A failed response stops the chain. Life-insurance SDK hosts receive the
                    // server's code and message, with an empty or null message sent as "".
                    if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk())
                    {
                        String msg = TextUtils.isEmpty(result.getMessage()) ? "" : result.getMessage();
                        LiveContext.getInstance().getLiveActionListener().onLiveCallback(result.getCode(), msg);
                    }
                }
            }
        };
        final QueryLiveRoomDetail queryLiveRoomDetail = new QueryLiveRoomDetail(wrapper.getRoomId(),
                String.valueOf(2),
                wrapper.getFromType(),
                getEmpId(),
                getEmpName(),
                getOrgName(),
                getFullPathCN());
        // Unlike the replay request and LifeDetailApi, this call is not given
        // wrapper.getContext().
        ZNApiExecutor.globalExecute(queryLiveRoomDetail.build(), subscriber);
    }


    private String getFullPathCN() {
        return "";
    }

    /**
     * Turns a comma-separated list of paths into their last segments joined by semicolons; for
     * example "a/b/c,d" becomes "c;d". An empty full path gives "".
     */
    private String getOrgName() {
        String fullPathCN = getFullPathCN();
        if (TextUtils.isEmpty(fullPathCN)) {
            return "";
        }
        String[] split = fullPathCN.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            if (s.contains("/")) {
                sb.append(s.substring(s.lastIndexOf("/") + 1));
            } else {
                sb.append(s);
            }
            if (i < split.length - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    private String getEmpName() {
        return "";
    }

    /**
     * Reads the employee id from the login info of the AccountComponent found through Components.
     */
    private String getEmpId() {
        return Components.find(AccountComponent.class).getLoginInfo().getEmplId();
    }
}
