package com.pa.common.bean;

import java.io.Serializable;

/**
 * @description 列表条目的基础接口
 */

public interface IReply extends Serializable {
    /**
     * @desc 返回条目类型
     */
    int getItemType();

}
