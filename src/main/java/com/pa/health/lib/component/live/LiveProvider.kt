package com.pa.health.lib.component.live

import android.content.Context
import android.net.Uri

import com.pa.health.lib.component.BaseProvider

/**
 * 直播接口
 * */
interface LiveProvider : BaseProvider {
    /**
     * 打开直播间
     * */
    fun openLive(context: Context, uri: Uri)
}
