/*
 * Environment keys accepted by ZNSDK.setEnvironment.
 */
package com.pingan.module.sdk;

public class ZNSDKConstants {
    public static final String ENV_STG1 = "stg1";
    public static final String ENV_PRD = "prd";
    public static final String ENV_STG5 = "stg5";
}
