/*
 * Asks the server for a room's detail before entry, copies its timing fields into the static
 * CurLiveInfo, and then either stops the flow through a live-action callback or passes the wrapper
 * to the next workflow. proceed validates the wrapper, calls addWaiting, and sends one request
 * whose subscriber decides the outcome. Each early stop in onNext cancels waiting but returns only
 * when the life-insurance SDK flag is set. Without that flag, the flow falls through to the later
 * checks. Network errors skip all of this and continue the chain.
 */
package com.pingan.module.live.enter.workflows;

import android.text.TextUtils;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.LifeDetailApi;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

public class LifeDetailApiWorkflow extends BaseEnterRoomWorkflow {
    @Override
    public boolean supports(EnterRoomWrapper enterRoomWrapper) {
        // This workflow runs for every wrapper; any filtering happens inside proceed.
        return true;
    }

    @Override
    public void proceed(final EnterRoomWrapper wrapper, final EnterRoomWorkflowInterface chain)
    {
        // Each of these three guards logs and returns without calling the chain, so the entry
        // sequence stops here.
        if(wrapper == null)
        {
            ZNLog.e(TAG,"enterRoomWrapper == null");
            return;
        }
        if(TextUtils.isEmpty(wrapper.getRoomId()))
        {
            ZNLog.e(TAG,"enterRoomWrapper.getRoomId() == null");
            return;
        }
        if(contextIsNull(wrapper))
        {
            ZNLog.e(TAG,"getContext() == null");
            return;
        }
        addWaiting(wrapper);
        // 来源值大于 20180000 时带有 20180426 的偏移，这里还原
        int source = wrapper.getFromType();
        // Example: fromType 20180430 gives source 4, while values at or below 20180000 pass
        // through as they are. Only the value sent in the request changes here, not the wrapper.
        if (wrapper.getFromType() > 20180000) {
            source = wrapper.getFromType() - 20180426;
        }
        ZNApiSubscriber<LifeDetailApi.Entity> subscriber = new ZNApiSubscriber<LifeDetailApi.Entity>() {
            @Override
            public void onNext(LifeDetailApi.Entity entity) {
                if (entity == null) {
                    // A null response becomes an empty entity, so the getCode and getBody calls
                    // below need no null check of their own.
                    entity = new LifeDetailApi.Entity();
                }
                if (entity.body != null) {
                    /** 直播结束时间 */
                    CurLiveInfo.finishTime = entity.body.getFinishTime();
                    /** 预告时间 */
                    CurLiveInfo.endTime = entity.body.getEndTime() + "";
                    /** 预告开始时间 */
                    CurLiveInfo.startTime = entity.body.getStartTime() + "";
                    /** 判断直播还是预告 */
                    CurLiveInfo.liveKind = entity.body.getLiveKind();
                    /** 用户观看时长*/
                    CurLiveInfo.userSeeTimes = entity.body.getUserSeeTimes();
                }

                if (entity.getCode() == -22) {
                    cancelWaiting(wrapper);
                    if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk())
                    {
                        LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
                        return;
                    }
                }
                // With status 2 and an offset fromType, the flow may stop. For any other status,
                // an offset fromType is rewritten on the wrapper, so 20180430 becomes 4 for later
                // workflows.
                if (entity.getBody() != null && entity.getBody().getStatus() == 2) {
                    if(wrapper.getFromType() > 20180000)
                    {
                        cancelWaiting(wrapper);
                        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk())
                        {
                            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1004, "");
                            return;
                        }
                    }
                }
                else if(wrapper.getFromType() > 20180000)
                {
                    wrapper.setFromType(wrapper.getFromType() - 20180426);
                }
                if (entity.getBody() != null && entity.getBody().getAuthStatus() == 1 && (entity.getBody().getStatus() == 0 || entity.getBody().getStatus() == 1 || entity.getBody().getStatus() ==3)) {
                    cancelWaiting(wrapper);
                    if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk())
                    {
                        LiveContext.getInstance().getLiveActionListener().onLiveCallback(1003, "");
                        return;
                    }
                }

                // The detail is stored even when it is null, so later readers of getLifeRoomDetail
                // must handle null.
                wrapper.setLifeRoomDetail(entity.getBody());
                if(entity.getBody()!=null){

                    if(entity.getBody().getStatus()==4){
                        cancelWaiting(wrapper);
                        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk())
                        {
                            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1004, "");
                            return;
                        }
                    }else if(entity.getBody().getStatus()==3){
                        //状态为 3 时走回放流程
                        wrapper.setLive(false);
                        // The chain continues with isLive false, so a later workflow that branches
                        // on isLive takes the replay path.
                        chain.proceed(wrapper, chain);
                        return;
                    }
                }
                chain.proceed(wrapper, chain);
            }

            @Override
            public void onError(Throwable e) {
                // The error is not reported, and the chain continues without a room detail.
                chain.proceed(wrapper, chain);
            }
        };
        LifeDetailApi api = new LifeDetailApi(wrapper.getRoomId(), source,-1);

        ZNApiExecutor.execute(api.build(), subscriber, wrapper.getContext());
    }
}
