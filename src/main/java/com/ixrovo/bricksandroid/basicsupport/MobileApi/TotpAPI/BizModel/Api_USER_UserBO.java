package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

/**
 * 用户
 */
public class Api_USER_UserBO {

	public long id; // O（13）
	public long birthday; // O（13）
	public int credits; // O（10）
	public int wanliCredits; // O（10）
	public int height; // O（10）
	public int weight; // O（10）
	public String physique; // O（备注：体质）
	public String nick; // O（50）
	public String name; // O（50）
	public String mobile; // O（20）
	public String certId; // O（19）证件号
	public String avatar; // O（256）
	public String iconUrl; // O（256）
	public String bloodType; // O（10）
	public String certType; // O（10）证件类型
	public String gender; // O（10）
	public String wanliId; // O（32）
	public String yizhangId; // O（32）
	public String nickname;//nick 过渡字段

	Api_USER_UserBO() {
	}
}
