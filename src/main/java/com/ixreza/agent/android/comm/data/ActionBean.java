package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * A user action on a page ("action" session event): the page, the action kind (onClicked,
 * onItemClicked, ...) with its type code (1 click, 2 item selected, 3 item clicked, 4 menu item,
 * 5 options item, 6 page selected), the recorded text, how long its handler ran and whether that
 * counts as slow.
 */
public class ActionBean {
    @SerializedName("is")
    public boolean mIsSlow = false;
    @SerializedName("t")
    public int mType;
    @SerializedName("vn")
    public String mViewName;
    @SerializedName("an")
    public String mActionName;
    @SerializedName("i")
    public String mInfo;
    @SerializedName("lt")
    public long mLoadTime;

    @Override
    public String toString() {
        return "ActionBean{mIsSlow=" + mIsSlow + ", mType=" + mType + ", mViewName='" + mViewName + '\''
                + ", mActionName='" + mActionName + '\'' + ", mInfo='" + mInfo + '\'' + ", mLoadTime=" + mLoadTime + '}';
    }
}
