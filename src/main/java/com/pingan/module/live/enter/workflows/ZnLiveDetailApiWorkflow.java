/*
 * Handles entry from a native page whose room detail is not loaded yet. It fetches that detail and
 * opens ZnLiveDetailActivity with it instead of passing the wrapper on. The chain is never
 * continued from here, so for rooms it supports, this workflow ends the entry flow.
 */
package com.pingan.module.live.enter.workflows;

import android.content.Intent;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.livenew.activity.ZnLiveDetailActivity;
import com.pingan.module.live.livenew.core.http.ZnLiveDetailApi;

public class ZnLiveDetailApiWorkflow extends BaseEnterRoomWorkflow {

    @Override
    public boolean supports(EnterRoomWrapper enterRoomWrapper) {
        //判断是否是native页面跳转，且未拿到具体房间详情
        return enterRoomWrapper.getLocalType() != -1 && enterRoomWrapper.getZnLiveRoomDetail() == null;
    }

    @Override
    public void proceed(final EnterRoomWrapper wrapper, final EnterRoomWorkflowInterface chain) {
        // Waiting is cancelled before the request is sent, not after the response.
        cancelWaiting(wrapper);
        ZNApiExecutor.execute(new ZnLiveDetailApi(wrapper.getRoomId()).build(), new ZNApiSubscriber<GenericResp<ZnLiveDetailApi.ZnRoomDetailEntity>>() {
            @Override
            public void onError(Throwable e) {
                // Errors are only logged: no activity starts and no message is shown.
                ZNLog.i("ZnLiveDetailApiWorkflow","onError");
            }

            @Override
            public void onNext(GenericResp<ZnLiveDetailApi.ZnRoomDetailEntity> resp) {
                if (resp.isSuccess()) {
                    ZnLiveDetailApi.ZnRoomDetailEntity body = resp.getBody();
                    if (null != body) {
                        Intent intent = new Intent(wrapper.getContext(), ZnLiveDetailActivity.class);
                        // The entity travels as the extra "detailData", so its type must be one
                        // that an Intent extra accepts.
                        intent.putExtra("detailData", body);
                        wrapper.getContext().startActivity(intent);
                    }
                } else {
                    // The toast uses the application context rather than the entering page's
                    // context.
                    ToastN.show(wrapper.getContext().getApplicationContext(), resp.getMessage());
                }
            }
        }, wrapper.getContext());

    }
}
