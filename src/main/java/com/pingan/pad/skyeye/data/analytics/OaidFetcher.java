/*
 * Looks up the device's OAID by choosing a vendor-specific source from the manufacturer name,
 * caching the first non-empty value it finds. getOaid starts a worker thread running
 * OaidFetchTask, which calls fetchOaidByManufacturer, and waits at most 3200 ms for it. Most fetch
 * methods use one of three routes to reach the vendor's source. They bind a vendor service and
 * call it through a hand-written Binder proxy, query a content provider, or invoke a hidden class
 * by reflection. Service-based fetches receive their binder through OneShotServiceConnection, so
 * they must run off the main thread. Most failures are logged or swallowed and come back as null
 * rather than as exceptions.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.pingan.pad.skyeye.data.pamina.OaidProviderFactory;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * oaid获取。
 */
public class OaidFetcher {


    /**
     * Holds the first non-empty OAID found and is read and written only inside the synchronized
     * getOaid. Empty results are never stored here, so a failed lookup is tried again on the next
     * call.
     */
    private static String cachedOaid;

    /**
     * The class lock serializes callers, so only one lookup runs at a time and callers that were
     * waiting then see the cached value. It returns null whenever SkyEyeConfig.finished is set.
     * Otherwise it returns the cached OAID, the worker's non-empty result, or an empty string.
     */
    public static synchronized String getOaid(Context context) {
        if (SkyEyeConfig.finished) {
            return null;
        }

        if (StringUtils2.isNotEmpty(cachedOaid)) {
            return cachedOaid;
        }

        if (StringUtils2.isNotEmpty(cachedOaid)) {
            return cachedOaid;
        }

        // The worker shares a one-count latch and a one-slot array with this method. It writes
        // slot 0 before counting down, so a latch that reaches zero means the slot has been
        // filled.
        CountDownLatch latch = new CountDownLatch(1);
        String[] result = new String[1];
        Thread thread = new Thread(new OaidFetchTask(result, context, latch));
        thread.start();
        // Each service-based fetch can itself wait up to 3200 ms in takeBinder, so a service that
        // connects late can use up this whole wait.
        try {
            // The wait is bounded because the lookup can block for a long time. On timeout or
            // interrupt the worker thread keeps running, but nothing reads its late result and it
            // is never cached.
            latch.await(3200, TimeUnit.MILLISECONDS);
        } catch (Throwable t) {
            // An interrupt while waiting is only logged, and the method then reads whatever slot 0
            // holds at that moment.
            Logger2.error(t);
        }

        // Example: if the worker returns "abc" in time, "abc" is cached and returned. A null or ""
        // from the worker, or no answer before the wait ends, takes the else branch.
        if (StringUtils2.isNotEmpty(result[0])) {
            cachedOaid = result[0];
        } else {
            // On failure an empty string is handed to DeviceIdHelper.saveTdidKey and returned in place of null.
            DeviceIdHelper.saveTdidKey(context, "");
            result[0] = "";
        }
        return result[0];
    }


    /**
     * Discards any exception from Context.unbindService, such as the IllegalArgumentException
     * thrown for a connection that was never registered. This lets finally blocks call it whether
     * or not bindService succeeded.
     */
    private void unbindService(Context context, OneShotServiceConnection conn) {
        try {
            if (context != null) {
                context.unbindService(conn);
            }
        } catch (Throwable e) {
        }
    }


