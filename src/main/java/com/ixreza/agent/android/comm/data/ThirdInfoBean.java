package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.List;

/**
 * Third-party information of one upload ("ti"): the customer's unique flag (a custom header key)
 * and the contents recorded under it.
 */
public class ThirdInfoBean {
    @SerializedName("cuf")
    public String mCustomerUniqueFlag;

    @SerializedName("tc")
    public List<ThirdContentBean> mThirdContent;

    @Override
    public String toString() {
        return "ThirdInfoBean{mCustomerUniqueFlag='" + mCustomerUniqueFlag + "', mThirdContent=" + mThirdContent + '}';
    }
}
