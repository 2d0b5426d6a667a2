package com.pingan.common.core.env.impl;

import com.pingan.common.core.env.EnvConstants;

import java.util.HashMap;

/**
 * The fifth test environment ("stg5"). The hosts are placeholders (the servers' real names are not in the
 * tree); a value stored under the same key in the "zhiniao_config" preferences wins (EnvValues).
 * Ids and keys of outside services not in the tree are empty.
 */
public class Stg5 extends EnvValues {
    private static final String HOST = "https://live-stg5.example.com";

    @Override
    public void putServerHost() {
        put(EnvConstants.KEY_SERVER_HOST, HOST);
    }

    @Override
    public void putServerHostEmploy() {
        put(EnvConstants.KEY_SERVER_HOST_EMPLOY, HOST + "/employ");
    }

    @Override
    public void putServerHostBelvorix() {
        put(EnvConstants.KEY_SERVER_HOST_BELVORIX, HOST + "/belvorix");
    }

    @Override
    public void putServerHostLogin() {
        put(EnvConstants.KEY_SERVER_HOST_LOGIN, HOST + "/passport");
    }

    @Override
    public void putServerCourseHost() {
        put(EnvConstants.KEY_SERVER_COURSE_HOST, HOST + "/course");
    }

    @Override
    public void putH5Host() {
        put(EnvConstants.KEY_H5_HOST, HOST + "/h5/");
    }

    @Override
    public void putH5HttpsHost() {
        put(EnvConstants.KEY_H5_HTTPS_HOST, HOST + "/h5/");
    }

    @Override
    public void putOpenPlatformHost() {
        put(EnvConstants.KEY_OPEN_PLATFORM_HOST, HOST + "/open");
    }

    @Override
    public void putMessageHost() {
        put(EnvConstants.KEY_MESSAGE_HOST, HOST + "/message");
    }

    @Override
    public void putInfoDetail() {
        put(EnvConstants.KEY_INFO_DETAIL, HOST + "/h5/info/detail.html");
    }

    @Override
    public void putWalletHelp() {
        put(EnvConstants.KEY_WALLET_HELP, HOST + "/h5/wallet/help.html");
    }

    @Override
    public void putFaceHelp() {
        put(EnvConstants.KEY_FACE_HELP, HOST + "/h5/face/help.html");
    }

    @Override
    public void putWxShareUrl() {
        put(EnvConstants.KEY_WX_SHARE_URL, HOST + "/h5/share/");
    }

    @Override
    public void putAiAssistantSkillCenterUrl() {
        put(EnvConstants.KEY_AI_SKILL_CENTER_H5, HOST + "/h5/ai/skills.html");
    }

    @Override
    public void putBuglyAppId() {
        put(EnvConstants.KEY_BUGLY_APP_ID, "");
    }

    @Override
    public void putBuglyAppKey() {
        put(EnvConstants.KEY_BUGLY_APP_KEY, "");
    }

    @Override
    public void putLiveAppId() {
        put(EnvConstants.KEY_LIVE_APP_ID, "");
    }

    @Override
    public void putLiveAccountType() {
        put(EnvConstants.KEY_LIVE_ACCOUNT_TYPE, "");
    }

    @Override
    public void putLiveBizid() {
        put(EnvConstants.KEY_LIVE_BIZID, "");
    }

    @Override
    public void putLiveProtocolH5Url() {
        put(EnvConstants.KEY_LIVE_PROTOCOL_H5_URL, HOST + "/h5/live/protocol.html");
    }

    @Override
    public void putLiveDefaultProtocolH5Url() {
        put(EnvConstants.KEY_LIVE_DEFAULT_PROTOCOL_H5_URL, HOST + "/h5/live/protocol-default.html");
    }

    @Override
    public void putH5EnterPagerUrl() {
        put(EnvConstants.KEY_H5_ENTER_PAGE_URL, HOST + "/h5/live/enter.html");
    }

    @Override
    public void putLifeReputationUrl() {
        put(EnvConstants.KEY_LIFE_REPUTATION_URL, HOST + "/h5/life/reputation.html");
    }

    @Override
    public void putLifeStudyUrl() {
        put(EnvConstants.KEY_LIFE_STUDY_URL, HOST + "/h5/life/study.html");
    }

    @Override
    public void putLiveShareUrl() {
        put(EnvConstants.KEY_LIVE_SHARE_URL, HOST + "/h5/live/share.html");
    }

    @Override
    public void putLiveShareH5Url() {
        put(EnvConstants.KEY_LIVE_SHARE_H5_URL, HOST + "/h5/live/share-h5.html");
    }

    @Override
    public void putLivePkShareUrl() {
        put(EnvConstants.KEY_LIVE_PK_SHARE_URL, HOST + "/h5/live/pk-share.html");
    }

    @Override
    public void putIsCleanCache() {
        put(EnvConstants.KEY_IS_CLEAN_CACHE, "false");
    }

    @Override
    public void putEnvName() {
        put(EnvConstants.KEY_ENV_NAME, "stg5");
    }

