/*
 * Holds a list of VdpHeardBindBean entries and three strings in public fields.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 声明: VDP授权开关列表数据对象
 */

public class VdpDeviceListBean implements Serializable {
    /**
     * A fixed id keeps it stable when fields change.
     */
    private static final long serialVersionUID = -1213083858822173308L;

    public String infoUrl;

    public List<VdpHeardBindBean> list;

    public String androidUrl;
    public String wxAndroidUrl;
}
