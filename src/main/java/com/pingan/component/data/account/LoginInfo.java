/*
 * Holds one signed-in session's identifiers, tokens and employee and company details, and moves
 * them between Android components as a Parcelable. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and the nullable Boolean travels as a three-state byte.
 * hasLogin treats the session as signed in only when both sid and umid are non-empty. Setters
 * store any value as given, including null.
 */
package com.pingan.component.data.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LoginInfo implements Parcelable {

	private boolean loginFrist;

	/**
	 * Nullable on purpose: null, true and false are three distinct states, and parceling keeps all
	 * three.
	 */
	private Boolean isLoadAiHome;

	private String sid = "";

	private String umid = "";

	private String groupId =  "";

	private String emplId =  "";

	private String companyId =  "";

	/**
	 * 已绑定企业编号
	 */
	private String boundCompanyId = "";

	/**
	 * 已绑定企业名称
	 */
	private String boundCompanyName = "";

	private String jumpNo = "";

	private String accessToken = "";

	private String refreshToken = "";

	private String unionId = "";

	private String openId = "";
	/**
	 * 员工姓名
	 */
	private String empName = "";
	/**
	 * 所属机构名称
	 */
	private String orgName = "";

	public LoginInfo() {
	}

	/**
	 * Must mirror writeToParcel field for field. A field added to one method in a different
	 * position shifts every later read. Strings written as null come back as null, so the ""
	 * defaults above do not apply after unparceling.
	 */
	protected LoginInfo(Parcel source) {
		loginFrist = source.readByte() != 0;
		byte tmpIsLoadAiHome = source.readByte();
		// Decodes the byte from writeToParcel: 0 gives null, 1 gives true, and any other value (2
		// is written) gives false.
		isLoadAiHome = tmpIsLoadAiHome == 0 ? null : tmpIsLoadAiHome == 1;
		sid = source.readString();
		umid = source.readString();
		groupId = source.readString();
		emplId = source.readString();
		companyId = source.readString();
		boundCompanyId = source.readString();
		boundCompanyName = source.readString();
		jumpNo = source.readString();
		accessToken = source.readString();
		refreshToken = source.readString();
		unionId = source.readString();
		openId = source.readString();
		orgName = source.readString();
		empName = source.readString();
	}

	public String getAccessToken() {
		return this.accessToken;
	}

	public String getBoundCompanyId() {
		return this.boundCompanyId;
	}

	public String getBoundCompanyName() {
		return this.boundCompanyName;
	}

	public String getCompanyId() {
		return this.companyId;
	}

	/**
	 * 获取用户姓名
	 */
	public String getEmpName() {
		// Unlike most getters here, this never returns null. A null from the setter or the parcel
		// becomes "".
		String empName =  this.empName;
		if (empName == null) {
			return "";
		}
		return empName;
	}

	public String getEmplId() {
		return this.emplId;
	}

	public String getGroupId() {
		return this.groupId;
	}

	public String getJumpNo() {
		return this.jumpNo;
	}

	public Boolean getLoadAiHome() {
		return this.isLoadAiHome;
	}

	public String getOpenId() {
		return this.openId;
	}

	/**
	 * 获取机构名称
	 */
	public String getOrgName() {
		// Same null-to-"" guard as getEmpName, so callers can use the result without a null check.
		String orgName = this.orgName;
		if (orgName == null) {
			return "";
		}
		return orgName;
	}

	public String getRefreshToken() {
		return this.refreshToken;
	}

	public String getSid() {
		return this.sid;
	}

	public String getUmid() {
		return this.umid;
	}

	public String getUnionId() {
		return this.unionId;
	}

	/**
	 * Requires both ids. For example, sid "abc" with umid "" gives false, because hasUmid fails.
	 */
	public boolean hasLogin() {
		if (hasUmid() && hasSid()) {
			return true;
		}
		return false;
	}

	public boolean hasSid() {
		// TextUtils.isEmpty treats both null and "" as empty, so either one makes this false.
		if (!TextUtils.isEmpty(this.sid)) {
			return true;
		}
		return false;
	}

	public boolean hasUmid() {
		if (!TextUtils.isEmpty(this.umid)) {
			return true;
		}
		return false;
	}

	public boolean isLoginFrist() {
		return this.loginFrist;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setBoundCompanyId(String boundCompanyId) {
		this.boundCompanyId = boundCompanyId;
	}

	public void setBoundCompanyName(String boundCompanyName) {
		this.boundCompanyName = boundCompanyName;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	/**
	 * 设置用户姓名
	 */
	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public void setEmplId(String emplId) {
		this.emplId = emplId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setJumpNo(String jumpNo) {
		this.jumpNo = jumpNo;
	}

	public void setLoadAiHome(Boolean isLoadAiHome) {
		this.isLoadAiHome = isLoadAiHome;
	}

	public void setLoginFrist(boolean loginFrist) {
		this.loginFrist = loginFrist;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	/**
	 * 设置机构名称
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setUmid(String umid) {
		this.umid = umid;
	}

	public void setUnionId(String unionId) {
		this.unionId = unionId;
	}

	/**
	 * Describe the kinds of special objects contained in this Parcelable's
	 * marshaled representation
	 * 
	 * @return a bitmask indicating the set of special object types marshaled by
	 *         this Parcelable object instance.
	 */
	public int describeContents() {
		// Returns 0 because the parcel holds only primitives and strings, with no file
		// descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (loginFrist ? 1 : 0));
		// A three-state encoding keeps null apart from false: null writes 0, true writes 1, false
		// writes 2.
		dest.writeByte((byte) (isLoadAiHome == null ? 0 : isLoadAiHome ? 1 : 2));
		dest.writeString(sid);
		dest.writeString(umid);
		dest.writeString(groupId);
		dest.writeString(emplId);
		dest.writeString(companyId);
		dest.writeString(boundCompanyId);
		dest.writeString(boundCompanyName);
		dest.writeString(jumpNo);
		dest.writeString(accessToken);
		dest.writeString(refreshToken);
		dest.writeString(unionId);
		dest.writeString(openId);
		// orgName is written before empName, matching the read order in the Parcel constructor.
		dest.writeString(orgName);
		dest.writeString(empName);
	}

	public static final Parcelable.Creator<LoginInfo> CREATOR = new Parcelable.Creator<LoginInfo>() {
		public LoginInfo createFromParcel(Parcel source) {
			return new LoginInfo(source);
		}

		public LoginInfo[] newArray(int size) {
			return new LoginInfo[size];
		}

	};

}
