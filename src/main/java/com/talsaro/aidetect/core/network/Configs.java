/*
 * Holds the network layer's endpoint settings: a default host, a separate mutable host that
 * NetWork.getHttpHost returns, relative endpoint paths and one absolute course URL.
 */
package com.talsaro.aidetect.core.network;

public class Configs {
    //业务API
    public static final String HTTP_HOST_DEFAULT = "https://api.sport-service.example";
    /**
     * Built once at class load as the default host plus "/sport/", so later changes to HTTP_HOST
     * do not affect it.
     */
    private static String API_BASE_URL_INTERNAL = HTTP_HOST_DEFAULT + "/sport/";

    public static String getApiBaseUrl(){
        return API_BASE_URL_INTERNAL;
    }

    //独立的HTTP_HOST
    public static String HTTP_HOST = HTTP_HOST_DEFAULT;

    public static final String URL_GET_AI_COACH_CONFIG = "/yd_ai_coach/get_ai_coach_config";
    public static final String URL_GET_INFO_BY_ID = "/yd_ai_coach/get_ai_coach_video_deploy";

    //跳舞课程信息
    public static final String URL_GET_AI_DANCE_COURSE_INFO = "https://motion-config.sport-service.example/api/get_course_deploy";
}
