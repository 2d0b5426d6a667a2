package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * 用户标签
 */
public class Api_USER_UserTagResp {

	public long userId; // 用户ID
	public long domainId; // 域ID
	public String tagKey; // 一级标签
	public String tagValue; // 一级标签值
	public long expire; // 过期时间，具体看接口的返回，明确是否过期
}
