package com.garnonia.pavc.crm.sdk.speech.library;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "com.garnonia.pavc.crm.sdk.speech.library";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.2.81";

  public static final String paic_url_awake_prd = "https://gateway.vendor.example:30005/router/api/smart-voice-config/awaken/V1/activation";

  public static final String tts_url_voice_prd_inner = "http://voicegw-sz.internal.example:80/voice/v1/stream/tts";

  public static final String awaken_download_stg = "https://gateway-stg.vendor.example:30070/router/api/smart-voice-organization/smart-voice-config/voice/model";

  public static final String stts_url_voice_prd = "https://voice.vendor.example:30007/gateway/voice/v1/tts";

  public static final String stts_url_voice_stg_inner = "http://voicegw-sh-stg2.internal.example:80/voice/v1/tts";

  public static final String awaken_download_prd = "https://gateway.vendor.example:30005/router/api/smart-voice-organization/smart-voice-config/voice/model";

  public static final String paic_url_token_stg_inner = "http://appgw-sh-stg2.internal.example:80/auth/token/apply";

  public static final String paic_url_awake_stg = "https://gateway-stg.vendor.example:30070/router/api/smart-voice-config/awaken/V1/activation";

  public static final String tts_url_voice_stg_inner = "http://voicegw-sh-stg2.internal.example:80/voice/v1/stream/tts";

  public static final String stts_url_voice_prd_inner = "http://voicegw-sz.internal.example:80/voice/v1/tts";

  public static final String paic_url_token_prd = "https://gateway.vendor.example:30005/router/auth/token/apply";

  public static final String paic_url_token_prd_inner = "http://appgw-sz.internal.example:80/auth/token/apply";

  public static final String tts_url_voice_stg = "https://voice-stg.vendor.example:30073/gateway/voice/v1/stream/tts";

  public static final String asr_url_voice_prd_inner = "http://voicegw-sz.internal.example:80/voice/v1/asr";

  public static final String asr_url_voice_stg = "https://voice-stg.vendor.example:30073/gateway/voice/v1/asr";

  public static final String NLU_STG = "https://api.vendor.example/open/appsvr/it/tongyi/intentionRecgForSDK";

  public static final String asr_url_voice_stg_inner = "http://voicegw-sh-stg2.internal.example:80/voice/v1/asr";

  public static final String NLU_PRD_TOKEN = "https://api.vendor.example/oauth/oauth2/access_token";

  public static final String NLU_STG_TOKEN = "https://api.vendor.example/oauth/oauth2/access_token";

  public static final String paic_url_token_stg = "https://gateway-stg.vendor.example:30070/router/auth/token/apply";

  public static final String asr_url_voice_prd = "https://voice.vendor.example:30007/gateway/voice/v1/asr";

  public static final String stts_url_voice_stg = "https://voice-stg.vendor.example:30073/gateway/voice/v1/tts";

  public static final String tts_url_voice_prd = "https://voice.vendor.example:30007/gateway/voice/v1/stream/tts";

  public static final String NLU_PRD = "https://api.vendor.example/open/appsvr/it/tongyi/intentionRecgForSDK";
}
