/*
 * Holds the beauty and filter settings as static, process-wide state and saves them per user in
 * SharedPreferences. The preferences file is named from the account's umid plus a suffix.
 * readCache fills four beauty values, nine filter strengths and the last chosen filter index,
 * using fixed defaults for missing keys. saveToCache writes the same keys back in one synchronous
 * commit. Changes are sent to an IOnBeautyParamsChangeListener as a new BeautyParams together with
 * a BEAUTYPARAM_* key that names the field that was set. isEnable gates the feature on API level
 * 21 or higher and a remote config flag.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

public class BeautySetting {

    public static final int ITEM_TYPE_BEAUTY = 1;
    public static final int ITEM_TYPE_FILTTER = 2;//滤镜
    public static final int ITEM_TYPE_MOTION = 3;//动效
    private static final int ITEM_TYPE_BEAUTY_STYLE = 0;
    private static final int ITEM_TYPE_GREEN = 4;
    private static final int ITEM_TYPE_PROCESS = 5;
    private static final int ITEM_TYPE_ROLE = 6;
    /**
     * These keys go as the second argument of onBeautyParamsChange to say which BeautyParams field
     * carries the new value. For example, FilterSupport sends BEAUTYPARAM_FILTER with mFilterType
     * and BEAUTYPARAM_FILTER_MIX_LEVEL with mFilterMixLevel.
     */
    public static final int BEAUTYPARAM_EXPOSURE = 0;
    public static final int BEAUTYPARAM_BEAUTY = 1;
    public static final int BEAUTYPARAM_WHITE = 2;
    public static final int BEAUTYPARAM_FACE_LIFT = 3;
    public static final int BEAUTYPARAM_BIG_EYE = 4;
    public static final int BEAUTYPARAM_FILTER = 5;
    public static final int BEAUTYPARAM_FILTER_MIX_LEVEL = 6;
    public static final int BEAUTYPARAM_MOTION_TMPL = 7;
    public static final int BEAUTYPARAM_GREEN = 8;
    public static final int BEAUTYPARAM_BEAUTY_STYLE = 9;
    public static final int BEAUTYPARAM_RUDDY = 10;
    public static final int BEAUTYPARAM_NOSESCALE = 11;
    public static final int BEAUTYPARAM_CHINSLIME = 12;
    public static final int BEAUTYPARAM_FACEV = 13;
    public static final int BEAUTYPARAM_FACESHORT = 14;
    public static final int BEAUTYPARAM_SHARPEN = 15;
    public static final int BEAUTYPARAM_CAPTURE_MODE = 16;
    public static final int BEAUTYPARAM_PROCESS_MODE = 17;
    public static final int BEAUTYPARAM_ROLE_RATIO = 18;

    /**
     * Preference keys are these prefixes plus an index, such as "BEAUTY_0".."BEAUTY_3" and
     * "FILTER_0".."FILTER_8", while FILTER_INDEX stands alone. SUFF is appended to the umid to
     * form the preferences file name.
     */
    private static final String BEAUTY_VALUE_PREF = "BEAUTY_";
    private static final String FILTER_VALUE_PREF = "FILTER_";
    private static final String FILTER_INDEX_PREF = "FILTER_INDEX";
    private static final String SUFF = "_beauty_value";

    //美颜参数
    public static int[] beauty_params = {6, 4, 0, 0};

    //滤镜可调参数
    public static int[] filter_params = {5, 5, 5, 5, 5, 5, 5, 5, 5};
    /**上次选中的滤镜序号*/
    public static int lastFilterIndex = 0;

    /**
     * A sender creates a fresh instance for each change, so every field other than the one named
     * by the accompanying key keeps the default shown here.
     */
    public static class BeautyParams {
        // 曝光
        public float mExposure = 0;

        //默认参数
        public int mBeautyStyle    = 0;
        public int mBeautyLevel    = 5;    //美颜
        public int mWhiteLevel     = 3;    //美白
        public int mBigEyeLevel;    //大眼
        public int mFaceSlimLevel;  //瘦脸

        public String mGreenFile;
        public String mMotionTmplPath;  //动效目录
        public int    mFilterType  = 0; //滤镜
        public Bitmap mFilterBmp;
        public int    mFilterMixLevel   = 0;    //滤镜炫度
        public int    mRuddyLevel       = 2;
        public int    mNoseScaleLevel;
        public int    mChinSlimLevel;
        public int    mFaceVLevel;
        public int    mFaceShortLevel;
        public int    mSharpenLevel = 3;
        public int    mCaptureMode = 0;
        public int    mProcessMode = 0;
        public int    mRoleRatio = 0;
    }

    public interface IOnBeautyParamsChangeListener{
        void onBeautyParamsChange(BeautyParams params, int key);
    }

    /**
     * Both conditions must hold: Lollipop or newer, and the live function config reporting beauty
     * as enabled.
     */
    public static boolean isEnable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isBeautyEnable();
    }

    /**
     * Returns without touching the static arrays when the context is null or there is no umid, so
     * earlier in-memory values stay in use. The loops assume beauty_params has four slots and
     * filter_params has nine.
     */
    public static void readCache(Context context) {
        String umid = LiveAccountManager.getInstance().getUmid();
        if (context == null || TextUtils.isEmpty(umid)) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(umid + SUFF, Context.MODE_PRIVATE);
        //默认参数
        int[] all_default = {6, 4, 0, 0};
        for (int i = 0; i < 4; i++) {
            beauty_params[i] = preferences.getInt(BEAUTY_VALUE_PREF + i, all_default[i]);
            ZNLog.e("gzy", "read beauty_params " + i + " = " + beauty_params[i]);
        }

        for (int i = 0; i < 9; i++) {
            filter_params[i] = preferences.getInt(FILTER_VALUE_PREF + i, 5);
            ZNLog.e("gzy", "read filter_params " + i + " = " + filter_params[i]);
        }

        // A missing key keeps the current in-memory index rather than resetting it to a fixed
        // value.
        lastFilterIndex = preferences.getInt(FILTER_INDEX_PREF, lastFilterIndex);
        ZNLog.e("gzy", "read lastFilterIndex  = " + lastFilterIndex);
    }


    /**
     * Needs a non-null context whenever a umid exists. It returns silently when the umid is empty,
     * so nothing is persisted for an anonymous session.
     */
    public static void saveToCache(Context context) {
        String umid = LiveAccountManager.getInstance().getUmid();

        if (TextUtils.isEmpty(umid)) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(umid + SUFF, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < 4; i++) {
            editor.putInt(BEAUTY_VALUE_PREF + i, beauty_params[i]);
            ZNLog.e("gzy", "save filter_params " + i + " = " + beauty_params[i]);
        }

        for (int i = 0; i < 9; i++) {
            editor.putInt(FILTER_VALUE_PREF + i, filter_params[i]);
            ZNLog.e("gzy", "save filter_params " + i + " = " + filter_params[i]);

        }

        ZNLog.e( "gzy", "save lastFilterIndex = " + lastFilterIndex);
        editor.putInt(FILTER_INDEX_PREF, lastFilterIndex);

        // commit writes synchronously and returns only after the preferences are stored, on the
        // calling thread.
        editor.commit();
    }
}
