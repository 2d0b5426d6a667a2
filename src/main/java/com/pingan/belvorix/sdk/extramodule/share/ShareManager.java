/*
 * Keeps one static share provider and routes image, URL and web page shares to it. init builds the
 * provider from a key, falling back between WeChatShare and WeChatShare2 depending on which SDK
 * classes can be loaded, and records success in ready. shareUrl and shareWebPage build the
 * provider on demand from the wxAppId field, while shareImage does not. isAppInstalled caches its
 * first answer in idx for the rest of the process.
 */
package com.pingan.belvorix.sdk.extramodule.share;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;

import pingan.anydoor.AbstractSessionManager;
import pingan.anydoor.AppVersionUtils;
import pingan.anydoor.WeChatShare;
import pingan.anydoor.WeChatShare2;

/**
 * @Description: 分享管理器
 */
public class ShareManager {
    /**
     * -1 means not yet checked, 1 installed, 0 not installed.
     */
    private static int idx = -1;
    private static AbstractSessionManager provider; //微信分享工具

    public static boolean ready = false;

    public static boolean init(Context context, String key) {
        // An empty key leaves the current provider and ready untouched.
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        // Calls release() on the existing provider before replacing it, the same way destroy() does.
        if (null != provider) {
            provider.release();
            provider = null;
        }
        // If the first construction throws, the SDK classes decide: without WXAPIFactory the
        // provider stays null; with it, a present WXWebpageObject retries WeChatShare, and an
        // absent one or a second failure selects WeChatShare2. A WeChatShare2 failure reaches the
        // outer catch and also leaves null.
        try {
            provider = new WeChatShare(context, key);
            Logger.d("share", "share==init 1----");
        } catch (Exception e) {
            try {
                Class.forName("com.tencent.mm.sdk.openapi.WXAPIFactory");
                try {
                    Class.forName("com.tencent.mm.sdk.modelmsg.WXWebpageObject");
                    provider = new WeChatShare(context, key);
                    Logger.d("share", "share==init 2---");
                } catch (Exception e2) {
                    provider = new WeChatShare2(context, key);
                    Logger.d("share", "share==init 3---");
                }
            } catch (Exception e1) {
                Logger.d("share", "share==init e=" + e1.toString());
            }

        }
        // Set false whenever this call ends with no provider, even though any earlier provider was
        // already released above.
        ready = (null != provider);

        return ready;
    }

    public static boolean shareImage(final String filePath, final boolean isFriend) {
        if (null == provider) {
            return false;
        }
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return provider.shareText(filePath, isFriend);
    }

    public static boolean shareUrl(final String msg, final boolean isFriend) {
        if (null == provider) {
            // A missing info object gives an empty key, which init rejects, so the null check
            // below returns false.
            init(PABelvorixInternal.createInstance().getContext(), PABelvorixInternal.getInstance().getBelvorixInfo() == null ? "" : PABelvorixInternal.getInstance().getBelvorixInfo().wxAppId);
        }
        if (null == provider) {
            Logger.d("share", "share==null----");
            return false;
        }
        if (TextUtils.isEmpty(msg)) {
            return false;
        }
        return provider.shareImageFile(msg, isFriend);
    }

    public static boolean shareWebPage(final String title, final String dec, final String url, byte[] thumbData, final boolean isFriend) {
        if (null == provider) {
            init(PABelvorixInternal.createInstance().getContext(), PABelvorixInternal.getInstance().getBelvorixInfo() == null ? "" :  PABelvorixInternal.getInstance().getBelvorixInfo().wxAppId);
        }

        if (null == provider) {
            Logger.d("share", "share==null----");
            return false;
        }
        return provider.shareWebpage(title, dec, url, thumbData, isFriend);
    }

    public static void destroy() {
        if (null != provider) {
            Logger.d("share", "share被销毁----");
            provider.release();
            provider = null;
        }
    }

    public static boolean isAppInstalled(final Context context) {
        // Once idx is set, later calls return it directly without consulting provider or ready.
        if (idx == 1) {
            return true;
        } else if (idx == 0) {
            return false;
        }
        boolean install = false;
        //微信
        if (null != provider) {
            // With a provider present, its isAvailable result decides the answer and is cached.
            install = provider.isAvailable(context);
            Logger.d("分享  获取列表判断--------1 install=" + install);

            idx = install ? 1 : 0;
            return install;
        }

        // Without a provider the package is checked directly, and idx records only that result;
        // this first call also needs ready to return true.
        install = AppVersionUtils.isAppInstalled(context, "com.tencent.mm");
        idx = install ? 1 : 0;

        Logger.d("分享  获取列表判断--------2 isAppInstalled=" + install);

        if (!install) {
            return false;
        }else if(!ready){
            return false;
        }
        return true;
    }

}