    /**
     * A missing package makes getPackageInfo throw NameNotFoundException, which is logged and
     * turned into false.
     */
    private static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo info = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            info = packageManager.getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger2.error(e);
        }
        return info != null;
    }

    /**
     * Example: "Xiaomi" becomes "XIAOMI" and goes to fetchMsaOaid, and any maker not listed falls
     * through to the Google advertising-id service. Any throwable from the chosen fetch ends as
     * null, so the calling task always goes on to count its latch down.
     */
    static String fetchOaidByManufacturer(Context context) {
        try {
            // The throwaway instance only gives access to the instance fetch methods, since the
            // class has no instance fields.
            OaidFetcher instance = new OaidFetcher();

            // Passing a fixed locale stops the device's default locale from changing the case
            // mapping of the brand name.
            String brand = Build.MANUFACTURER.toUpperCase(Locale.CHINA);

            Logger2.printDebug(new String[]{"Mobile MANUFACTURER is : " + brand});
            String oaid = null;

            switch (brand) {
                case "ZTE":
                case "SSUI":
                    oaid = instance.fetchZteOaid(context);
                    break;
                case "SAMSUNG":
                    oaid = instance.fetchSamsungOaid(context);
                    break;
                case "ASUS":
                    oaid = instance.fetchAsusOaid(context);
                    break;
                case "MEIZU":
                case "ALPS":
                    oaid = instance.fetchMeizuOaid(context);
                    break;
                case "NUBIA":
                    oaid = instance.fetchNubiaOaid(context);
                    break;
                case "FREEMEOS":
                    oaid = instance.fetchCreatorOaid(context);
                    break;
                case "REALME":
                case "ONEPLUS":
                case "OPPO":
                    oaid = instance.fetchOppoOaid(context);
                    break;
                case "LENOVO":
                case "MOTOROLA":
                    oaid = instance.fetchZuiOaid(context);
                    break;
                case "VIVO":
                    oaid = instance.fetchVivoOaid(context);
                    break;
                case "XIAOMI":
                case "BLACKSHARK":
                    oaid = instance.fetchMsaOaid(context);
                    break;
                case "HONOR":
                case "HUAWEI":
                    // Huawei and Honor devices hand the lookup to OaidProviderFactory instead of a
                    // method of this class.
                    oaid = OaidProviderFactory.getInstance(context).getOaid();
                    break;
                case "COOLPAD":
                    oaid = instance.fetchCoolpadOaid(context);
                    break;
                case "PRIZE":
                    oaid = instance.fetchKeyguardOaid(context);
                    break;
                default:
                    oaid = instance.fetchGoogleOaid(context);
                    break;
            }
            return oaid;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Binds the Coolpad device-id service and asks it for the OAID registered to this app's
     * package name. An empty package name stops the lookup before any bind is tried.
     */
    private String fetchCoolpadOaid(Context context) {
        String packageName = context.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            return null;
        }
        String oaid = null;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
        OneShotServiceConnection conn = new OneShotServiceConnection();
        // The outer finally unbinds on every path, including when bindService returned false or
        // the inner catch logged an error.
        try {
            try {
                if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                    // If no binder arrives within 3200 ms this is null; the proxy's transact then
                    // throws, and the proxy's own catch returns null.
                    IBinder binder = conn.takeBinder();
                    CoolpadIdProxy proxy = new CoolpadIdProxy(binder);
                    oaid = proxy.getOaidForPackage(packageName);
                    return oaid;
                }
            } catch (Throwable e) {
                Logger2.error(e);
            }
            return oaid;
        } finally {
            unbindService(context, conn);
        }
    }

    /**
     * Looks up a method named obtainOaid on the runtime class of the keyguard service and calls it
     * with no arguments. getDeclaredMethod sees only methods declared on that exact class, not
     * inherited ones. It throws NoSuchMethodException when the method is absent, and the catch
     * turns that into null.
     */
    private String fetchKeyguardOaid(Context context) {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager == null) {
                return null;
            }
            Method obtainOaid = keyguardManager.getClass().getDeclaredMethod("obtainOaid");
            if (obtainOaid == null) {
                return null;
            }
            Object o = obtainOaid.invoke(keyguardManager);
            if (o != null) {
                return (String) o;
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
        return null;
    }


    /**
     * Queries the Flyme provider root with "oaid" as the only selection argument and reads the
     * "value" column of the first row. moveToFirst's result is not checked, so an empty cursor
     * makes getString throw, which ends as null. The cursor is closed in finally on every path.
     */
    private String fetchMeizuOaid(Context context) {
        Cursor cursor = null;
        try {
            Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
            ContentResolver contentResolver = context.getContentResolver();
            String[] strArr = {"oaid"};
            cursor = contentResolver.query(parse, null, null, strArr, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex("value");
                if (index >= 0) {
                    String oaid = cursor.getString(index);
                    return oaid;
                }
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Calls the provider method "getOAID" and accepts the result only when the bundle's "code" is
     * 0. A missing code defaults to -1 and is rejected. A missing "id" gives an empty string
     * rather than null.
     */
    private String fetchNubiaOaid(Context context) {
        try {
            final Uri URI = Uri.parse("content://cn.nubia.identity/identity");
            Bundle bundle = null;
            final int OP_QUERY = Build.VERSION.SDK_INT;
            // From API 17 an unstable client is used, so a crash of the provider process does not
            // bring this process down. Older releases call straight through ContentResolver.
            if (OP_QUERY >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ContentProviderClient contentProviderClient = context.getContentResolver()
                        .acquireUnstableContentProviderClient(URI);
                if (contentProviderClient != null) {
                    try {
                        bundle = contentProviderClient.call("getOAID", null, (Bundle) null);
                    } finally {
                        // ContentProviderClient.close exists only from API 24; earlier releases
                        // must call release instead.
                        if (Build.VERSION.SDK_INT >= 24) {
                            contentProviderClient.close();
                        } else {
                            contentProviderClient.release();
                        }
                    }
                }
            } else {
                bundle = context.getContentResolver()
                        .call(URI, "getOAID", null, (Bundle) null);
            }

            if (bundle != null && bundle.getInt("code", -1) == 0) {
                return bundle.getString("id", "");
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
        return null;
    }

    /**
     * Binds the Samsung device-id service by explicit class name and reads the OAID in one
     * transaction. It unbinds only when bindService returned true, and the outer catch drops
     * errors without logging them.
     */
    private String fetchSamsungOaid(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.samsung.android.deviceidservice",
                    "com.samsung.android.deviceidservice.DeviceIdService");
            OneShotServiceConnection conn = new OneShotServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = conn.takeBinder();
                    SamsungIdProxy proxy = new SamsungIdProxy(binder);
                    return proxy.getOaid();
                } catch (Throwable e) {
                    Logger2.error(e);
                } finally {
                    unbindService(context, conn);
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    /**
     * Used for Lenovo and Motorola. It binds the service, checks isSupported and reads the OAID
     * only when that is true; otherwise, or on any error, it returns null.
     */
    private String fetchZuiOaid(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            OneShotServiceConnection connection = new OneShotServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = connection.takeBinder();
                    ZuiDeviceIdProxy didProxy = new ZuiDeviceIdProxy(binder);
                    if (didProxy.isSupported()) {
                        return didProxy.getOaid();
                    }
                } catch (Throwable e) {
                    Logger2.error(e);
                } finally {
                    unbindService(context, connection);
                }
            }
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * Binds the Asus supplementary-ID service using its access action together with an explicit
     * component. As with the Zui service, the OAID is read only when the service reports support.
     */
    private String fetchAsusOaid(Context context) {
        try {
            final String ASUS_ACTION = "com.asus.msa.action.ACCESS_DID";

            Intent intent = new Intent(ASUS_ACTION);
            ComponentName componentName = new ComponentName(
                    "com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService");
            Intent serviceIntent = new Intent(intent);
            serviceIntent.setComponent(componentName);
            OneShotServiceConnection conn = new OneShotServiceConnection();
            if (context.bindService(serviceIntent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = conn.takeBinder();
                    AsusDidProxy asusDidProxy = new AsusDidProxy(binder);
                    if (asusDidProxy.isSupported()) {
                        return asusDidProxy.getOaid();
                    }
                } catch (Throwable e) {
                    Logger2.error(e);
                } finally {
                    unbindService(context, conn);
                }
            }
        } catch (Throwable t) {

        }
        return null;
    }

    /**
     * Used for OPPO, OnePlus and realme. It prefers com.heytap.openid when installed with a
     * versionCode of at least 1, and otherwise falls back to the identify service in
     * com.coloros.mcs. Both branches send this app's package name, its signing-certificate SHA-1
     * and the key type "OUID" through HeytapOpenIdProxy.
     */
    private String fetchOppoOaid(Context context) {
        final String componentClassName = "com.heytap.openid.IdentifyService";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo pkgInfo = null;
            try {
                pkgInfo = packageManager.getPackageInfo(
                        "com.heytap.openid", 0);
            } catch (PackageManager.NameNotFoundException e) {
                pkgInfo = null;
            }

            if (pkgInfo == null || pkgInfo.versionCode < 1) {
                // For a missing package getPackageInfo throws NameNotFoundException rather than
                // returning null. So when com.coloros.mcs is absent, the outer catch logs the
                // exception and the method returns null.
                if (packageManager.getPackageInfo("com.coloros.mcs", 0) == null) {
                    return null;
                }
                // 【com.coloros.mcs】
                Intent serviceIntent = new Intent(
                        "action.com.oplus.stdid.ID_SERVICE");
                serviceIntent.setComponent(new ComponentName("com.coloros.mcs",
                        "com.oplus.stdid.IdentifyService"));
                OneShotServiceConnection conn = new OneShotServiceConnection();
                if (context.bindService(serviceIntent, conn, Context.BIND_AUTO_CREATE)) {
                    try {
                        String packageName = context.getPackageName();
                        // getAppSignatureSha1 can give null or an empty string, and either is
                        // written into the request unchanged.
                        String appSignatureSHA1 = getAppSignatureSha1(context);
                        IBinder binder = conn.takeBinder();
                        HeytapOpenIdProxy proxy = new HeytapOpenIdProxy(binder);
                        return proxy.getOaid(packageName, appSignatureSHA1, "OUID");
                    } catch (Throwable e) {
                        Logger2.error(e);
                    } finally {
                        unbindService(context, conn);
                    }
                }
            } else {
                // 【com.heytap.openid】
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", componentClassName));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                OneShotServiceConnection conn = new OneShotServiceConnection();
                if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                    try {
                        String packageName = context.getPackageName();
                        String appSignatureSHA1 = getAppSignatureSha1(context);
                        IBinder binder = conn.takeBinder();
                        HeytapOpenIdProxy proxy = new HeytapOpenIdProxy(binder);
                        return proxy.getOaid(packageName, appSignatureSHA1, "OUID");
                    } catch (Throwable e) {
                        Logger2.error(e);
                    } finally {
                        unbindService(context, conn);
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
        return null;
    }

    /**
     * Needs Android 9 (API 28) or later. It then reads persist.sys.identifierid.supported through
     * the hidden SystemProperties.get(key, default). Only the exact value "1" allows the provider
     * query; a missing property reads as "unknown", which leaves the result null.
     */
    private String fetchVivoOaid(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        String oaid = null;
        boolean supported = false;
        try {
            Class<?> systemPropertiesClz = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClz.getMethod(
                    "get", new Class<?>[] { String.class, String.class });
            // The Class object is passed as the receiver, which reflection ignores for a static
            // method.
            String result = (String) getMethod
                    .invoke(systemPropertiesClz, "persist.sys.identifierid.supported", "unknown");
            supported = "1".equals(result);
        } catch (Throwable e) {
            Logger2.error(e);
        }

        if (supported) {
            Cursor cursor = null;
            try {
                final String OAID_URI_STR = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";
                Uri uri = Uri.parse(OAID_URI_STR);
                cursor = context.getContentResolver()
                        .query(uri, null, null, null, null);
                // Only the first row is read. If there is no "value" column, getColumnIndex gives
                // -1, getString throws, and the catch leaves the result null.
                if (cursor != null && cursor.moveToNext()) {
                    int oaidColumnIndex = cursor.getColumnIndex("value");
                    oaid = cursor.getString(oaidColumnIndex);
                }
            } catch (Throwable e) {
                Logger2.error(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return oaid;
    }

    /**
     * Used for Xiaomi and Black Shark. It loads the system class by name, creates it with its
     * public no-argument constructor and calls getOAID(Context). A missing class or method throws
     * and ends as null, and a non-null result is converted with toString.
     */
    private String fetchMsaOaid(Context context) {
        final String className = "com.android.id.impl.IdProviderImpl";
        final String methodName = "getOAID";
        try {
            Class<?> clazz = Class.forName(className);
            Object instance = clazz.newInstance();
            Method method = clazz.getMethod(methodName, Context.class);
            if (method == null) {
                return null;
            }
            Object obj = method.invoke(instance, context);
            if (obj != null) {
                return obj.toString();
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
        return null;
    }

    /**
     * Returns the lowercase hex SHA-1 of the first signing certificate, two digits per byte, so a
     * computed result is 40 characters. An empty package name or a thrown exception gives "". A
     * missing package info, signature list, signature, certificate bytes or digest gives null.
     */
    private String getAppSignatureSha1(Context context) {
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                return null;
            }
            Signature[] signatures = packageInfo.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            // Only the first signature is hashed; any others are ignored.
            Signature signature = signatures[0];
            if (signature == null) {
                return null;
            }
            byte[] digest = null;
            byte[] bytes = signature.toByteArray();
            if (bytes != null && bytes.length != 0) {
                MessageDigest digest1 = MessageDigest.getInstance("SHA1");
                if (digest1 == null) {
                    return null;
                }

                digest = digest1.digest(bytes);
                if (digest == null || digest.length == 0) {
                    return null;
                }
                StringBuilder buffer = new StringBuilder();
                for (byte aDigest : digest) {
                    // Masking with 0xff gives 0..255, and OR-ing 0x100 forces three hex digits, of
                    // which the last two are kept so leading zeros survive. Example: byte 0x0A
                    // gives 10 | 256 = 266 = "10a", which becomes "0a". Byte -1 gives 255 | 256 =
                    // 511 = "1ff", which becomes "ff".
                    int length = aDigest & 0xff;
                    String hexString = Integer.toHexString(length | 0x100);
                    buffer.append(hexString.substring(1, 3));
                }
                return buffer.toString();
            } else {
                return null;
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
        return "";
    }

    /**
     * Used for FREEMEOS. It checks that com.android.creator is installed, binds by action and
     * package, and reads the OAID through CreatorIdsProxy; bind errors are dropped without
     * logging.
     */
    private String fetchCreatorOaid(Context context) {
        try {
            if (!isPackageInstalled(context, "com.android.creator")) {
                return null;
            }
            Intent intent = new Intent("android.service.action.msa");
            intent.setPackage("com.android.creator");
            OneShotServiceConnection conn = new OneShotServiceConnection();
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = conn.takeBinder();
                    CreatorIdsProxy idsProxy = new CreatorIdsProxy(binder);
                    return idsProxy.getOaid();
                } catch (Throwable e) {
                    Logger2.error(e);
                } finally {
                    unbindService(context, conn);
                }
            }
        } catch (Throwable e) {
        }

        return null;
    }


    /**
     * Used for ZTE and SSUI. It builds the hidden manager through its declared Context
     * constructor, made accessible and given the application context, then calls its declared
     * getOAID(Context) the same way. A missing class, constructor or method throws, is logged, and
     * leaves null.
     */
    private String fetchZteOaid(Context context) {
        final String identifyClassName = "android.app.ZteDeviceIdentifyManager";

        String zteOAID = null;

        try {
            Class<?> clazz = Class.forName(identifyClassName);

            Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class);

            if (constructor == null) {
                return zteOAID;
            }

            constructor.setAccessible(true);

            Object instance = constructor.newInstance(context.getApplicationContext());

            if (instance == null) {
                return zteOAID;
            }

            Method method = clazz.getDeclaredMethod("getOAID", Context.class);
            if (method == null) {
                return zteOAID;
            }

            method.setAccessible(true);
            Object result = method.invoke(instance, context.getApplicationContext());

            if (result != null) {
                zteOAID = (String) result;
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }

        return zteOAID;
    }

    /**
     * Checks SkyEyeConfig.finished itself, so it returns null once that flag is set even when
     * called directly. There is no inner catch: a proxy error reaches the outer catch and is
     * logged, after finally has unbound.
     */
    public String fetchGoogleOaid(Context context) {
        if (SkyEyeConfig.finished) {
            return null;
        }
        try {
            OneShotServiceConnection conn = new OneShotServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = conn.takeBinder();
                    GoogleAdIdProxy idProxy = new GoogleAdIdProxy(binder);
                    return idProxy.getOaid();
                } finally {
                    unbindService(context, conn);
                }
            }
        } catch (Throwable t) {
            Logger2.error(t);
        }

        return null;
    }

    /**
     * Passes the binder from the bind callback to the fetching thread through a one-slot blocking
     * queue. Each instance serves one bind, and a second takeBinder call throws
     * IllegalStateException.
     */
    class OneShotServiceConnection implements ServiceConnection {
        boolean connected = false;
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

        private OneShotServiceConnection() {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The queue is empty at the first callback, so put returns at once and the binder
                // waits there until takeBinder polls it.
                binderQueue.put(service);
            } catch (InterruptedException e) {

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        /**
         * Blocks for at most 3200 ms until onServiceConnected delivers a binder, and gives null if
         * none arrives. Bind callbacks arrive on the main thread, so this must run on another thread.
         */
        public IBinder takeBinder() throws InterruptedException {
            // The connected flag records that takeBinder was already called, not whether the
            // service is connected.
            if (connected) throw new IllegalStateException();
            connected = true;
            return binderQueue.poll(3200, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Writes the interface token, sends transaction code 1 with no arguments and reads one string
     * reply. readException rethrows a remote error carried in the reply, and RemoteException
     * propagates to fetchGoogleOaid.
     */
    static final class GoogleAdIdProxy implements IInterface {
        private IBinder binder;

        public GoogleAdIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getOaid() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Flags of 0 make the call synchronous, so the reply parcel is filled by the time
                // transact returns.
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                // Both parcels come from Parcel.obtain's pool and are given back in finally on
                // every path.
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * Transaction code 1 returns the OAID string, and code 3 returns an int that counts as
     * supported when non-zero. Remote errors propagate to fetchZuiOaid, which logs them.
     */
    class ZuiDeviceIdProxy implements IInterface {
        private IBinder binder;

        ZuiDeviceIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getOaid() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public boolean isSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(3, data, reply, 0);
                reply.readException();
                return 0 != reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * Unlike the Zui and Asus proxies, getOaid catches everything itself, logs it and returns
     * null, so no exception reaches its caller.
     */
    class SamsungIdProxy implements IInterface {
        private final IBinder binder;

        SamsungIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        public String getOaid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Throwable e) {
                Logger2.error(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
            return null;
        }
    }

    /**
     * The codes are the reverse of the Zui proxy's: 1 is the support check and 3 returns the OAID
     * string.
     */
    class AsusDidProxy implements IInterface {
        private IBinder binder;

        AsusDidProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public boolean isSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                binder.transact(1, data, reply, 0);
                reply.readException();
                return 0 != reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public String getOaid() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                binder.transact(3, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * After the interface token it writes the package name, signature hash and key type. Parcels
     * are read by position, so this order must match what the service expects. Any failure is
     * swallowed without logging and gives null.
     */
    class HeytapOpenIdProxy implements IInterface {
        private IBinder binder;

        HeytapOpenIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getOaid(String packageName, String appSignatureSHA1, String keyType) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(appSignatureSHA1);
                data.writeString(keyType);
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Throwable e) {
            } finally {
                reply.recycle();
                data.recycle();
            }

            return null;
        }
    }

    /**
     * Transaction code 2 carries this app's package name and returns the OAID string. Errors are
     * logged, and the preset null is returned.
     */
    static public class CoolpadIdProxy implements IInterface {
        private final IBinder binder;

        public CoolpadIdProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        public String getOaidForPackage(String packageName) {
            String result = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                data.writeString(packageName);
                this.binder.transact(2, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Throwable e) {
                Logger2.error(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
            return result;
        }
    }

    /**
     * Sends transaction code 3 with only the interface token and returns the string reply.
     * Failures are swallowed without logging and give null.
     */
    public static final class CreatorIdsProxy implements IInterface {
        private IBinder binder;

        public CreatorIdsProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getOaid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.android.creator.IdsSupplier");
                binder.transact(3, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Throwable e) {
            } finally {
                reply.recycle();
                data.recycle();
            }
            return null;
        }
    }
}
