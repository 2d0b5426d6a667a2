/*
 * Keeps a repeat counter that decides whether data should be generated. A make_data_open flag is
 * read once from an asset properties file when the shared instance is built. needMakeData returns
 * true only when that flag is on and the counter is non-zero. The other methods raise, lower, set
 * or reset the counter; reduceSelf and setRepeatCount never leave it negative.
 */
package com.ixreza.agent.android.comm.upload;

import com.ixreza.agent.android.util.AgentUtils2;

import java.io.InputStream;
import java.util.Properties;

/**
 * 数据生成
 */
public class DataMakerTest {
    private int repeatCount = 0;

    private boolean makeDataOpen = false;

    public static DataMakerTest getInstance() {
        return DataMakerHolder.instance;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public boolean increaseSelf() {
        // A counter at zero or below restarts at 1 instead of being incremented.
        if (repeatCount <= 0) {
            repeatCount = 1;
        } else {
            repeatCount++;
        }
        return true;
    }

    public boolean needMakeData() {
        if (!makeDataOpen) return false;//配置文件或者数据生成开关
        return repeatCount == 0 ? false : true;
    }

    public boolean reduceSelf() {
        // From 0 the decrement gives -1, which is clamped back to 0 and reported as false; from 3
        // it gives 2 and returns true.
        repeatCount--;
        if (repeatCount < 0) {
            repeatCount = 0;
            return false;
        }
        return true;
    }

    public void resetRepeatCount() {
        repeatCount = 0;
    }

    public void setRepeatCount(int num) {
        // Negative values are ignored and the current count stays unchanged.
        if (num < 0) {
            return;
        } else {
            repeatCount = num;
        }
    }

    /**
     * A missing asset, missing key or any value other than "true" (case ignored) leaves the flag
     * false, and the stream is closed either way.
     */
    DataMakerTest() {
        InputStream is = null;
        try {
            is = AgentUtils2.getContext().getAssets().open("ixreza_make_data.properties");
            Properties p = new Properties();
            p.load(is);
            String makeDataFlag = p.getProperty("make_data_open");
            makeDataOpen = Boolean.parseBoolean(makeDataFlag);
        } catch (Exception e) {
            makeDataOpen = false;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
