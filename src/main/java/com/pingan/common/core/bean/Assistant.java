/*
 * Holds five string fields about an assistant, with getters and setters, and can move between
 * Android components either as a Java Serializable or as a Parcelable. The Parcel constructor,
 * reached through CREATOR, reads the values back in the exact order writeToParcel wrote them.
 */
package com.pingan.common.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Assistant implements Serializable, Parcelable {

    /**
     * empId : string
     * empName : string
     * orderNum : string
     * userId : string
     * userName : string
     */

    private String empId;
    private String empName;
    private String orderNum;
    private String userId;
    private String userName;


    public String getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order, with userName before userId. The Parcel constructor
        // below must read them in that same order, or each value lands in the wrong field.
        dest.writeString(this.empId);
        dest.writeString(this.empName);
        dest.writeString(this.orderNum);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
    }

    public Assistant() {
    }

    protected Assistant(Parcel in) {
        this.empId = in.readString();
        this.empName = in.readString();
        this.orderNum = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
    }

    /**
     * Lets Parcel consumers rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<Assistant> CREATOR = new Creator<Assistant>() {
        @Override
        public Assistant createFromParcel(Parcel source) {
            return new Assistant(source);
        }

        @Override
        public Assistant[] newArray(int size) {
            return new Assistant[size];
        }
    };
}
