package com.pa.common.share

import android.app.Activity

/** Shares a page as a poster: the poster window (with the page's QR code) over the screen. */
class SharePosterManager(private val activity: Activity) {

    fun share(url: String) {
        val data = ShareData()
        data.setURL(url)
        SharePosterWindow(activity, activity.window.decorView, data)
    }
}
