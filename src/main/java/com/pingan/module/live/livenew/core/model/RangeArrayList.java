/*
 * Extends the raw ArrayList only so that its protected removeRange can be called from outside.
 */
package com.pingan.module.live.livenew.core.model;

import java.util.ArrayList;

public class RangeArrayList extends ArrayList {
    public RangeArrayList() {
        super();
    }

    public RangeArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    // 通过这里的方法删除多个元素
    public void deleteRange(int fromIndex, int toIndex) {
        // Removes indices fromIndex inclusive to toIndex exclusive, so [a, b, c, d] with (1, 3)
        // leaves [a, d]; bounds outside the list throw IndexOutOfBoundsException.
        removeRange(fromIndex, toIndex);
    }

}
