/*
 * Three ignore scopes a caller can choose: self, child or all.
 */
package com.pingan.pad.skyeye.data.pamina;

public enum IgnorePolicy {
    IGNORE_SELF,
    IGNORE_CHILD,
    IGNORE_ALL
}
