/*
 * Carries one user's session and profile strings (session id, user id, company, contact and plugin
 * fields) from the host app into the SDK, and can be passed across process or component boundaries
 * as an Android Parcelable. Callers fill it with setters and hand it to ZNSDK.attachUser, which
 * copies the values into the account component; the guest-login flow builds one from a login
 * response the same way. Writing and reading both handle the thirteen fields as strings in one
 * fixed order, which the two paths must share.
 */
package com.pingan.module.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class SDKUserInfo implements Parcelable {
    /**
     * Every field starts as an empty string, so an unset value reads back as "" rather than null.
     * Setters and the Parcel constructor can still store null.
     */
    private String sid = "";
    private String umid = "";
    private String companyId = "";
    private String boundCompanyId = "";
    private String boundCompanyName = "";
    private String emplId = "";
    private String groupId = "";
    private String userName = "";
    private String tel = "";
    private String boundMobile = "";
    private String sex = "";
    private String userPhoto = "";
    private String pluginId = "";

    /**
     * The Parcelable contract requires this object; Android uses it to rebuild single instances
     * and arrays when reading from a Parcel.
     */
    public static final Creator<SDKUserInfo> CREATOR = new Creator<SDKUserInfo>() {
        @Override
        public SDKUserInfo createFromParcel(Parcel in) {
            return new SDKUserInfo(in);
        }

        @Override
        public SDKUserInfo[] newArray(int size) {
            return new SDKUserInfo[size];
        }
    };

    public SDKUserInfo() {
    }


    public String getBoundCompanyId() {
        return boundCompanyId;
    }

    public String getBoundCompanyName() {
        return boundCompanyName;
    }

    public String getBoundMobile() {
        return boundMobile;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEmplId() {
        return emplId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getSex() {
        return sex;
    }

    public String getSid() {
        return sid;
    }

    public String getTel() {
        return tel;
    }

    public String getUmid() {
        return umid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setBoundCompanyId(String boundCompanyId) {
        this.boundCompanyId = boundCompanyId;
    }

    public void setBoundCompanyName(String boundCompanyName) {
        this.boundCompanyName = boundCompanyName;
    }

    public void setBoundMobile(String boundMobile) {
        this.boundMobile = boundMobile;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * An empty plugin id makes attachUser fall back to a built-in app id instead of this value.
     */
    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUmid(String umid) {
        this.umid = umid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field here without the same change there shifts every later
     * value; for example, dropping emplId would make groupId's value land in emplId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sid);
        dest.writeString(this.umid);
        dest.writeString(this.companyId);
        dest.writeString(this.boundCompanyId);
        dest.writeString(this.boundCompanyName);
        dest.writeString(this.emplId);
        dest.writeString(this.groupId);
        dest.writeString(this.userName);
        dest.writeString(this.tel);
        dest.writeString(this.boundMobile);
        dest.writeString(this.sex);
        dest.writeString(this.userPhoto);
        dest.writeString(this.pluginId);
    }

    /**
     * Strings are read in exactly the order writeToParcel wrote them. A null written on the other
     * side comes back as null and replaces the empty-string default.
     */
    protected SDKUserInfo(Parcel in) {
        this.sid = in.readString();
        this.umid = in.readString();
        this.companyId = in.readString();
        this.boundCompanyId = in.readString();
        this.boundCompanyName = in.readString();
        this.emplId = in.readString();
        this.groupId = in.readString();
        this.userName = in.readString();
        this.tel = in.readString();
        this.boundMobile = in.readString();
        this.sex = in.readString();
        this.userPhoto = in.readString();
        this.pluginId = in.readString();
    }
}
