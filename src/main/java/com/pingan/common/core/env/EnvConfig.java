/*
 * Keeps one process-wide key/value map of environment settings, chosen by a tag of "prd", "beta",
 * "stg5" or "stg1". init loads the map once and prefers a tag saved in SharedPreferences over the
 * one passed in. getConfigMap builds a fresh map by creating the matching IEnv class and running
 * all its no-argument methods, then adds fixed shared keys. switchConfigTag saves a new tag,
 * clears the map and runs init again, but it refuses to run once the current tag is beta or prd.
 */
package com.pingan.common.core.env;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.common.core.env.impl.Beta;
import com.pingan.common.core.env.impl.Prd;
import com.pingan.common.core.env.impl.Stg1;
import com.pingan.common.core.env.impl.Stg5;
import com.pingan.common.core.log.ZNLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 环境管理类
 */


public class EnvConfig {
    private static final String TAG = "EnvConfig";
    /**
     * Makes later init calls return at once; switchConfigTag resets it to force a reload.
     */
    private static boolean IS_INIT = false;
    /**
     * Holds the merged settings that getConfig reads, including CONFIG_TAG.
     */
    private static HashMap<String, String> configMap = new HashMap<>();

    /**
     * configTAG changes through switchConfigTag or follows a tag saved in SharedPreferences.
     * currentConfig holds the tag saved in SharedPreferences, which init prefers.
     */
    private static String configTAG = "stg1";
    private static String currentConfig = null;


    /**
     * 初始化配置文件
     *
     * @param context 上下文对象
     */
    public static void init(Context context) {
        // The default stg1 applies only when no tag is saved in SharedPreferences.
        init(context, "stg1");
    }

    /**
     * A missing or empty saved value leaves configTAG unchanged.
     */
    private static void initConfigTag(Context context) {
        SharedPreferences sp = context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE);
        currentConfig = sp.getString("config_tag", "");
        if (!TextUtils.isEmpty(currentConfig)) {
            configTAG = currentConfig;
        }
    }

    /**
     * Any tag other than exactly "prd" counts as debug, beta included.
     */
    public static boolean isDebug(){
        return !"prd".equals(getConfigTag());
    }
    public static boolean switchConfigTag(Context context, String tag) {
        // Switching is locked once the active tag is beta or prd, so the app cannot leave those
        // environments at runtime.
        if (configTAG.equals("beta") || configTAG.equals("prd")) {
            return false;
        }
        // A null tag is checked first, because a switch on a null String throws. getConfigMap
        // builds a full environment just to validate the tag, and an unknown tag returns null and
        // is rejected.
        if (tag == null || getConfigMap(tag) == null) {
            return false;
        }
        currentConfig = tag;
        configTAG = tag;
        SharedPreferences sp = context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE);
        // commit writes synchronously, so the new tag is saved before init reads it back through
        // initConfigTag.
        sp.edit().putString("config_tag", tag).commit();

        // configMap is cleared so that keys of the previous environment do not remain.
        configMap.clear();
        IS_INIT = false;
        init(context, tag);
        return true;
    }

    private static void init(Context context, String tag) {
        ZNLog.w(TAG, TAG + ".init() IS_INIT=" + IS_INIT + ": " + context);

        if (null == context) {
            ZNLog.i(TAG, "There is no Context. Is this on the lock screen?");
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            ZNLog.i(TAG, "There is no Context. Is this on the lock screen?");
            return;
        }
        if (IS_INIT) {
            return;
        }

        initConfigTag(context);

        // When nothing is saved, currentConfig takes configTAG and CONFIG_TAG records the tag
        // argument; on a first launch with the default, both are stg1. A tag made only of spaces
        // leaves currentConfig empty, so getConfigMap("") returns null and init throws.
        if (TextUtils.isEmpty(currentConfig)) {
            if (tag != null && !"".equals(tag.trim())) {
                currentConfig = configTAG;
                configMap.put("CONFIG_TAG", tag);
                ZNLog.w(TAG, "当前配置的环境configTag=" + currentConfig);
            }
        } else {
            configMap.put("CONFIG_TAG", currentConfig);

        }

        //noinspection ConstantConditions
        HashMap<String, String> tempMap = getConfigMap(currentConfig);
        // An unknown tag makes init throw, and IS_INIT stays false.
        if (null == tempMap) {
            throw new RuntimeException("config " + currentConfig + " not found");
        }
        configMap.putAll(tempMap);
        // Set only after a successful load, so a failed load is retried by later init calls.
        IS_INIT = true;
        ZNLog.i(TAG, "init " + TAG + " end =======================");
    }


    /**
     * 根据key键获取value
     */
    public static String getConfig(String key) {
        return configMap.get(key);
    }

    /**
     * 根据tag获取对应的环境
     */
    public static HashMap<String, String> getConfigMap(String tag) {
        IEnv env;
        switch (tag) {
            case "prd":
                env = EnvConfig.create(Prd.class);
                break;
            case "beta":
                env = EnvConfig.create(Beta.class);
                break;
            case "stg5":
                env = EnvConfig.create(Stg5.class);
                break;
            case "stg1":
                env = EnvConfig.create(Stg1.class);
                break;
            default:
                return null;
        }


        // These shared values are written into every environment's map after its own methods run,
        // so they replace any values the environment set for the same keys.
        env.getMap().put(EnvConstants.KEY_PLUGIN_DEBUG, "true");
        env.getMap().put(EnvConstants.KEY_LOG_CRASH, "1");
        env.getMap().put(EnvConstants.KEY_ENCRYPT_FLAG, "true");
        env.getMap().put(EnvConstants.KEY_USER_AGENT, "SampleAgent");
        env.getMap().put(EnvConstants.KEY_CHANNEL, "xxxxxx");
        env.getMap().put(EnvConstants.KEY_HTML_RESOURCE_VER, "100");
        env.getMap().put(EnvConstants.KEY_RESOURCE, "android");
        env.getMap().put(EnvConstants.KEY_H5_DIR, "net");

        return env.getMap();
    }

    /**
     * Creates the environment through its no-argument constructor and invokes every declared
     * method that takes no parameters, getMap included. getDeclaredMethods gives no fixed order,
     * so no put method may rely on another having run first. Reflection errors are printed and
     * make the method return null.
     */
    private static IEnv create(Class<? extends IEnv> clazz) {
        try {
            IEnv env = clazz.newInstance();
            final Method[] methods = clazz.getDeclaredMethods();
            for (Method m : methods) {
                final Class<?>[] pTypes = m.getParameterTypes();
                if (pTypes.length == 0) {
                    m.invoke(env);
                }
            }
            return env;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * 获取当前环境
     */
    public static String getConfigTag() {
        // Read by isDebug and switchConfigTag.
        return configTAG;
    }

}
