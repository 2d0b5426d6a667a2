/*
 * Fills a LiveRoomActivity's roomId, waterMark and opFrom from its intent extras under the keys
 * "roomId", "waterMark" and "op_from", after storing a SerializationService fetched from the
 * locator.
 */
package com.pa.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator as ArouterNavigator

class `LiveRoomActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        this.serializationService = ArouterNavigator.getInstance().navigation(
            SerializationService::class.java
        )

        // The cast throws if inject is handed anything other than a LiveRoomActivity.
        val activity: LiveRoomActivity = target as LiveRoomActivity

        // With no extras, or extras lacking the key, the field keeps its current value, because
        // getString returns the given default.
        activity.roomId = if (null == activity.intent.extras)
            activity.roomId
        else
            activity.intent.extras!!.getString("roomId", activity.roomId)

        if (null == activity.roomId) {
            // the message is built but not reported anywhere
            StringBuilder().append("The field 'mStudioId' is null, in class '")
                .append(LiveRoomActivity::class.java.name).append("!")
        }
        activity.waterMark = activity.intent.extras
                ?.getString("waterMark", activity.waterMark)
                ?: activity.waterMark
        activity.opFrom = if (null == activity.intent.extras)
            activity.opFrom
        else
            activity.intent.extras!!.getString("op_from", activity.opFrom)


    }
}
