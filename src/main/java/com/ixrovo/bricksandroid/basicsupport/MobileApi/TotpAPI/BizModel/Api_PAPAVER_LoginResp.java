package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * 登录结果 of the papaver login: the same tokens and flags as a user login.
 */
public class Api_PAPAVER_LoginResp {
    public int m_iCode;
    public long uid = -1;
    public String token;
    public String webToken;
    public long expire;
    public boolean guest;
    public boolean newlyReg;
    public String channelName;
    public int channelId;
}
