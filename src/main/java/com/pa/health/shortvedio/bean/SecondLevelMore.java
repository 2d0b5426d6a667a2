/*
 * A placeholder reply entry whose item type is 2. Equality and hash depend only on that type, so
 * all instances are equal and share one hash code.
 */
package com.pa.health.shortvedio.bean;

import com.pa.common.bean.IReply;

/**
 * 二级评论下的查看更多。
 * 并非用户真实回复
 */
public class SecondLevelMore implements IReply {

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof SecondLevelMore)) return false;
        SecondLevelMore another = (SecondLevelMore) obj;

        return another.getItemType() == getItemType();
    }

    @Override
    public int hashCode() {
        return getItemType();
    }
}
