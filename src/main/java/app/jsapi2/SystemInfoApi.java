/*
 * Answers getSystemInfo with device, screen, locale and host details. onCreate computes most
 * values once and caches them in fields, converting pixel sizes to density-independent units.
 * invoke reads those fields, subtracts the current page's tab bar from the window height and adds
 * the device id, so it relies on onCreate having run first. When the host config has no scheme,
 * the scheme falls back to a fixed table keyed by the host app id.
 */
package app.jsapi2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.page.Page;
import com.pingan.mini.sdk.PAMiniConfigManager;
import app.api.callback.ResultCallback;
import app.host.MiniAppHostView;
import log.MiniLogger;
import com.pingan.mini.pgmini.api.BaseHostApi;
import apicontext.ApiContext;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemInfoApi extends BaseHostApi {
    private String brand;       //手机品牌
    private String model;       //手机型号
    /**
     * Display density from DisplayMetrics, for example 3.0 on a 3x screen; every pixel size cached
     * here is divided by it.
     */
    private float pixelRatio;   //设备像素比
    private int screenWidth;    //屏幕宽度
    private int screenHeight;   //屏幕高度
    /**
     * Holds raw pixels briefly inside onCreate before being rescaled to density units.
     */
    private int statusBarHeight;    //状态栏的高度
    private int windowWidth;    //窗口宽度
    /**
     * Height below the status and title bars in density units; invoke further subtracts the tab
     * bar.
     */
    private int windowHeight;   //窗口高度
    private String language;    //语言_国家
    private String appVersion;  //appVersion
    private String systemVersion;   //操作系统版本
    private String platform;    //客户端平台（android or ios）
    private String sdkVersion;  //SDK版本
    private String channel; //渠道，取宿主配置的appId
    private String appId;   //小程序AppId
    private String scheme;  // 应用scheme

    public SystemInfoApi(ApiContext apiContext) {
        super(apiContext);
    }

    private int getTitleBarHeight(Context context) {
        return context.getResources().getDimensionPixelSize(
                R.dimen.__pamini_mina_title_bar_height);
    }

    /**
     * Returns an empty string for a null, empty or unlisted id; listed ids map to fixed scheme
     * names.
     */
    private String mapAppIdToName(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            switch (appId) {
                // default is written first, but it runs only when no case matches and then falls
                // out to the empty-string return.
                default:
                    break;
                case "PA02700000000_01_YQB":
                    return "Yiqianbao";
                case "PA07300000000_01_PAYDJ":
                    return "yidijin";
                case "PA00300000000_01_HCZ":
                    return "carowner";
                case "PA00400000000_01_CFB":
                    return "caifubao";
                // Two ids share one name through fall-through.
                case "PA00900000000_01_PAJKX":
                case "PA02100000000_01_YZT":
                    return "pahealth";
                case "PA00200000000_01_APP":
                    return "palifeapp";
                case "PA01700000000_01_CFS":
                    return "PAYiDai";
                case "PA02100000000_01_QCZJ":
                    return "autohome";
                case "PA00900000000_01_JKGJ":
                    return "fpajkdoctor";
                case "PA02800000000_01_PAHF":
                    return "pahaofang";
                case "PA02500000000_01_LJS":
                    return "lufax";
                case "PA00500000000_01_AELC":
                    return "anelicaiapp";
                case "PA00800000000_01_EQY":
                    return "smts20140702";
                case "SZDBK00000000_01_KDYHX":
                    return "paesuperbank";
                case "SZDBK00000000_01_PAGJ":
                    return "chengeji";
                case "PA06600000000_01_PAHD":
                    return "pahd";
                case "TP00100000000_01_HSLC":
                    return "fashionlicai.pingan";
                case "TP00100000000_01_ANBS":
                    return "paminademo";
            }
        }

        return "";
    }

    @Override
    public String[] apis() {
        return new String[]{"getSystemInfo"};
    }

    @Override
    public void invoke(String action, JSONObject data, ResultCallback callback) {
        try {
            Mina mina = apiContext.getMina();
            int tabbarHeight = 0;
            // Only a MiniAppHostView host exposes its current page; for any other host the tab bar
            // counts as 0.
            if (mina instanceof MiniAppHostView) {
                Page page = ((MiniAppHostView) mina).getCurrentPage();
                if (page != null) {
                    // Tab bar pixels are scaled by the cached density and rounded up, so 150 px at
                    // 3.0 gives 50.
                    tabbarHeight = (int) Math.ceil(page.getTabBarHeight() / pixelRatio);
                }
            }
            JSONObject ret = new JSONObject();
            ret.put("brand", brand);
            ret.put("model", model);
            ret.put("pixelRatio", pixelRatio);
            ret.put("screenWidth", screenWidth);
            ret.put("screenHeight", screenHeight);

            ret.put("windowWidth", windowWidth);
            // Subtracted at call time because the tab bar depends on which page is showing.
            ret.put("windowHeight", windowHeight - tabbarHeight);

            ret.put("language", language);
            ret.put("version", appVersion);
            ret.put("system", systemVersion);
            ret.put("platform", platform);
            ret.put("SDKVersion", sdkVersion);
            ret.put("statusBarHeight", statusBarHeight);
            // The device id is read on each call rather than cached in onCreate.
            ret.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
            ret.put("channel", channel);
            ret.put("scheme", scheme);
            ret.put("appId",appId);
            callback.onSuccess(ret);
        } catch (JSONException e) {
            MiniLogger.logException(e);
            callback.onFail();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //获取状态栏高度
        Resources resources = getContext().getResources();
        //状态栏高度资源的id
        int statuBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, which leaves the status bar height
        // at 0.
        if (statuBarHeightId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statuBarHeightId);
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Must run before statusBarHeight is rescaled below, since all three terms have to be in
        // pixels. For example, 2340 - 72 - 144 = 2124 px, which becomes 708 at density 3.0.
        int contentHeight = metrics.heightPixels - statusBarHeight - getTitleBarHeight(getContext());
        brand = android.os.Build.BRAND;
        model = android.os.Build.MODEL;
        pixelRatio = metrics.density;
        // Math.ceil rounds up, so 1080 px at density 2.75 is 392.7 and is reported as 393.
        screenWidth = (int) Math.ceil(metrics.widthPixels / metrics.density);
        screenHeight = (int) Math.ceil(metrics.heightPixels / metrics.density);
        statusBarHeight = (int) Math.ceil(statusBarHeight / metrics.density);
        windowWidth = screenWidth;
        windowHeight = (int) Math.ceil(contentHeight / metrics.density);
        // Language and country joined by an underscore, such as en_US; Locale may give an empty
        // country, leaving a trailing underscore.
        language = String.format("%s_%s", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
        appVersion = PAMiniConfigManager.getInstance().getAppVersion();
        systemVersion = String.format("Android %s", android.os.Build.VERSION.RELEASE);
        platform = "android";
        sdkVersion = PAMiniConfigManager.getInstance().sdkVersion;
        // The host config's appId doubles as the channel.
        channel = PAMiniConfigManager.getInstance().getMiniConfig().appId;
        scheme = PAMiniConfigManager.getInstance().getMiniConfig().scheme;

        // An empty host scheme falls back to the table lookup, which may itself return an empty
        // string.
        if (TextUtils.isEmpty(PAMiniConfigManager.getInstance().getMiniConfig().scheme)) {
            scheme = mapAppIdToName(PAMiniConfigManager.getInstance().getMiniConfig().appId);
        }
        // The mini-program's id comes from the API context, separate from the host appId used for
        // channel and scheme.
        appId = apiContext.getAppId();
    }
}
