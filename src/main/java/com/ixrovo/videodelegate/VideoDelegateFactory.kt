/*
 * Builds a BaseVideoDelegate for the requested SDK type, gated by two private flags that both
 * start true and that getSupportedSdks also reports. The ZENRIMEX branch reuses a shared instance
 * through getOrCreateInstance. The TENCENT branch first applies any stored library path, then
 * wraps the shared TRTCCloud, a weak context reference, the appId parameter and fresh TRTCParams
 * in a new TencentVideoDelegate.
 */
package com.ixrovo.videodelegate

import android.content.Context
import com.tencent.rtmp.TXLiveBase
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import java.lang.ref.WeakReference

object VideoDelegateFactory {

    //是否支持聚合
    private var zenriMexEnabled = true

    //是否支持腾讯
    private var tencentEnabled = true

    /**
     * Entry order follows the checks: ZENRIMEX before TENCENT, each carrying 2.
     */
    fun getSupportedSdks(): List<SDKInfo> {
        val sdks: MutableList<SDKInfo> = ArrayList()
        if (zenriMexEnabled) {
            sdks.add(
                SDKInfo(SDKType.ZENRIMEX.toString(), 2)
            )
        }

        if (tencentEnabled) {
            sdks.add(
                SDKInfo(SDKType.TENCENT.toString(), 2)
            )
        }
        return sdks
    }

    fun createDelegate(context: Context,
                           sdkType: SDKType,
                           params: Map<String, String>): BaseVideoDelegate? {
        // A disabled SDK yields null, so callers must handle a missing delegate.
        return when (sdkType) {
            SDKType.ZENRIMEX -> if (zenriMexEnabled) ZenriMexVideoDelegate.getOrCreateInstance(context) else null
            SDKType.TENCENT -> {
                if (tencentEnabled) {
                    BaseVideoDelegate.libraryPath?.let {
                        TXLiveBase.setLibraryPath(it)
                    }
                    val trtCcloud = TRTCCloud.sharedInstance(context)
                    val contextRef = WeakReference(context)
                    // Throws if params has no "appId" entry, or if its value is not a decimal
                    // integer.
                    val appID = params["appId"]!!.toInt()
                    val trTcParams = TRTCCloudDef.TRTCParams()
                    TencentVideoDelegate(trtCcloud, contextRef, appID, trTcParams)
                } else {
                    null
                }
            }
        }
    }
}
