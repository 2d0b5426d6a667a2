package com.pa.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * @description 列表条目的基础接口
 */

public interface IReply extends Serializable, MultiItemEntity {
    /**
     * @desc 返回条目类型
     */
    int getItemType();

}
