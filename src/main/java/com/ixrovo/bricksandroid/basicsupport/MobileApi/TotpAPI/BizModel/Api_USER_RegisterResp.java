package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * 注册结果: the new user's id and tokens.
 */
public class Api_USER_RegisterResp {
    public int m_iCode;
    public long uid = -1;
    public String token;
    public String webToken;
    public long expire;
    public boolean newlyReg;
    public String channelName;
    public int channelId;
}
