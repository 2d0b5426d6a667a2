/*
 * Decides whether a mini-program can be opened and opens it through PAMinaProxy. The MinaModel
 * overload copies the launch type, app id and path into a fresh PluginInfo and delegates to the
 * PluginInfo overload. That overload does the validation, makes the open call and, when a deep
 * link is attached, reports the scene-restore result. The scene constants are string codes passed
 * through unchanged as the scene argument.
 */
package com.pingan.anydoor.mina;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

public class MinaUtils {
    /** 蓝条点击进入mina */
    public static final String MINA_SCENE_BLUEBAR = "2002";
    /** 插件入口打开mina */
    public static final String MINA_SCENE_PLUGIN = "2001";
    /** 吐槽打开mina */
    public static final String MINA_SCENE_TUCAO = "2003";
    /** banner入口打开mina */
    public static final String MINA_SCENE_BANNER = "2004";


    /**
     * 是否打开小程序.
     * @param context 上下文句柄.
     * @param launchType 跳转类型, 1: 打开.
     * @param model 参数信息.
     * @param scene 场景类型, 参考上述定义.
     * @return true: 成功, false: 失败
     */
    public static boolean isOpenMina(Context context,
                                     final String launchType,
                                     final MinaModel model,
                                     final String scene) {
        // A null context or model returns false before any PluginInfo is built; a null launch type
        // or app id is left for the other overload to reject.
        if (context == null || model == null) {
            return false;
        }
        PluginInfo runPluginInfo = new PluginInfo();
        runPluginInfo.openMode = launchType;
        runPluginInfo.minaAppId = model.getMinaAppId();
        runPluginInfo.minaPath = model.getMinaPath();
        return isOpenMina(context, runPluginInfo, scene);
    }

    /**
     * 是否跳转mina小程序.
     *
     * @param context 上下文句柄.
     * @param runPluginInfo 打开封装.
     * @param scene 场景类型,参考上述定义.
     * @return true: 成功, false: 失败
     */
    public static boolean isOpenMina (Context context,
                                      final PluginInfo runPluginInfo,
                                      final String scene) {
        // Only openMode "1" proceeds; null inputs, an empty app id or any other mode give false
        // without calling the proxy or reporting anything.
        if (null == context || null == runPluginInfo
                || TextUtils.isEmpty(runPluginInfo.minaAppId) || TextUtils.isEmpty(runPluginInfo.openMode)
                || !"1".equals(runPluginInfo.openMode)) {
            return false;
        }
        boolean isOpenMina = PAMinaProxy.openPAMina(context, runPluginInfo.minaAppId, runPluginInfo.minaPath, scene);

        Logger.d("MinaUtils", "isOpenMina = " + isOpenMina);
        // The restore result is reported only for calls that carry a dsLink, using its traceId and
        // linkId; the message text differs for success and failure, and the proxy result is
        // returned either way.
        if (runPluginInfo.dsLink != null) {
            if (!isOpenMina) {
                LoginReporter.getInstance().reportSceneRestoreResult("跳转链接打开失败", runPluginInfo.dsLink.traceId, runPluginInfo.dsLink.linkId, runPluginInfo);
            } else {
                LoginReporter.getInstance().reportSceneRestoreResult("跳转链接打开成功", runPluginInfo.dsLink.traceId, runPluginInfo.dsLink.linkId, runPluginInfo);
            }
        }

        return isOpenMina;
    }

}
