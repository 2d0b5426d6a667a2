/*
 * Looks up the device's OAID by choosing a source from Build.MANUFACTURER and reaching it through
 * reflection, a content provider, or a bound service driven by a hand-written Binder stub. getOaid
 * runs that lookup on an OaidWorker thread, waits up to 3200 ms on a latch, and keeps the first
 * accepted value in a static cache for later calls. Each service-based path binds with an
 * OaidServiceConnection, blocks on takeBinder for the binder, makes its transactions through the
 * matching stub, and unbinds in a finally block. Failures are logged or swallowed and come back as
 * null rather than as an exception.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentProviderClient;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class OaidHelper {

    /**
     * Static, so one value serves the whole process; it is written only inside the synchronized
     * getOaid once an accepted result arrives, and nothing in this class clears it.
     */
    private static String cachedOaid;

    /**
     * On a cache miss the caller blocks for up to about 3.2 s, and because the method is static
     * synchronized, concurrent callers queue behind it, so calling it on the main thread stalls
     * the UI for that long.
     */
    public static synchronized String getOaid(Context appContext) {
        // While TrackerSettings.ready is set, no lookup happens and the result is null, even if a
        // value was cached earlier.
        if (TrackerSettings.ready) {
            return null;
        }

        // A cached value is returned without starting a new worker.
        if (StringUtils2.isNotEmptyAndNotNullWord(cachedOaid)) {
            return cachedOaid;
        }

        if (StringUtils2.isNotEmptyAndNotNullWord(cachedOaid)) {
            return cachedOaid;
        }

        // The latch and the one-element array are shared with OaidWorker, which writes results[0]
        // and then counts down, so after the wait the slot holds the worker's result or is still
        // null.
        CountDownLatch latch = new CountDownLatch(1);
        String[] results = new String[1];

        // A fresh thread is started on each cache miss and is never joined, so if it overruns the
        // wait it keeps running and its late result is dropped.
        Thread thread = new Thread(new OaidWorker(results, appContext, latch));
        thread.start();

        try {
            // Waits at most 3200 ms; the boolean telling whether the count reached zero is
            // ignored, so a timeout shows only as results[0] still being null. An interrupt is
            // logged and the method goes on with whatever the slot holds.
            latch.await(3200L, TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }

        // Only a value accepted by StringUtils2.isNotEmptyAndNotNullWord is cached and returned;
        // null, empty and rejected values fall through.
        if (StringUtils2.isNotEmptyAndNotNullWord(results[0])) {
            String oaid = results[0];
            cachedOaid = oaid;
            return oaid;
        }

        // On failure an empty value goes to DeviceIdHelper.storeTdidKeyed and "" is returned;
        // cachedOaid stays unset, so the next call repeats the whole lookup.
        DeviceIdHelper.storeTdidKeyed(appContext, "");
        return "";
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not bound, so
     * swallowing every Throwable lets callers unbind in a finally block whether or not bindService
     * succeeded.
     */
    private void unbindOaidService(Context appContext, OaidServiceConnection connection) {
        if (appContext == null) {
            return;
        }

        try {
            appContext.unbindService(connection);
        } catch (Throwable ignored) {
            // ignore
        }
    }

    /**
     * Flag 0 asks for no extra package fields; an absent package makes getPackageInfo throw
     * NameNotFoundException, which is logged and reported as false.
     */
    private static boolean isPackageInstalled(Context appContext, String packageName) {
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(packageName, 0);
            if (info == null) {
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
        return false;
    }



    /**
     * Runs on the OaidWorker thread in two steps: the upper-cased manufacturer picks an index, and
     * the index picks the lookup, with several manufacturers sharing one. Example: "OnePlus"
     * becomes "ONEPLUS", index 6, then getOplusOaid. Any Throwable, including one from a null
     * Build.MANUFACTURER, gives null.
     */
    static String getOaidByManufacturer(Context appContext) {
        try {
            OaidHelper oaidHelper = new OaidHelper();

            // A fixed locale makes the upper-casing independent of the device's default locale, so
            // a locale such as Turkish cannot turn "i" into a dotted capital and miss every case
            // label.
            String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.CHINA);
            Logger2.logStrings("Mobile MANUFACTURER is : " + manufacturer);

            // -1 matches no label in the second switch, so any manufacturer not listed above ends
            // in the default branch and getGmsOaid.
            int sdkIndex = -1;
            switch (manufacturer) {
                case "HONOR":
                    sdkIndex = 0;
                    break;
                case "HUAWEI":
                    sdkIndex = 1;
                    break;
                case "XIAOMI":
                    sdkIndex = 2;
                    break;
                case "BLACKSHARK":
                    sdkIndex = 3;
                    break;
                case "VIVO":
                    sdkIndex = 4;
                    break;
                case "OPPO":
                    sdkIndex = 5;
                    break;
                case "ONEPLUS":
                    sdkIndex = 6;
                    break;
                case "REALME":
                    sdkIndex = 7;
                    break;
                case "MOTOROLA":
                    sdkIndex = 8;
                    break;
                case "LENOVO":
                    sdkIndex = 9;
                    break;
                case "ASUS":
                    sdkIndex = 10;
                    break;
                case "SAMSUNG":
                    sdkIndex = 11;
                    break;
                case "MEIZU":
                    sdkIndex = 12;
                    break;
                case "ALPS":
                    sdkIndex = 13;
                    break;
                case "NUBIA":
                    sdkIndex = 14;
                    break;
                case "FREEMEOS":
                    sdkIndex = 15;
                    break;
                case "ZTE":
                    sdkIndex = 16;
                    break;
                case "SSUI":
                    sdkIndex = 17;
                    break;
                case "PRIZE":
                    sdkIndex = 18;
                    break;
                case "COOLPAD":
                    sdkIndex = 19;
                    break;

            }

            // Indexes 0 and 1 go through OaidProviderFactory; every other branch calls an instance
            // method on oaidHelper.
            switch (sdkIndex) {
                case 2:
                case 3:
                    return oaidHelper.getXiaomiOaid(appContext);
                case 1:
                case 0:
                    return OaidProviderFactory.getInstance(appContext).getOaid();
                case 18:
                    return oaidHelper.getKeyguardOaid(appContext);
                case 13:
                case 12:
                    return oaidHelper.getMeizuOaid(appContext);
                case 11:
                    return oaidHelper.getSamsungOaid(appContext);
                case 9:
                case 8:
                    return oaidHelper.getZuiOaid(appContext);
                case 15:
                    return oaidHelper.getCreatorOaid(appContext);
                case 10:
                    return oaidHelper.getAsusOaid(appContext);
                case 7:
                case 6:
                case 5:
                    return oaidHelper.getOplusOaid(appContext);
                case 4:
                    return oaidHelper.getVivoOaid(appContext);
                case 14:
                    return oaidHelper.getNubiaOaid(appContext);
                case 17:
                case 16:
                    return oaidHelper.getZteOaid(appContext);
                case 19: // 酷派
                    return oaidHelper.getCoolpadOaid(appContext);
                default:
                    return oaidHelper.getGmsOaid(appContext);
            }
        } catch (Throwable throwable) {
            // no op
        }
        return null;
    }

    /**
     * Returns the lowercase hex SHA-1 of the first signing certificate, 40 characters for the
     * 20-byte digest. An empty package name or any exception gives "", while a missing
     * PackageInfo, signature, certificate or digest gives null; either is passed on unchanged as
     * the signature argument of getOuid.
     */
    private String getAppSignatureDigest(Context context) {
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }

        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (pi == null) {
                return null;
            }

            Signature[] ss = pi.signatures;
            if (ss == null || ss.length == 0) {
                return null;
            }

            // With several signers only the first one listed in pi.signatures is hashed.
            Signature s = ss[0];
            if (s == null) {
                return null;
            }

            byte[] cert = s.toByteArray();
            if (cert == null || cert.length == 0) {
                return null;
            }

            MessageDigest md = MessageDigest.getInstance("SHA1");
            if (md == null) {
                return null;
            }

            byte[] hash = md.digest(cert);
            if (hash == null || hash.length == 0) {
                return null;
            }

            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // & binds tighter than |, so this is (b & 0xFF) | 0x100: the mask maps the signed
                // byte to 0..255 and the 0x100 bit forces three hex digits, of which substring(1,
                // 3) keeps the last two. Example: 0x0A gives 0x10A, "10a", "0a"; -1 gives 0x1FF,
                // "1ff", "ff".
                String appendString = Integer.toHexString(0xFF & hash[i] | 0x100).substring(1, 3);
                hexString.append(appendString);
            }
            return hexString.toString();
        } catch (Throwable t) {
            Logger2.logError(t);
        }

        return "";
    }

    /**
     * 小米
     */
    private String getXiaomiOaid(Context appContext) {
        try {
            // The class is looked up at run time; where it is absent, Class.forName throws
            // ClassNotFoundException, which is logged and gives null. A new instance is created on
            // every call.
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = clazz.newInstance();
            Method method = clazz.getMethod("getOAID", Context.class);
            if (method == null) {
                return null;
            }

            // Any non-null result is turned into a String through toString, whatever its type.
            Object result = method.invoke(instance, appContext);
            if (result == null) {
                return null;
            }
            return result.toString();
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
        return null;
    }

    /**
     * VIVO
     */
    private String getVivoOaid(Context appContext) {
        // Below API 28 the lookup is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        boolean supported = false;
        try {
            // SystemProperties is a hidden platform class reached by reflection; get(key, default)
            // returns "unknown" for an unset property, and only the exact value "1" enables the
            // query.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            supported = "1".equals(
                clazz.getMethod("get", String.class, String.class).invoke(clazz, "persist.sys.identifierid.supported", "unknown")
            );
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }

        if (!supported) {
            return null;
        }

        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
            cursor = appContext.getContentResolver().query(uri, null, null, null, null);
            String oaid = null;
            // Only the first row is read; an absent "value" column gives index -1, and any
            // exception from reading it is logged and yields null.
            if (cursor != null && cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("value"));
            }
            return oaid;
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        } finally {
            // The cursor is closed on every path, including the normal return of oaid.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 魅族
     */
    private String getMeizuOaid(Context context) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
            // "oaid" travels as the selection arguments, with no projection, selection or sort
            // order.
            cursor = context.getContentResolver().query(uri, null, null, new String[] {"oaid"}, null);
            if (cursor != null) {
                // The result of moveToFirst is not checked; on an empty cursor the read below
                // throws, and the catch logs it and returns null.
                cursor.moveToFirst();
                int index = cursor.getColumnIndex("value");
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * OPPO、一加、realme
     */
    private String getOplusOaid(Context context) {
        // Two services take the same IOpenID call: the com.heytap.openid one when that package
        // reports versionCode 1 or more, otherwise the com.coloros.mcs one. If the second package
        // is absent, getPackageInfo throws NameNotFoundException, the outer catch logs it, and the
        // result is null.
        try {
            PackageInfo packageInfo = PackageChecker.getPackageInfo(context, "com.heytap.openid");
            // OPPO与OPLUS同时支持，优先判断OPPO
            if (packageInfo != null && packageInfo.versionCode >= 1) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                OaidServiceConnection connection = new OaidServiceConnection();
                // takeBinder blocks up to 3200 ms for onServiceConnected; a null binder makes the
                // stub's transact throw, which getOuid swallows and turns into null. Unbinding in
                // finally happens only after the reply has been read.
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        // The arguments are this app's package name, the SHA-1 hex of its signing
                        // certificate from getAppSignatureDigest, and the type string "OUID".
                        return new HeytapOpenIdStub(connection.takeBinder()).getOuid(context.getPackageName(), getAppSignatureDigest(context), "OUID");
                    } catch (Throwable throwable) {
                        Logger2.logError(throwable);
                    } finally {
                        unbindOaidService(context, connection);
                    }
                }
            } else if (context.getPackageManager().getPackageInfo("com.coloros.mcs", 0) != null) {
                Intent intent = new Intent("action.com.oplus.stdid.ID_SERVICE");
                intent.setComponent(new ComponentName("com.coloros.mcs", "com.oplus.stdid.IdentifyService"));
                OaidServiceConnection connection = new OaidServiceConnection();
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        return new HeytapOpenIdStub(connection.takeBinder()).getOuid(context.getPackageName(), getAppSignatureDigest(context), "OUID");
                    } catch (Throwable t) {
                        Logger2.logError(t);
                    } finally {
                        unbindOaidService(context, connection);
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
        return null;
    }

    /**
     * 华硕
     */
    private String getAsusOaid(Context context) {
        try {
            Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
            ComponentName componentName = new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService");

            // The copy keeps the action; setComponent then makes it an explicit intent for that
            // one service.
            intent = new Intent(intent);
            intent.setComponent(componentName);

            OaidServiceConnection connection = new OaidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    AsusDidStub stub = new AsusDidStub(connection.takeBinder());
                    // The OAID is read only when isSupported returns true, otherwise the method
                    // falls through to null; RemoteException from either call is logged by the
                    // inner catch, and bind errors such as a SecurityException are ignored by the
                    // outer one.
                    if (stub.isSupported()) {
                        return stub.getOaid();
                    }
                } catch (Throwable t) {
                    Logger2.logError(t);
                } finally {
                    unbindOaidService(context, connection);
                }
            }
        } catch (Throwable throwable) {
            // ignore
        }

        return null;
    }

    /**
     * 三星
     */
    private String getSamsungOaid(Context appContext) {
        try {
            Intent intent = new Intent();
            // setClassName gives an explicit component; if that package is absent, bindService
            // returns false and the result is null without any unbind.
            intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");

            OaidServiceConnection connection = new OaidServiceConnection();
            if (appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    SamsungDeviceIdStub stub = new SamsungDeviceIdStub(connection.takeBinder());
                    return stub.getOaid();
                } catch (Throwable t) {
                    Logger2.logError(t);
                } finally {
                    unbindOaidService(appContext, connection);
                }
            }
        } catch (Throwable throwable) {
            // ignore
        }
        return null;
    }

    /**
     * 联想、摩托罗拉
     */
    private String getZuiOaid(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            OaidServiceConnection connection = new OaidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    ZuiDeviceIdStub stub = new ZuiDeviceIdStub(connection.takeBinder());
                    // Same pattern as getAsusOaid: the OAID is read only after the support check
                    // returns true, and a RemoteException from either call is logged.
                    if (stub.isOaidSupported()) {
                        return stub.getOaid();
                    }
                } catch (Throwable t) {
                    Logger2.logError(t);
                } finally {
                    unbindOaidService(context, connection);
                }
            }
        } catch (Throwable ignored) {
            // ignore
        }
        return null;
    }

    /**
     * 酷派
     */
    private String getCoolpadOaid(Context appContext) {
        // The package name is the only argument the service receives, so an empty one ends the
        // lookup before any binding.
        String packageName = appContext.getPackageName();
        if (StringUtils2.isEmpty(packageName)) {
            return null;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
        OaidServiceConnection connection = new OaidServiceConnection();
        try {
            if (appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // The reply is read before finally unbinds; when bindService returns false no call
                // is made, and the unbind then throws inside unbindOaidService, which swallows it.
                return new CoolpadIdStub(connection.takeBinder()).getOaid(packageName);
            }
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        } finally {
            // 无论绑定是否成功都尝试解绑
            unbindOaidService(appContext, connection);
        }
        return null;
    }

    /**
     * 努比亚
     */
    private String getNubiaOaid(Context context) {
        // Calls the provider method "getOAID" and trusts the reply only when its "code" entry is
        // 0; -1 is the default for a missing code, so a reply without one is rejected.
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle bundle;
            // acquireUnstableContentProviderClient exists from API 17 and
            // ContentProviderClient.close from API 24, replacing release; an unstable client means
            // the provider's process dying does not kill this app with it. Older releases use
            // ContentResolver.call directly.
            if (sdkInt >= 17) {
                ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                if (client != null) {
                    try {
                        bundle = client.call("getOAID", null, null);
                    } finally {
                        if (sdkInt >= 24) {
                            client.close();
                        } else {
                            client.release();
                        }
                    }
                } else {
                    bundle = null;
                }
            } else {
                bundle = context.getContentResolver().call(uri, "getOAID", null, null);
            }
            if (bundle != null && bundle.getInt("code", -1) == 0) {
                // A success reply without an "id" entry yields "", not null.
                return bundle.getString("id", "");
            }
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
        return null;
    }

    /**
     * 中兴
     */
    private String getZteOaid(Context context) {
        String oaid = null;
        try {
            // The manager class, its Context constructor and getOAID are all reached by reflection
            // and given the application context. A missing class, constructor or method throws,
            // and a non-String result fails the cast at oaid = (String) getOaidObj; each is logged
            // and leaves oaid null.
            Class<?> idClazz = Class.forName("android.app.ZteDeviceIdentifyManager");

            Constructor<?> idConstructor = idClazz.getDeclaredConstructor(Context.class);
            if (idConstructor == null) {
                return oaid;
            }

            idConstructor.setAccessible(true);
            Object idManager = idConstructor.newInstance(context.getApplicationContext());
            if (idManager == null) {
                return oaid;
            }

            Method getOaid = idClazz.getDeclaredMethod("getOAID", Context.class);
            if (getOaid == null) {
                return oaid;
            }
            getOaid.setAccessible(true);
            Object getOaidObj = getOaid.invoke(idManager, context.getApplicationContext());
            if (getOaidObj == null) {
                return oaid;
            }
            oaid = (String) getOaidObj;
        } catch (Throwable t) {
            Logger2.logError(t);
        }
        return oaid;
    }

    /**
     * FreemeOS
     */
    private String getCreatorOaid(Context context) {
        try {
            // Binding is skipped unless the package is installed; the intent names an action and a
            // package but no class, so the system resolves which service in that package to bind.
            if (!isPackageInstalled(context, "com.android.creator")) {
                return null;
            }

            Intent intent = new Intent("android.service.action.msa");
            intent.setPackage("com.android.creator");

            OaidServiceConnection connection = new OaidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // CreatorIdsSupplierStub.getOaid swallows its own errors and returns null, so
                    // this catch mainly sees takeBinder being interrupted.
                    return new CreatorIdsSupplierStub(connection.takeBinder()).getOaid();
                } catch (Throwable t) {
                    Logger2.logError(t);
                } finally {
                    unbindOaidService(context, connection);
                }
            }
        } catch (Throwable throwable) {
            // ignore
        }
        return null;
    }

    /**
     * 锁屏方式
     */
    private String getKeyguardOaid(Context appContext) {
        try {
            // obtainOaid is looked up with getDeclaredMethod on the runtime class of the
            // KeyguardManager, so it is found only if that exact class declares it, not a
            // superclass. Any lookup, invocation or cast failure is logged and gives null.
            KeyguardManager keyguardManager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager == null) {
                return null;
            }
            Method getOaid = keyguardManager.getClass().getDeclaredMethod("obtainOaid");
            if (getOaid == null) {
                return null;
            }

            Object getOaidObj = getOaid.invoke(keyguardManager);
            if (getOaidObj != null) {
                return (String) getOaidObj;
            }
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
        return null;
    }

    /**
     * Default branch of getOaidByManufacturer; like getOaid it returns null while
     * TrackerSettings.ready is set. The inner try has no catch, so a RemoteException or a null
     * binder from the stub reaches the outer catch after finally has unbound.
     */
    public String getGmsOaid(Context appContext) {
        if (TrackerSettings.ready) {
            return null;
        }

        try {
            OaidServiceConnection connection = new OaidServiceConnection();
            // The intent names an action and a package only; the system resolves the service
            // inside that package.
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    GmsAdIdStub service = new GmsAdIdStub(connection.takeBinder());
                    return service.getOaid();
                } finally {
                    unbindOaidService(appContext, connection);
                }
            }

        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
        return null;
    }



    /**
     * Writes the interface token and then the package name, sends transaction
     * FIRST_CALL_TRANSACTION + 1, and reads one string back; every failure, including a null
     * remote, is logged and gives null.
     */
    public static class CoolpadIdStub implements IInterface {
        private final IBinder remote;

        public CoolpadIdStub(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        public String getOaid(String packageName) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                data.writeString(packageName);
                // Flags 0 makes this a synchronous call that blocks until the service replies.
                remote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply before the
                // string is read.
                reply.readException();
                return reply.readString();
            } catch (Throwable throwable) {
                Logger2.logError(throwable);
            } finally {
                reply.recycle();
                data.recycle();
            }

            return null;
        }
    }


    /**
     * Sends transaction code 3 with only the interface token and reads one string; any error,
     * including a null binder, is swallowed and gives null.
     */
    public final static class CreatorIdsSupplierStub implements IInterface {

        private IBinder remote;

        public CreatorIdsSupplierStub(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        public String getOaid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.android.creator.IdsSupplier");
                remote.transact(3, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Throwable t) {
                // no op
            } finally {
                reply.recycle();
                data.recycle();
            }
            return null;

        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing OaidHelper. Both
     * calls send only the interface token: FIRST_CALL_TRANSACTION + 2 returns an int, nonzero
     * meaning supported, and FIRST_CALL_TRANSACTION returns the OAID string. Both let
     * RemoteException and runtime errors through to the caller.
     */
    class ZuiDeviceIdStub implements IInterface {
        private IBinder remote;

        ZuiDeviceIdStub(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        public boolean isOaidSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                remote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, data, reply, 0);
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
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }


    /**
     * One call on FIRST_CALL_TRANSACTION with only the token; unlike ZuiDeviceIdStub it catches
     * everything, logs it and returns null.
     */
    class SamsungDeviceIdStub implements IInterface {
        private final IBinder remote;

        SamsungDeviceIdStub(IBinder remote) {
            this.remote = remote;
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
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Throwable throwable) {
                Logger2.logError(throwable);
            } finally {
                reply.recycle();
                data.recycle();
            }

            return null;
        }
    }

    /**
     * The support flag comes from FIRST_CALL_TRANSACTION and the OAID from FIRST_CALL_TRANSACTION
     * + 2; both let exceptions through to getAsusOaid, whose catch logs them.
     */
    class AsusDidStub implements IInterface {

        private IBinder remote;

        AsusDidStub(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        public boolean isSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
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
                remote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    class HeytapOpenIdStub implements IInterface {

        private IBinder remote;

        HeytapOpenIdStub(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        /**
         * Parcel fields are read back positionally, so the order package name, signature, type
         * decides what the service receives; any error, including a null binder, is swallowed and
         * gives null.
         */
        public String getOuid(String packageName, String signature, String type) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(signature);
                data.writeString(type);

                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Throwable throwable) {
                // no op
            } finally {
                reply.recycle();
                data.recycle();
            }

            return null;

        }
    }


    /**
     * Static nested, so it holds no reference to an OaidHelper; a RemoteException from
     * readException propagates to getGmsOaid.
     */
    static final class GmsAdIdStub implements IInterface {
        private IBinder remote;

        public GmsAdIdStub(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        public String getOaid() throws RemoteException {
            String oaid = "";
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                oaid = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return oaid;
        }
    }

    /**
     * Carries the binder from onServiceConnected to the thread that called bindService, through a
     * one-slot queue. Each connection is single use: takeBinder may be called once.
     */
    class OaidServiceConnection implements ServiceConnection {

        /**
         * Set by the first takeBinder; any later call throws IllegalStateException.
         */
        boolean taken = false;
        /**
         * Capacity 1: the binder from the first connection waits here until takeBinder polls it.
         */
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);;

        private OaidServiceConnection() {
        }

        public IBinder takeBinder() throws InterruptedException {
            if (taken) {
                throw new IllegalStateException();
            } else {
                this.taken = true;
                // Blocks for at most 3200 ms until onServiceConnected delivers the binder, and gives
                // null if none arrives, so it must not run on the main thread.
                return this.binderQueue.poll(3200L, TimeUnit.MILLISECONDS);
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put blocks only while the slot is full; if interrupted, the binder is dropped
                // and takeBinder times out with null.
                this.binderQueue.put(service);
            } catch (InterruptedException ignored) {
                // no op
            }
        }

        /**
         * Disconnection is not tracked; a binder already taken stays in use, and transactions on a
         * dead binder throw a RemoteException such as DeadObjectException.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }


    /**
     * Receives the OAID looked up by IdFetchTask / IdReportTask (null or empty when unsupported);
     * a callback takes one result: once marked finished, later lookups skip it.
     */
    abstract static class OaidCallback {
        /**
         * volatile, so a flag set on one thread is seen by a lookup running on another without
         * locking.
         */
        private volatile boolean finished;

        boolean isFinished() {
            return finished;
        }

        void markFinished() {
            finished = true;
        }

        abstract void onResult(String oaid);
    }
}
