/*
 * Carries one crash report for JSON serialization: every field but mEventId is mapped to a short
 * key by @SerializedName, so changing a key changes the produced JSON, while renaming a field does
 * not.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.List;

public class CrashLogBean {
    /**
     * Time of the crash as a raw long; this class fixes no unit for it.
     */
    @SerializedName("st")
    public long mCrashTime;                 // CrashTime
    @SerializedName("ed")
    public String mErrorDump;               // Errordump
    @SerializedName("en")
    public String mErrorName;               // ErrorName
    @SerializedName("cb")
    public String mCausedBy;                // causeby
    @SerializedName("as")
    public String mCrashTrail;
    @SerializedName("cg")
    public String mCrashId;
    /**
     * Nests a separate bean under "ai", so that bean's own key mapping applies inside this object.
     */
    @SerializedName("ai")
    public ANRLogBean mAnrLog;              // anrlog
    @SerializedName("ain")
    public String mInstalledAppsPkgName;    // installedappsinfo
    /**
     * List of OtherThreadBean entries under "ot"; no default is set, so it is null until assigned.
     */
    @SerializedName("ot")
    public List<OtherThreadBean> mOtherThreadsInfo;
    @SerializedName("ti")
    public long mThreadId;
    @SerializedName("tn")
    public String mThreadName;
    @SerializedName("r")
    public String mRegisterState;           // registerstate
    @SerializedName("sl")
    public String mLogcatInfo;
    @SerializedName("av")
    public String mAppVersion;              // appversion
    @SerializedName("sv")
    public String mSdkVersion;              // sdkversion
    @SerializedName("lav")
    public String mLastAppVersion;          // lastappversion
    @SerializedName("lm")
    public String mLogfileMD5;              // logfilemd5
    @SerializedName("si")
    public String mStatminid;
    public String mEventId;

    @Override
    public String toString() {
        // Wraps each String field in single quotes; mAnrLog and mOtherThreadsInfo print through
        // their own toString, and a null field prints as null.
        return "CrashLogBean{" +
                "mCrashTime=" + mCrashTime +
                ", mErrorDump='" + mErrorDump + '\'' +
                ", mErrorName='" + mErrorName + '\'' +
                ", mCausedBy='" + mCausedBy + '\'' +
                ", mCrashTrail='" + mCrashTrail + '\'' +
                ", mCrashId='" + mCrashId + '\'' +
                ", mAnrLog=" + mAnrLog +
                ", mInstalledAppsPkgName='" + mInstalledAppsPkgName + '\'' +
                ", mOtherThreadsInfo=" + mOtherThreadsInfo +
                ", mThreadId=" + mThreadId +
                ", mThreadName='" + mThreadName + '\'' +
                ", mRegisterState='" + mRegisterState + '\'' +
                ", mLogcatInfo='" + mLogcatInfo + '\'' +
                ", mAppVersion='" + mAppVersion + '\'' +
                ", mSdkVersion='" + mSdkVersion + '\'' +
                ", mLastAppVersion='" + mLastAppVersion + '\'' +
                ", mLogfileMD5='" + mLogfileMD5 + '\'' +
                ", mStatminid='" + mStatminid + '\'' +
                '}';
    }
}
