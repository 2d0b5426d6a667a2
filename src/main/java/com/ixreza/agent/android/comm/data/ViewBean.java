/*
 * Records one view visit for Gson: type, naming, timing and parent/referrer fields under short
 * keys, all printed by toString.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class ViewBean {
    @SerializedName("is")
    public boolean mIsSlow = false;
    /**
     * Defaults to 3; 4 and 5 are the other values the note lists.
     */
    @SerializedName("t")
    public int mType = 3;//3视图 4原生 5混合Hybrid
    @SerializedName("ci")
    public String mCorrelationId;//关联id
    @SerializedName("m")
    public int mModel;//启动方式 1正常进入 2从后台回到前台
    @SerializedName("n")
    public String mName;//视图名称 filename+设置
    @SerializedName("ic")
    public boolean isCustom = false;//是否是自定义视图 true自定义false获取的原生页面
    @SerializedName("lt")
    public long mLoadTime;//5s以下为达标 视图创造时长
    /**
     * Stay time is an int while mViewStartTime and mViewEndTime are longs, so storing a long
     * difference here needs a narrowing cast.
     */
    @SerializedName("st")
    public int mStayTime = 0;//视图存活时间 当存活时间低于100则认为无效不上传
    /**
     * Both times stay 0 when the JSON lacks vst or vet.
     */
    @SerializedName("vst")
    public long mViewStartTime = 0;//进入视图的时间
    @SerializedName("vet")
    public long mViewEndTime = 0;//退出视图的时间
    @SerializedName("pv")
    public String mParentView;//父视图名称
    @SerializedName("pa")
    public String mParam;//视图加载参数
    @SerializedName("tmi")
    public String mThreadMethodInfo;//包含方法 线程切换 信息
    @SerializedName("rn")
    public String mReferName;//来源path路径
    @SerializedName("tn")
    public String titleName;//标题

    /**
     * String fields are quoted, so a null prints as 'null' inside quotes, while booleans, ints and
     * longs print bare.
     */
    @Override
    public String toString() {
        return "ViewBean{" +
                "mIsSlow=" + mIsSlow +
                ", mType=" + mType +
                ", mCorrelationId='" + mCorrelationId + '\'' +
                ", mModel=" + mModel +
                ", mName='" + mName + '\'' +
                ", isCustom=" + isCustom +
                ", mLoadTime=" + mLoadTime +
                ", mStayTime=" + mStayTime +
                ", mViewStartTime=" + mViewStartTime +
                ", mViewEndTime=" + mViewEndTime +
                ", mParentView='" + mParentView + '\'' +
                ", mParam='" + mParam + '\'' +
                ", mThreadMethodInfo='" + mThreadMethodInfo + '\'' +
                ", mReferName='" + mReferName + '\'' +
                ", titleName='" + titleName + '\'' +
                '}';
    }
}
