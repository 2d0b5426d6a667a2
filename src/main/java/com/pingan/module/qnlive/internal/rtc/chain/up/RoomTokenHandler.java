/*
 * Chain step that fetches a room token and stores it in AVContext before advancing the chain. It
 * uses the AVContext's own net request object when one is present, and otherwise runs
 * GetRoomTokenApi for the current room ID through the global executor. Both paths treat results
 * the same way: a network error or a null, unsuccessful or bodiless reply clears the live flag,
 * reports -1 to the callback and stops the chain, while a good reply saves the token and calls the
 * next handler.
 */
package com.pingan.module.qnlive.internal.rtc.chain.up;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.net.ZnSDKNetRequestListener;
import com.pingan.common.net.entity.GetRoomToken;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.http.GetRoomTokenApi;

public class RoomTokenHandler implements ChainHandler<RoleUpChainList> {

    private AVContext avContext;
    private SdkInterface.MsgCallback callback;

    public RoomTokenHandler(AVContext avContext, SdkInterface.MsgCallback callback) {
        this.avContext = avContext;
        this.callback = callback;
    }

    @Override
    public void proceed(final RoleUpChainList chain) {
        // The path is chosen on each call, so setting or clearing the net request on AVContext
        // changes which one the next run uses.
        if (avContext.getNetRequest() != null) {
            avContext.getNetRequest().getRoomToken(new ZnSDKNetRequestListener<GetRoomToken.Entity>() {
                @Override
                public void onError(Throwable e) {
                    // Failure ends the chain here, so later steps such as joining the room never
                    // run.
                    chain.setLive(false);
                    callback.result(-1, "网络请求失败", null);
                }

                @Override
                public void onNext(GenericResp<GetRoomToken.Entity> value) {
                    // A null, unsuccessful or bodiless response clears isLive and reports the
                    // same -1 result.
                    if (value == null || !value.isSuccess() || value.getBody() == null) {
                        chain.setLive(false);
                        callback.result(-1, "网络请求失败", null);
                        return;
                    }
                    // The token inside the body may itself be null; it is stored as is and the
                    // chain still advances.
                    GetRoomToken.Entity body = value.getBody();
                    if (body != null) {
                        avContext.setRoomToken(body.getToken());
                    }
                    ChainHandlerList list = chain;
                    list.proceed(list);
                }
            });
        } else {
            // The fallback request is built from the room ID held in AVContext at the time of this
            // call.
            ZNApiExecutor.globalExecute(new GetRoomTokenApi(avContext.getRoomId()).build(),
                    new ZNApiSubscriber<GenericResp<GetRoomToken.Entity>>() {
                        @Override
                        public void onError(Throwable ex) {
                            chain.setLive(false);
                            callback.result(-1, "网络请求失败", null);
                        }

                        @Override
                        public void onNext(GenericResp<GetRoomToken.Entity> entityGenericResp) {
                            // Same three checks as the first path; any of them ends the chain with
                            // -1.
                            if (entityGenericResp == null || !entityGenericResp.isSuccess() || entityGenericResp.getBody() == null) {
                                chain.setLive(false);
                                callback.result(-1, "网络请求失败", null);
                                return;
                            }
                            GetRoomToken.Entity body = entityGenericResp.getBody();
                            if (body != null) {
                                avContext.setRoomToken(body.getToken());
                            }
                            ChainHandlerList list = chain;
                            list.proceed(list);
                        }
                    });
        }
    }
}
