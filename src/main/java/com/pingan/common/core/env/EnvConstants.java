/*
 * Names the string keys under which environment settings are stored in EnvConfig's map and read
 * back with getConfig. Each key has a put method in IEnv named after it, except CHANNEL,
 * Plugin_DEBUG, LOG_CRASH, ENCRYPT_FLAG, USER_AGENT, RESOURCE, HTML_RESOURCE_VER and H5_DIR, which
 * getConfigMap writes itself for every environment. Lookups use the exact, case-sensitive string,
 * so the values, not the constant names, must match what the environment classes write.
 */
package com.pingan.common.core.env;

/**
 * 环境常量管理类
 */


public class EnvConstants {

    // 内部Host
    public static final String KEY_SERVER_HOST = "SERVER_HOST";
    /**
     * getConfig returns null for any key the active environment never wrote, so callers of these
     * host keys see null instead of an error.
     */
    public static final String KEY_SERVER_HOST_EMPLOY = "SERVER_HOST_EMPLOY";
    public static final String KEY_SERVER_HOST_BELVORIX = "SERVER_HOST_BELVORIX";
    public static final String KEY_SERVER_HOST_LOGIN = "SERVER_HOST_LOGIN";
    public static final String KEY_SERVER_COURSE_HOST = "SERVER_COURSE_HOST";
    public static final String KEY_MESSAGE_HOST = "MESSAGE_HOST";
    public static final String KEY_INFO_DETAIL = "INFO_DETAIL";
    public static final String KEY_OPEN_PLATFORM_HOST = "OPEN_PLATFORM_HOST";
    /**
     * Filled through putPracticeMissionH5Url, whose name differs from the key.
     */
    public static final String KEY_PRACTICE_MISSION_H5 = "PRACTICE_MISSION_H5";
    //积分商城
    public static final String KEY_POINT_MALl_PRE = "point_mall_pre";
    // 外部Host
    public static final String KEY_H5_HOST = "H5_HOST";
    /**
     * A key separate from H5_HOST, so an environment that writes only one of the two leaves the
     * other null.
     */
    public static final String KEY_H5_HTTPS_HOST = "H5_HTTPS_HOST";
    //wallet help
    public static final String KEY_WALLET_HELP = "WALLET_HELP";
    //face help
    public static final String KEY_FACE_HELP = "FACE_HELP";
    //微信分享
    public static final String KEY_WX_SHARE_URL = "WX_SHARE_URL";

    //AI对话更多技能包
    public static final String KEY_AI_SKILL_CENTER_H5= "AI_SKILL_CENTER_H5";

    /**
     * The live sharing and protocol keys have their own put methods; the enter-page key's method
     * is named putH5EnterPagerUrl.
     */
    public static final String KEY_LIVE_SHARE_URL = "LIVE_SHARE_URL";
    public static final String KEY_LIVE_SHARE_H5_URL = "LIVE_SHARE_H5_URL";
    public static final String KEY_LIVE_PK_SHARE_URL = "LIVE_PK_SHARE_URL";
    public static final String KEY_LIVE_PROTOCOL_H5_URL = "LIVE_PROTOCOL_H5_URL";
    public static final String KEY_LIVE_DEFAULT_PROTOCOL_H5_URL = "LIVE_DEFAULT_PROTOCOL_H5_URL";
    public static final String KEY_H5_ENTER_PAGE_URL = "H5_ENTER_PAGE_URL";
    /**
     * Unlike most keys, this value keeps the KEY_ prefix, so an entry written under
     * "CDN_UPLOAD_URL" would not be found through this constant.
     */
    public static final String KEY_CDN_UPLOAD_URL = "KEY_CDN_UPLOAD_URL";
    public static final String KEY_MICRO_EXPRESSION_DOWNLOAD_URL = "MICRO_EXPRESSION_DOWNLOAD_URL";
    public static final String KEY_NORMAL_QUESTION_URL = "NORMAL_QUESTION_URL";
    public static final String KEY_TRAINING_QUESTION_URL = "TRAINING_QUESTION_URL";
    public static final String KEY_LIFE_REPUTATION_URL = "LIFE_REPUTATION_URL";
    public static final String KEY_LIFE_STUDY_URL = "LIFE_STUDY_URL";

