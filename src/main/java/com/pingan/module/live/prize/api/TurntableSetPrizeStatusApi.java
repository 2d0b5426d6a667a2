/*
 * Builds the POST that changes one prize order's status, turning the operation code a caller picks
 * into the status number the request carries. The constructor stores orderId and the mapped
 * status, and build sends both as query parameters to INTERFACE_NAME on the server host. Entity is
 * empty, so only the reply's success flag and message carry information.
 */
package com.pingan.module.live.prize.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class TurntableSetPrizeStatusApi extends ZNApi<GenericResp<TurntableSetPrizeStatusApi.Entity>> {
    private static final String INTERFACE_NAME = "/learn/app/clientapi/live/turntable/setPrizeStatus.do";
    public static final int STATUS_RECEIVED = 4;//已领取
    public static final int STATUS_GIVEUP = 5;//已放弃
    public static final int STATUS_ERROR = 6;//领取故障

    @ApiParam
    private String orderId;

    @ApiParam
    private int status;

    /**
     * 奖品操作类型 1选择：确认领取；2选择：领取故障；3选择：放弃领取
     *
     * @param orderId
     * @param prizeOperationType
     */
    public TurntableSetPrizeStatusApi(String orderId, int prizeOperationType) {
        this.orderId = orderId;
        int prizeStatus = prizeOperationType;
        // Operation 1 (PRIZE_OPERATION_CONFIRM_RECEIVED) becomes 4, 2 (RECEIVE_ERROR) becomes 6,
        // and 3 (GIVE_UP) becomes 5. Any other number has no case and is sent unchanged, so 7 goes
        // out as status 7.
        switch (prizeOperationType) {
            case TurntableMyPrizeListApi.PRIZE_OPERATION_CONFIRM_RECEIVED:
                prizeStatus = STATUS_RECEIVED;
                break;
            case TurntableMyPrizeListApi.PRIZE_OPERATION_RECEIVE_ERROR:
                prizeStatus = STATUS_ERROR;
                break;
            case TurntableMyPrizeListApi.PRIZE_OPERATION_GIVE_UP:
                prizeStatus = STATUS_GIVEUP;
                break;
        }
        status = prizeStatus;
    }

    public interface Api {
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url() String url,
                                         @QueryMap Map<String, String> params);
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(TurntableSetPrizeStatusApi.Api.class).
                of(getUrl(HttpCore.HostType.SERVER_HOST, INTERFACE_NAME), getRequestMap());
    }

    public class Entity {
    }
}
