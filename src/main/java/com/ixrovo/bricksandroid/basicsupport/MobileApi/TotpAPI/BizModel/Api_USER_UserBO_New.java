/*
 * Serializable user record with public fields only; it carries every field of Api_USER_UserBO plus
 * bitmap, domainId, rankLevel and headMark, and does no validation or conversion.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

import java.io.Serializable;

/**
 * 用户
 */
public class Api_USER_UserBO_New implements Serializable
{
	public long id;
	public long birthday;
	public int credits;
	public int wanliCredits;
	public int height;
	public int weight;
	public String physique;
	public String nick;
	public String name;
	public String mobile;
	public String certId;
	public String avatar;
	public String iconUrl;
	public String bloodType;
	public String certType;
	public String gender;
	public String wanliId;
	public String yizhangId;
	public String nickname;
	public String bitmap;
	public long domainId;

	public String rankLevel;
	public String headMark;

}
