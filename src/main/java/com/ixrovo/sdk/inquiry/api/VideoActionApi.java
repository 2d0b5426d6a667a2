/*
 * Reports one video call action to the server: the four values go into a VideoAction, which is
 * serialized to JSON text and sent as a single request whose result is parsed as
 * ConsultResultInfo.
 */
package com.ixrovo.sdk.inquiry.api;

import com.ixrovo.sdk.base.api.ApiResponse;
import com.ixrovo.sdk.base.api.JKSyncRequest;
import com.ixrovo.sdk.inquiry.entity.ConsultResultInfo;
import com.ixrovo.sdk.inquiry.entity.VideoAction;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import io.reactivex.Observable;

import app.gateway.ApiRequest2;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class VideoActionApi {
    /**
     * Arguments go to the VideoAction constructor in the same order, so their positions must
     * match.
     */
    public Observable<ApiResponse<ConsultResultInfo>> sendVideoAction(int action, long timeDuration, long consultOrderId, int endStatus) throws JSONException {
        JSONObject videoAction = new VideoAction(action, timeDuration, consultOrderId, endStatus).serialize();
        String videoActionParam = !(videoAction instanceof JSONObject) ? videoAction.toString() : JSONObjectInstrumentation.toString(videoAction);
        // The whole action travels as one string parameter, videoActionParam, under the method
        // consultevo.sendVideoNotification, not as separate fields.
        return JKSyncRequest.sendRequest(new ApiRequest2.Builder().method("consultevo.sendVideoNotification").param("videoActionParam", videoActionParam).build(),
                ConsultResultInfo.class);
    }
}