    @Override
    public void putCdnUplaodUrl() {
        put(EnvConstants.KEY_CDN_UPLOAD_URL, HOST + "/cdn/upload");
    }

    @Override
    public void putMicroExpressionDownloadUrl() {
        put(EnvConstants.KEY_MICRO_EXPRESSION_DOWNLOAD_URL, HOST + "/download/micro-expression");
    }

    @Override
    public void putNormalQuestionUrl() {
        put(EnvConstants.KEY_NORMAL_QUESTION_URL, HOST + "/h5/question/normal.html");
    }

    @Override
    public void putTrainingQuestionUrl() {
        put(EnvConstants.KEY_TRAINING_QUESTION_URL, HOST + "/h5/question/training.html");
    }

    @Override
    public void putEmployCompanyId() {
        put(EnvConstants.KEY_EMPLOY_COMPANY_ID, "");
    }

    @Override
    public void putEmployAboutPageId() {
        put(EnvConstants.KEY_EMPLOY_ABOUT_PAGE_ID, "");
    }

    @Override
    public void putEmployOfferUrl() {
        put(EnvConstants.KEY_EMPLOY_OFFER_URL, HOST + "/h5/employ/offer.html");
    }

    @Override
    public void putEmployPositionDetailUrl() {
        put(EnvConstants.KEY_EMPLOY_POSITION_DETAIL_URL, HOST + "/h5/employ/position.html");
    }

    @Override
    public void putEmployTipPageId() {
        put(EnvConstants.KEY_EMPLOY_TIP_PAGE_ID, "");
    }

    @Override
    public void putLaborServiceAgreement() {
        put(EnvConstants.KEY_LABOR_SERVICE_AGREEMENT, HOST + "/h5/employ/agreement.html");
    }

    @Override
    public void putKanYunKey() {
        put(EnvConstants.KEY_KAN_YUN_KEY, "");
    }

    @Override
    public void putPaDataKey() {
        put(EnvConstants.KEY_PA_DATA_KEY, "");
    }

    @Override
    public void putPadataEnable() {
        put(EnvConstants.KEY_PADATA_ENABLE, "false");
    }

    @Override
    public void putRlBqmmAppid() {
        put(EnvConstants.KEY_RL_BQMM_APPID, "");
    }

    @Override
    public void putRlBqmmAppsecret() {
        put(EnvConstants.KEY_RL_BQMM_APPSECRET, "");
    }

    @Override
    public void putPanoramaH5() {
        put(EnvConstants.KEY_PANORAMA_H5, HOST + "/h5/panorama/");
    }

    @Override
    public void putPetEntrance() {
        put(EnvConstants.KEY_PET_ENTRANCE, "0");
    }

    @Override
    public void putPracticeMissionH5Url() {
        put(EnvConstants.KEY_PRACTICE_MISSION_H5, HOST + "/h5/practice/mission.html");
    }

    @Override
    public void putPointMallPre() {
        put(EnvConstants.KEY_POINT_MALl_PRE, HOST + "/mall/");
    }

    @Override
    public void putHttpsPointMallPre() {
        put(EnvConstants.KEY_HTTPS_POINT_MALl_PRE, HOST + "/mall/");
    }

    @Override
    public void putLivePaEnv() {
        put(EnvConstants.KEY_LIVE_PA_ENV, "stg5");
    }

    @Override
    public void putPaliveAppId() {
        put(EnvConstants.KEY_PALIVE_APP_ID, "");
    }

    @Override
    public void putPaliveAccountType() {
        put(EnvConstants.KEY_PALIVE_ACCOUNT_TYPE, "");
    }

    @Override
    public void putImKey() {
        put(EnvConstants.KEY_IM_KEY, "");
    }

    @Override
    public void putImLvs() {
        put(EnvConstants.KEY_IM_LVS, HOST + "/im/lvs");
    }

    @Override
    public void putImToken() {
        put(EnvConstants.KEY_IM_TOKEN, HOST + "/im/token");
    }

    @Override
    public void putImConnector() {
        put(EnvConstants.KEY_IM_CONNECTOR, HOST + "/im/connector");
    }

    @Override
    public void putImFile() {
        put(EnvConstants.KEY_IM_FILE, HOST + "/im/file");
    }

    @Override
    public void putImPbsAb() {
        put(EnvConstants.KEY_IM_PBS_AB, HOST + "/im/pbs/ab");
    }

    @Override
    public void putImPbsGroup() {
        put(EnvConstants.KEY_IM_PBS_GROUP, HOST + "/im/pbs/group");
    }

    @Override
    public void putDiscoveryPageId() {
        put(EnvConstants.KEY_DISCOVERY_PAGE_ID, "");
    }

    @Override
    public void putHealthChanneUrl() {
        put(EnvConstants.KEY_HEALTH_CHANNE_URL, HOST + "/h5/health/channel.html");
    }

    @Override
    public HashMap<String, String> getMap() {
        return map;
    }
}
