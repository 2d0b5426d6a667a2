/*
 * Describes one environment: each put method writes one setting into the map that getMap returns.
 * EnvConfig calls every no-argument method an implementation declares, in no fixed order, then
 * reads getMap several times to add shared keys. The map must therefore exist before any put runs.
 */
package com.pingan.common.core.env;

import java.util.HashMap;

//定义环境
public interface IEnv {

    // 内部Host
    void putServerHost();

    void putServerHostEmploy();

    void putServerHostBelvorix();

    void putServerHostLogin();

    void putServerCourseHost();

    // 外部Host
    void putH5Host();

    void putH5HttpsHost();

    void putOpenPlatformHost();

    void putMessageHost();

    void putInfoDetail();

    //wallet help
    void putWalletHelp();
    //face help
    void putFaceHelp();
    // wx

    void putWxShareUrl();

    void putAiAssistantSkillCenterUrl();
    void putBuglyAppId();
    void putBuglyAppKey();
    void putLiveAppId();
    void putLiveAccountType();
    void putLiveBizid();
    void putLiveProtocolH5Url();

    void putLiveDefaultProtocolH5Url();

    void putH5EnterPagerUrl();
    void putLifeReputationUrl();
    void putLifeStudyUrl();
    void putLiveShareUrl();
    void putLiveShareH5Url();
    void putLivePkShareUrl();

    void putIsCleanCache();
    void putEnvName();

    void putCdnUplaodUrl();
    void putMicroExpressionDownloadUrl();
    void putNormalQuestionUrl();
    void putTrainingQuestionUrl();


    void putEmployCompanyId();
    void putEmployAboutPageId();
    void putEmployOfferUrl();
    void putEmployPositionDetailUrl();
    void putEmployTipPageId();
    void putLaborServiceAgreement();
    void putKanYunKey();
    void putPaDataKey();
    void putPadataEnable();
    void putRlBqmmAppid();
    void putRlBqmmAppsecret();
    void putPanoramaH5();
    void putPetEntrance();
    void putPracticeMissionH5Url();
    void putPointMallPre();
    void putHttpsPointMallPre();

    void putLivePaEnv();
    void putPaliveAppId();
    void putPaliveAccountType();

    //im
    void putImKey();
    void putImLvs();
    void putImToken();
    void putImConnector();
    void putImFile();
    void putImPbsAb();
    void putImPbsGroup();

    //discovery
    void putDiscoveryPageId();

    //health
    void putHealthChanneUrl();

    /**
     * Must return the same mutable HashMap on every call, because getConfigMap adds eight shared
     * keys through separate getMap calls before returning it. EnvConfig then copies it into its
     * own map with putAll.
     */
    HashMap<String, String> getMap();
}
