/*
 * Holds one process-wide integer flag; any nonzero value reads as true.
 */
package com.ixrovo.sdk.inquiry.ext

object ToggleState {
    private var flag = 0
    fun isFlag(): Boolean {
        return flag != 0;
    }

    fun setFlag(flag: Int) {
        this.flag = flag
    }
}
