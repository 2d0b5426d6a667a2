/*
 * Sets an analytics SDK's app key and version through reflection on an instance built from its
 * private constructor. The key is chosen by environment. Any failure is logged, and the elapsed
 * milliseconds are logged either way.
 */
package com.pingan.anydoor.sdk;

import com.pingan.belvorix.library.hflog.Logger;
import com.ixreza.agent.android.IxreZa;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class KanYunInitializer {

    private static String getAppId() {
        // Only the exact string prd selects the production key; any other value, including null,
        // selects the test key.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "YOUR_PRD_APP_KEY";
        }
        return "YOUR_TEST_APP_KEY";
    }

    public static void initKanYun() {
        long startTime = System.currentTimeMillis();
        try {
            //通过反射设置看云的appKey与SDK版本
            int ac = IxreZa.defaultCode;
            Constructor constructor = IxreZa.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            IxreZa ixreZa = (IxreZa) constructor.newInstance();
            Method setSDKVersionWithValue = IxreZa.class.getDeclaredMethod("setSDKVersionWithValue", String.class, String.class);
            setSDKVersionWithValue.setAccessible(true);
            setSDKVersionWithValue.invoke(ixreZa, getAppId(), "5.4.22.0628");
        } catch (Throwable e) {
            Logger.i("initKanYun", "看云初始化失败：" + e);
        }
        long difftime = System.currentTimeMillis() - startTime;
        Logger.i("initKanYun", "看云初始化耗时：" + difftime);
    }
}