    /**
     * The recruiting keys map onto the putEmploy methods and putEmployTipPageId in IEnv.
     */
    public static final String KEY_EMPLOY_COMPANY_ID = "EMPLOY_COMPANY_ID";
    public static final String KEY_EMPLOY_ABOUT_PAGE_ID = "EMPLOY_ABOUT_PAGE_ID";
    public static final String KEY_EMPLOY_OFFER_URL = "EMPLOY_OFFER_URL";
    public static final String KEY_EMPLOY_POSITION_DETAIL_URL = "EMPLOY_POSITION_DETAIL_URL";
    public static final String KEY_EMPLOY_TIP_PAGE_ID = "EMPLOY_TIP_PAGE_ID";
    public static final String KEY_LIVE_ACCOUNT_TYPE = "LIVE_ACCOUNT_TYPE";
    public static final String KEY_LIVE_BIZID = "LIVE_BIZID";
    public static final String KEY_LIVE_APP_ID = "LIVE_APP_ID";
    /**
     * This value also keeps the KEY_ prefix.
     */
    public static final String KEY_LIVE_PA_ENV = "KEY_LIVE_PA_ENV";

    //im
    public static final String KEY_IM_KEY = "IM_KEY";
    /**
     * The IM keys map one to one onto the seven putIm methods in IEnv.
     */
    public static final String KEY_IM_LVS = "IM_LVS";
    public static final String KEY_IM_TOKEN = "IM_TOKEN";
    public static final String KEY_IM_CONNECTOR = "IM_CONNECTOR";
    public static final String KEY_IM_FILE = "IM_FILE";
    public static final String KEY_IM_PBS_AB = "IM_PBS_AB";
    public static final String KEY_IM_PBS_GROUP = "IM_PBS_GROUP";

    //发现TAB
    public static final String KEY_DISCOVERY_PAGE_ID = "DISCOVERY_PAGE_ID";

    public static final String KEY_LABOR_SERVICE_AGREEMENT="LABOR_SERVICE_AGREEMENT";
    public static final String KEY_KAN_YUN_KEY = "KAN_YUN_KEY";
    public static final String KEY_PA_DATA_KEY = "PA_DATA_KEY";
    public static final String KEY_PADATA_ENABLE = "PADATA_ENABLE";
    public static final String KEY_RL_BQMM_APPID = "RL_BQMM_APPID";
    public static final String KEY_RL_BQMM_APPSECRET = "RL_BQMM_APPSECRET";
    /**
     * A lower-case value, like point_mall_pre, https_point_mall_pre and key_pet_entrance; since
     * map lookups are case-sensitive, these must be written in exactly this case.
     */
    public static final String KEY_PANORAMA_H5 = "panorama_h5";

    /**
     * Kept apart from LIVE_APP_ID and LIVE_ACCOUNT_TYPE, each of which has its own put method.
     */
    public static final String KEY_PALIVE_APP_ID = "PALIVE_APP_ID";
    public static final String KEY_PALIVE_ACCOUNT_TYPE = "PALIVE_ACCOUNT_TYPE";

    public static final String KEY_HEALTH_CHANNE_URL = "HEALTH_CHANNE_URL";

    //bugly
    public static final String KEY_BUGLY_APP_ID = "BUGLY_APP_ID";
    public static final String KEY_BUGLY_APP_KEY = "BUGLY_APP_KEY";

    // 宠物入口
    public static final String KEY_PET_ENTRANCE = "key_pet_entrance";
    /**
     * Filled by putEnvName and putIsCleanCache.
     */
    public static final String KEY_ENV_NAME = "ENV_NAME";
    public static final String KEY_IS_CLEAN_CACHE = "IS_CLEAN_CACHE";

    /**
     * Every key from here on, except https_point_mall_pre, is written by getConfigMap after the
     * IEnv methods run, which replaces any value an environment class set.
     */
    public static final String KEY_CHANNEL = "CHANNEL";
    public static final String KEY_PLUGIN_DEBUG = "Plugin_DEBUG";
    public static final String KEY_LOG_CRASH = "LOG_CRASH";
    public static final String KEY_ENCRYPT_FLAG = "ENCRYPT_FLAG";
    public static final String KEY_USER_AGENT = "USER_AGENT";
    /**
     * Filled by putHttpsPointMallPre and kept separate from point_mall_pre.
     */
    public static final String KEY_HTTPS_POINT_MALl_PRE="https_point_mall_pre";

    public static final String KEY_RESOURCE = "RESOURCE";
    /**
     * Stored as the string "100", so readers must parse it to get a number.
     */
    public static final String KEY_HTML_RESOURCE_VER = "HTML_RESOURCE_VER";
    public static final String KEY_H5_DIR = "H5_DIR";
}
