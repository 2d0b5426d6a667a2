package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * 登录结果 (user.login, user.renewUserTokenAndWebToken): the user's tokens, their expiry and the
 * account's flags, as the gateway answers them (filled by Gson).
 */
public class Api_USER_LoginResp {
    /** The answer's state code (not part of the content). */
    public int m_iCode;
    public long uid = -1;
    public String token;
    public String webToken;
    public long expire;
    public boolean guest;
    public boolean newlyReg;
    public long lockTime;
    public String mergeTicket;
    public String channelName;
    public int channelId;
}
