/*
 * Plain serializable data holder for one patient profile as returned by the remote API; it has no
 * behaviour, and other code fills and reads its public fields directly.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel;

import java.io.Serializable;

public class Api_SIMS_UserProfile implements Serializable {

	public long userId; // 患者id
	public String nick; // 患者昵称
	public String name; // 患者姓名
	/**
	 * The field is a plain String, so values outside the codes listed in the comment are not
	 * rejected here.
	 */
	public String bindStatus; // 绑定方式：yes:绑定；active:关注；no:未关注
	public int age;
	public String gender; // 性别 // F M
	public long doctorId;
	public String doctorName;
	public String consultingStatus;
	public String status;
	public long consultingRecordId; // 便民化需求标识id
	public long joinTime;
	public String entrance;
	public int referral;
	public long currentDoctorId;
	public String doctorRemark;
	public String signature;
	public long lastRenewTime;
	public int renewCount;
	public long chronicDoctorId;
	public int serviceDuration;
	public String imgUrl;
	public String title;
	public long entranceDoctorId;
	public String entranceDoctorName;
	public String entranceDoctorDept;
	public String city;
	public String doctorOnlineStatusEnums;
	public String userOnlineStatusEnums;
	public int consultType;
	public long pullRoomTime;



}
