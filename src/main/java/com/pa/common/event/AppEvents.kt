package com.pa.common.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.pa.common.bean.FloatBallCompleteEvent
import com.pa.common.bean.VitalityAwardDialogEvent
import com.pa.common.callback.livedata.event.EventLiveData
import com.pa.common.shortvideo.IntegralEvent

/**
 * Requests an H5 page (through the app's JS bridge) or another screen sends to the web page that
 * shows it, one holder per kind. Each delivers a value only to observers registered before it was
 * posted, once, like EventLiveData.
 */
class AppEvents {

    /** An EventLiveData observed with [observeEvent]. */
    class Event<T> : EventLiveData<T>() {
        /** Observes while [owner] is at least started. */
        fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
            observe(owner, observer)
        }
    }

    /** Show (true) or hide the page's share button. */
    val showShareBtn = Event<Boolean>()
    /** Show (true) or hide the page's "more" button. */
    val showMoreBtn = Event<Boolean>()
    /** JSON of the title bar's right button. */
    val rightBtnConfig = Event<String>()
    /** JSON array of the title bar's menu items. */
    val menuConfig = Event<String>()
    val identityAuthEvent = Event<Boolean>()
    val bindFiveSuccess = Event<Boolean>()
    val integralAnimationEnd = Event<IntegralEvent>()
    val floatBallComplete = Event<FloatBallCompleteEvent>()
    val bindFiveInfos = Event<String>()
    val insurIdentityEvent = Event<Boolean>()
    val claimsHomeEvent = Event<Boolean>()
    /** The page asks for the device position. */
    val appPositionEvent = Event<Boolean>()
    /** The page asks to save an image; the value names the JS callback. */
    val saveScreenshotEvent = Event<String>()
    val finishPageEvent = Event<Boolean>()
    val reloadEvent = Event<Boolean>()
    /** Referer to send with WeChat Pay pages. */
    val wxPayReferer = Event<String>()
    val webGoBackEvent = Event<String>()
    val refreshEvent = Event<Boolean>()
    val reloadIfPendingEvent = Event<Boolean>()
    val vitalityAwardDialog = Event<VitalityAwardDialogEvent>()
    val activityBackEvent = Event<String>()
    val interceptBackEvent = Event<Map<String, String>>()
    /** Address to load on the next back press instead of going back. */
    val pendingBackUrl = Event<String>()
    val goBackEvent = Event<Boolean>()
    val markReloadEvent = Event<Boolean>()
    val addressQueryId = Event<String>()
    val reloadUrlEvent = Event<Boolean>()
    val refreshH5Event = Event<Boolean>()
    /** A page followed or unfollowed an anchor (the live room and the short video pages). */
    val attentionEvent = Event<com.pa.common.bean.AttentionEvent>()
    val livePlayEvent = Event<com.pa.common.bean.LivePlayEvent>()
    /** The live room's small window closed at this position. */
    val livePositionEvent = Event<com.pa.common.bean.LivePositionEvent>()
    /** The app went to the background or came to the front. */
    val appChangeEvent = Event<com.pa.common.bean.AppChangeBackOrForEvent>()
}
