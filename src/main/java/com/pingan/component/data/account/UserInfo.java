/*
 * Holds a user's profile fields, a status code, a list of CompanyInfo entries and a nullable
 * insurance-agent flag, and parcels them for passing between Android components. The Parcel
 * constructor reads the six strings and the flag in the order writeToParcel writes them. The
 * company list is not part of the parcel, so an unparceled copy starts with an empty list.
 */
package com.pingan.component.data.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Parcelable {

    /**
     * Status codes are Strings, not ints, so compare them against userStatus with equals.
     */
    public static final String USER_STATUS_NONE = "3";

    public static final String USER_STATUS_UNSELECTED = "2";
    public static final String USER_STATUS_SELECTED = "1";
    public static final String USER_STATUS_DISABLE = "0";

    /**
     * 用户姓名
     */
    private String userName = "";
    /**
     * 电话号码
     */
    private String tel = "";

    /**
     * 绑定的手机号码
     */
    private String boundMobile = "";

    /**
     * 改用户的性别信息
     */
    private String sex = "";

    /**
     * 用户头像链接
     */
    private String userPhoto = "";
    /**
     * 用户状态
     */
    private String userStatus = "";

    /**
     * The getter returns this same list instance, so callers that add to it change this object.
     * The setter stores the caller's list reference as given.
     */
    private List<CompanyInfo> listuserArr = new ArrayList<CompanyInfo>();

    /**
     * 是否是保险代理人
     */
    private Boolean isInsuranceAgent;

    public UserInfo() {
    }

    /**
     * Reads must match writeToParcel's order. listuserArr keeps its field initializer, an empty
     * ArrayList, because the parcel holds no list.
     */
    protected UserInfo(Parcel source) {
        userName = source.readString();
        tel = source.readString();
        boundMobile = source.readString();
        sex = source.readString();
        userPhoto = source.readString();
        userStatus = source.readString();
        byte tmpBoolean = source.readByte();
        // Byte 0 becomes null, 1 becomes true, and anything else (2 is written) becomes false.
        isInsuranceAgent = tmpBoolean == 0 ? null : tmpBoolean == 1;
    }

    public String getBoundMobile() {
        return this.boundMobile;
    }

    public Boolean getInsuranceAgent() {
        return this.isInsuranceAgent;
    }

    public List<CompanyInfo> getListuserArr() {
        return this.listuserArr;
    }

    public String getSex() {
        return this.sex;
    }

    public String getTel() {
        return this.tel;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserPhoto() {
        return this.userPhoto;
    }

    public String getUserStatus() {
        return this.userStatus;
    }

    public void setBoundMobile(String boundMobile) {
        this.boundMobile = boundMobile;
    }

    public void setInsuranceAgent(Boolean isInsuranceAgent) {
        this.isInsuranceAgent = isInsuranceAgent;
    }

    public void setListuserArr(List<CompanyInfo> listuserArr) {
        this.listuserArr = listuserArr;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     * @return a bitmask indicating the set of special object types marshaled by
     *         this Parcelable object instance.
     * @see android.os.Parcelable.CONTENTS_FILE_DESCRIPTOR
     * @see android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(tel);
        dest.writeString(boundMobile);
        dest.writeString(sex);
        dest.writeString(userPhoto);
        dest.writeString(userStatus);
        // Encodes null as 0, true as 1 and false as 2, which the Parcel constructor decodes back
        // into three states.
        dest.writeByte((byte) (isInsuranceAgent == null ? 0 : isInsuranceAgent ? 1 : 2));
    }

    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

}
