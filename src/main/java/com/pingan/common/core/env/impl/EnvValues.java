package com.pingan.common.core.env.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.env.IEnv;

import java.util.HashMap;

/**
 * The map an environment fills. A value stored under the same key in the "zhiniao_config"
 * preferences (where EnvConfig keeps the chosen environment) is taken instead of the built-in
 * one, so a run can point an environment's hosts at another server.
 */
public abstract class EnvValues implements IEnv {
    protected final HashMap<String, String> map = new HashMap<>();

    protected void put(String key, String value) {
        String stored = null;
        Context context = Utils.getApp();
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE);
            stored = sp.getString(key, null);
        }
        map.put(key, stored != null ? stored : value);
    }
}
