package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * A gateway answer whose content is one string (e.g. the JSON list of uploaded files).
 */
public class Api_StringResp {
    public String value;
}
