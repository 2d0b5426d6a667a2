/*
 * Singleton that reads push credentials and receiver names from the application's manifest
 * meta-data and then starts one push channel. That channel is Meizu SDK registration when the
 * device is detected as MEIZU and the caller lists that vendor; otherwise it is the papush
 * service, configured with the other vendor keys. After starting papush it sends an explicit
 * broadcast carrying the push id to the component named by the RECEIVER_* meta-data. Each method
 * first offers its call to PatchProxy.proxy and, when the result reports isSupported, uses that
 * result instead of running its own body.
 */
package push.client;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.badge.BadgeUtils;
import app.build.AppBuildInfo;

import com.meizu.cloud.pushsdk.PushManager;
import com.pingan.papush.push.service.PushReceiverListener;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import log.Logger2;

/**
 * 推送客户端
 */
public class PushClient2 {
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String opAppKey;
    private String opAppSecret;
    private String meizuAppId;
    private String meizuAppKey;
    private String xiaomiAppId;
    private String xiaomiAppKey;
    private String receiverPackageName;
    private String receiverPath;
    /**
     * Default listener handed to startPushService; it returns false for every message and does
     * nothing else.
     */
    private PushReceiverListener pushReceiverListener = new PushReceiverListener() {
        @Override
        public boolean onMessage(Context context, String title, String content, Map<String, String> extras) {
            return false;
        }
    };

    public static PushClient2 getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8635, new Class[0],
                PushClient2.class);
        if (result.isSupported) {
            return (PushClient2) result.result;
        }
        return PushClient2.InstanceHolder.instance;
    }

    /**
     * Only the holder's static initializer sees instance still null; any later construction throws
     * IllegalStateException.
     */
    private PushClient2() {
        if (PushClient2.InstanceHolder.instance != null) {
            throw new IllegalStateException();
        }
    }

    private static class InstanceHolder {
        private static PushClient2 instance = new PushClient2();
    }

    /**
     * Returns "" when the key is absent and otherwise strips every lowercase "l", so "l12345"
     * comes back as "12345". A NameNotFoundException is logged and treated as absent.
     */
    private String getMetaDataValue(Context context, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, key}, this, changeQuickRedirect, false, 8641,
                new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String value = null;

        try {
            ApplicationInfo
                    info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            value = info.metaData.getString(key);

        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logMessageWithTag("PushManager", e.getMessage());
        }

        return value == null ? "" : value.replaceAll("l", "");
    }

    /**
     * Same lookup as above, without stripping or a default, so a missing key yields null.
     */
    private String getMetaData(Context context, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, key}, this, changeQuickRedirect, false, 8642,
                new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String value = null;

        try {
            ApplicationInfo
                    info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            value = info.metaData.getString(key);

        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logMessageWithTag("PushManager", e.getMessage());
        }

        return value;
    }

    private void registerMeizu(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 8640, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        PushManager.register(context, meizuAppId, meizuAppKey);
    }

    private void initPaPush(Application app) {
        if (PatchProxy.proxy(new Object[]{app}, this, changeQuickRedirect, false, 8638, new Class[]{Application.class},
                void.class).isSupported) {
            return;
        }
        // Debug mode, badge handling, vendor keys and the notification channel are all set before
        // startPushService is called.
        com.pingan.papush.push.PushManager.setDebugMode(AppBuildInfo.debug);
        com.pingan.papush.push.PushManager.initPAPush(app);
        com.pingan.papush.push.PushManager.setIgnoreBadge(BadgeUtils.isBadgeSupported());
        com.pingan.papush.push.PushManager.setXMPushSetting(xiaomiAppId, xiaomiAppKey);
        com.pingan.papush.push.PushManager.setOPPushSetting(opAppKey, opAppSecret);
        com.pingan.papush.push.PushManager.setONotificationChannel("PA_CHANNEL_ID", "消息通知");
        com.pingan.papush.push.PushManager.startPushService(app, pushReceiverListener);
        // The intent is explicit: its component comes from receiverPackageName and receiverPath as
        // read in init, and the "clientid" extra carries getPushId for this app.
        Intent intent = new Intent();
        intent.setAction("com.pa.health.pushsample.ON_RECEIVER_CLIENTID");
        intent.putExtra("clientid", com.pingan.papush.push.PushManager.getPushId(app));
        ComponentName cn = new ComponentName(PushClient2.getInstance().getReceiverPackageName(), PushClient2.getInstance().getReceiverPath());
        intent.setComponent(cn);
        app.sendBroadcast(intent);
    }

    public String getReceiverPackageName() {
        return receiverPackageName;
    }

    public String getReceiverPath() {
        return receiverPath;
    }

    public void init(Application app, int... vendors) {
        if (PatchProxy.proxy(new Object[]{app, vendors}, this, changeQuickRedirect, false, 8637,
                new Class[]{Application.class, int[].class}, void.class).isSupported) {
            return;
        }

        // OP_APPKEY, both *_APP_ID keys and XIAOMI_APP_KEY go through getMetaDataValue.
        // OP_APPSECRET, MEIZU_APP_KEY and both RECEIVER_* keys come back unchanged and may be
        // null.
        opAppKey = getMetaDataValue(app, "OP_APPKEY");
        opAppSecret = getMetaData(app, "OP_APPSECRET");
        meizuAppId = getMetaDataValue(app, "MEIZU_APP_ID");
        meizuAppKey = getMetaData(app, "MEIZU_APP_KEY");
        xiaomiAppId = getMetaDataValue(app, "XIAOMI_APP_ID");
        xiaomiAppKey = getMetaDataValue(app, "XIAOMI_APP_KEY");
        receiverPackageName = getMetaData(app, "RECEIVER_PACKAGE_NAME");
        receiverPath = getMetaData(app, "RECEIVER_PATH");

        // The int varargs are boxed into a list so contains can test the vendor id. With no
        // vendors passed, the list is empty and papush is chosen.
        List<Integer> vs = new ArrayList<>();
        for (int i = 0; i < vendors.length; i++) {
            vs.add(vendors[i]);
        }

        // A MEIZU device whose vendor is not listed, like every other device, falls through to
        // papush. The Meizu branch sends no client-id broadcast.
        if (VendorDetector.getVendorId(app) == VendorDetector.MEIZU && vs.contains(VendorDetector.MEIZU)) {
            registerMeizu(app);
        } else {
            initPaPush(app);
        }
    }

    /**
     * Repeats the broadcast from initPaPush on demand; it reads the receiver fields, so init must
     * have run first.
     */
    public void sendClientIdBroadcast(Application app) {
        if (PatchProxy.proxy(new Object[]{app}, this, changeQuickRedirect, false, 8639, new Class[]{Application.class},
                void.class).isSupported) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.pa.health.pushsample.ON_RECEIVER_CLIENTID");
        intent.putExtra("clientid", com.pingan.papush.push.PushManager.getPushId(app));
        ComponentName cn = new ComponentName(PushClient2.getInstance().getReceiverPackageName(), PushClient2.getInstance().getReceiverPath());
        intent.setComponent(cn);
        app.sendBroadcast(intent);
    }
}
