/*
 * Handles routes the router cannot find. onLost shows a toast saying this version does not support
 * the service, then logs the postcard's URI, or its path when the URI is null. A supported
 * PatchProxy result replaces this whole body.
 */
package com.pa.health.common.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

import toast.ToastUtil

@Route(path = "/common/GlobalDegrade")
class GlobalDegradeService : DegradeService {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onLost(context: Context?, postcard: Postcard?) {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(context, postcard), this, changeQuickRedirect, false, 1149, arrayOf<Class<*>>(Context::class.java, Postcard::class.java), Void.TYPE)
            if (proxy.isSupported) {
                return
            }
        }
        ToastUtil.show("当前版本不支持此项服务，请到对应应用商店，下载最新的\"星河助手\"APP")
        // When the postcard is null, or both its URI and path are null, msg.toString() logs the
        // text null.
        val msg: Any? = postcard?.uri ?: postcard?.path
        IxreZaLog.logError("GlobalDegradeService", msg.toString())
    }

    override fun init(context: Context?) {}
}
