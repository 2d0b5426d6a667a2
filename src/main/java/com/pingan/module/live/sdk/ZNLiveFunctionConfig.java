/*
 * Single instance that holds the live room's feature switches, watermark text and question-box
 * flag, and forwards style JSON loading to LiveGsonParseManager. init turns features off in the
 * shared LiveFunctionConfig according to the build's SDK flag. The other values stay at their
 * defaults until their setters are called.
 */
package com.pingan.module.live.sdk;

import android.text.TextUtils;

import com.pingan.common.core.BuildConfig;

/**
 * 直播SDK配置接口
 */
public class ZNLiveFunctionConfig {

    public static final String PRD = "prd";
    public static final String STG5 = "stg5";
    public static final String STG1 = "stg1";

    private ZNLiveFunctionConfig() {
    }

    private static class LiveSDKHolder {
        private static final ZNLiveFunctionConfig instance = new ZNLiveFunctionConfig();
    }

    public static ZNLiveFunctionConfig getInstance() {
        return LiveSDKHolder.instance;
    }

    LiveFunctionConfig liveFunctionConfig;


    public LiveFunctionConfig getLiveFunctionConfig() {
        if (liveFunctionConfig == null) {
            liveFunctionConfig = new LiveFunctionConfig();
        }
        return liveFunctionConfig;
    }

    private String waterMarkText = "";

    public String getWaterMarkText() {
        // Null or empty text falls back to the default; for example, after setWaterMarkText("")
        // the getter returns "示例直播".
        return TextUtils.isEmpty(waterMarkText) ? "示例直播":waterMarkText;
    }

    /**
     * Must be called before any feature is disabled; the switches land in the one
     * LiveFunctionConfig held by this singleton.
     */
    public void init() {
        initFunction();
    }

    public boolean isSdk() {
        return BuildConfig.isSdk;
    }

    /**
     * Gives the same result as isSdk.
     */
    public boolean isLifeInsuranceSdk() {
        if (isSdk()) {
            return true;
        }
        return false;
    }

    public boolean isSimplifySdk() {
        if (isSdk()) {
            return false;
        }
        return false;
    }

    /**
     * In an SDK build the first and third blocks both run, so the disabled set is their union.
     * That is beauty, charge gift, discuss, live feedback and host info dialog from the first
     * block, plus live subject, the comment-mode key as written and red bag from the third. In a
     * non-SDK build none of the three conditions holds, so no key is disabled.
     */
    private void initFunction() {
        if (isSdk()) {
            getLiveFunctionConfig().disable("function_beauty");
            getLiveFunctionConfig().disable("function_charge_gift");
            getLiveFunctionConfig().disable("function_discuss");
            getLiveFunctionConfig().disable("function_live_feedback");

            getLiveFunctionConfig().disable("function_host_info_dialog");
        }
        if (isSimplifySdk()) {
            getLiveFunctionConfig().disable("function_redbag");
            getLiveFunctionConfig().disable("function_live_effect");
            getLiveFunctionConfig().disable("function_question_wall");

            getLiveFunctionConfig().disable("function_sign");
            getLiveFunctionConfig().disable("function_call");
            getLiveFunctionConfig().disable("function_hand_up");
            getLiveFunctionConfig().disable("function_question_paper");
            getLiveFunctionConfig().disable("function_exam");
            getLiveFunctionConfig().disable("function_live_subject");
            getLiveFunctionConfig().disable("function_gift");
        }

        if(isLifeInsuranceSdk()){
            getLiveFunctionConfig().disable("function_beauty");
            getLiveFunctionConfig().disable("function_charge_gift");
            getLiveFunctionConfig().disable("function_discuss");
            getLiveFunctionConfig().disable("function_live_subject");
            getLiveFunctionConfig().disable("functiion_comment_mode");
            getLiveFunctionConfig().disable("function_redbag");
        }

    }
    /**
     * Off by default; only the setter below changes it.
     */
    private boolean enableQuestionBox = false;

    public boolean isEnableQuestionBox() {
        return enableQuestionBox;
    }

    public void setEnableQuestionBox(boolean enableQuestionBox) {
        this.enableQuestionBox = enableQuestionBox;
    }

    public void setWaterMarkText(String waterMarkText) {
        this.waterMarkText = waterMarkText;
    }

    /**
     * 初始化直播间样式
     */
    public void setStyleJsonPath(String fileName, String eventName) {
        // Any exception from parsing is caught and printed, so a missing or malformed style file
        // does not reach the caller.
        try {
            LiveGsonParseManager.getInstance().parseJson(fileName, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
