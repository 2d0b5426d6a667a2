/*
 * Builds questionnaire and exam page URLs by appending fixed paths to the configured H5_HTTPS_HOST
 * value. Plain concatenation adds no separator, so the host value has to end with a slash.
 */
package com.pingan.module.live.config;

import com.pingan.common.core.env.EnvConfig;

public class LiveEnvConfig {

    public static String getConfig(String key) {
        return EnvConfig.getConfig(key);
    }

    public static String getQuestionUrl() {
        String host = getConfig("H5_HTTPS_HOST");
        return host + "app/pages/index.html#/questionnaire/detail";
    }

    public static String getExamUrl() {
        String host = getConfig("H5_HTTPS_HOST");
        return host + "h5plugin/index.html";
    }
}
