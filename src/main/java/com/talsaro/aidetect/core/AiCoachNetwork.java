/*
 * A lazily created singleton that sends three asynchronous POST requests for coaching
 * configuration. It uses the network implementation registered in YDNetWorkBase, as
 * AIDetectCore.init does, and hands responses to the caller's callback.
 */
package com.talsaro.aidetect.core;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;
import com.talsaro.aidetect.core.network.Configs;
import com.talsaro.aidetect.core.network.YDHttpParams;
import com.talsaro.aidetect.core.network.YDNetWorkBase;

import org.json.JSONArray;

@Instrumented
public class AiCoachNetwork {

    private static AiCoachNetwork mInstance;

    private AiCoachNetwork() {
    }

    public static AiCoachNetwork getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (AiCoachNetwork.class) {
                if (mInstance == null) {
                    mInstance = new AiCoachNetwork();
                }
            }
        }
        return mInstance;
    }

    //获取视频动作配置
    public void getActionConfig(int videoId, YDNetWorkBase.YDNetCallBack callBack) {
        // The single id is wrapped in a JSONArray, so video_ids carries a one-element list rather
        // than a bare number.
        JSONArray videoArray = new JSONArray();
        videoArray.put(videoId);
        YDHttpParams params = new YDHttpParams("video_ids",JSONArrayInstrumentation.toString(videoArray));
        YDNetWorkBase.netWork()
                .asyncPostInternal(Configs.HTTP_HOST + "/yd_ai_coach/get_ai_coach_config", params, callBack);
    }

    //获取视频动作下发参数
    public void getActionInfo(int videoId, YDNetWorkBase.YDNetCallBack callBack) {
        // Unlike getActionConfig, the id is sent as a plain value.
        YDHttpParams params = new YDHttpParams("video_id", videoId);
        YDNetWorkBase.netWork()
                .asyncPostInternal(Configs.HTTP_HOST + "/yd_ai_coach/get_ai_coach_video_deploy", params, callBack);
    }

    //获取课程当前状态
    public void getCourseInfo(int courseId, YDNetWorkBase.YDNetCallBack callBack) {
        // Unlike the other requests, this one uses a fixed absolute URL instead of
        // Configs.HTTP_HOST, and a fixed user_id of 11111.
        YDHttpParams params = new YDHttpParams("user_id", 11111, "course_id", courseId);
        YDNetWorkBase.netWork()
                .asyncPostInternal("https://motion-config.example/api/get_course_deploy", params, callBack);
    }
}
