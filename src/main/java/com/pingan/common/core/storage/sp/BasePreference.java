package com.pingan.common.core.storage.sp;

import com.blankj.utilcode.util.SPUtils;

/** A named preference file of the SDK; subclasses read and write it through spUtils. */
public class BasePreference {
    protected final SPUtils spUtils;

    protected BasePreference(String name) {
        spUtils = SPUtils.getInstance(name);
    }

    public void clear() {
        spUtils.clear();
    }
}
