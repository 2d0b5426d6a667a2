/*
 * One partner entry held in public fields; the two ints default to 0.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * 声明: VDP绑定设备数据Bean
 */

public class VdpHeardBindBean implements Serializable {
    private static final long serialVersionUID = 1612728921645647057L;

    public String userId;
    public String partnerSystemId;
    public String partnerName;
    public String partnerNameCn;
    public String imgUrl;
    public String desc;
    public String cancelDesc;
    public String authUrl;
    public int partnerState;
    public int oauthType;

    /**
     * Typed Object, so Java serialization of this bean succeeds only if the stored value is
     * serializable.
     */
    public Object checkState;
}
