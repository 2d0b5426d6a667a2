// Stand-in for the PAVC speech SDK's Status (SDK not served): which of the SDK's server environments is used.
package com.garnonia.pavc.crm.sdk.speech.library.token;

/** Server environment: test (STG), production (PRD), their inner-network hosts, or the app's gateway proxy. */
public enum Status { STG, PRD, STG_INNER, PRD_INNER, PROXY }
