/*
 * Opens a mini-program only when its appId is on the fixed allow list and the global failover
 * config has a non-empty URL for it. The app is then started in URL run mode in the process slot
 * chosen by MinaProcessManager. Any other case shows a failure toast.
 */
package launcher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.extramodule.share.PAAnydoorShare;

import app.concurrent.ToastUtil;
import app.page.MinaProcessManager;

/**
 * 小程序打开能力
 */
public class MinaLauncher {

    /**
     * Allow list checked by isKnownAppId with exact, case-sensitive matches.
     */
    private static final String[] appIds = new String[]{
            "pae3a3ad193b4446cb",
            "pa1a03c960121d448c",
            "pab482dcbdc43b4c0f",
            "pac11431c51fd54d59",
            "pa5ca4c8665dd4486f",
            "pacbe76105e9b04d93",
            "pa1db2f2af64ed46aa",
            "paf0c5e7767dc347af",
            "paa8ada72912cc4abf",
            "pa9edd9c4767064e54"
    };

    private static void startMina(Context context, MinaInfo minaInfo) {
        Intent intent = new Intent(context, MinaProcessManager.acquireActivityClass(context, minaInfo.appId));
        // NEW_TASK is needed because the context may not be an Activity; CLEAR_TOP returns to an
        // existing instance of the slot's activity instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("minaInfo", minaInfo);
        intent.putExtra("host_share_enable", PAAnydoorShare.getInstance().isShareEnable());
        PAMiniConfig miniConfig = PAMiniConfigManager.getInstance().getMiniConfig();
        intent.putExtra("extraInitConfig", miniConfig);
        intent.putExtra("globalConfig", GlobalConfig.getInstance());
        context.startActivity(intent);
    }

    /**
     * 打开小程序
     *
     * @param context
     * @param appId   小程序 appId。不在白名单的appId打不开小程序
     */
    public static void openMina(Context context, String appId) {

        boolean startMinaSuccess = false;

        if (isKnownAppId(appId)
                && GlobalConfig.getInstance().failOverPageConfigMap.containsKey(appId)) {

            GlobalConfig.FailOverPageConfig failoverConfig = GlobalConfig.getInstance().failOverPageConfigMap.get(appId);
            // A config with a null or empty url counts as no mini info and falls through to the
            // toast.
            if (failoverConfig != null && !TextUtils.isEmpty(failoverConfig.url)) {

                MinaInfo minaInfo = new MinaInfo();
                // Builds launch info that loads the bundle from the failover URL and carries the
                // config's allowed domain list.
                minaInfo.runMode = "URL";
                minaInfo.appBundleUrl = failoverConfig.url;
                minaInfo.appId = appId;
                minaInfo.allowDomainList = failoverConfig.allowDomainList;
                minaInfo.enabled = true;

                startMina(context, minaInfo);

                startMinaSuccess = true;
            }
        }

        if (!startMinaSuccess) {
            ToastUtil.showToast(context, context.getString(R$string.open_mina_failed_by_no_mina_info));
        }

    }

    private static boolean isKnownAppId(String appId) {
        // Null or empty appId is rejected before the linear scan.
        if (TextUtils.isEmpty(appId)) return false;
        for (String item : appIds) {
            if (item.equals(appId)) {
                return true;
            }
        }
        return false;
    }
}
