/*
 * Sealed set of events for the message middle page: click events carry the clicked list position,
 * and data events carry a loaded message list or recommendation list.
 */
package app.message.content

import com.pa.health.network.net.bean.home.MessageListByTypeBean
import com.pa.health.network.net.bean.home.RecommendBean

/**
 * 消息中间页事件
 *
 */
sealed class MessageEvent2 {
    object EmptyEvent : MessageEvent2() {
        /**
         * Returns the object itself, giving callers a property through which to reach the
         * singleton.
         */
        val instance get() = this
    }

    /**
     * 消息通知路径点击
     */
    data class ContentPathClickEvent(val position: Int) : MessageEvent2()

    /**
     * 按类型获取的消息列表数据
     */
    data class ListByTypeEvent(val data: MessageListByTypeBean) : MessageEvent2()

    /**
     * 推荐信息列表数据
     */
    data class RecommendListDataEvent(val data: ArrayList<RecommendBean>) : MessageEvent2()

    /**
     * 推荐信息点击
     */
    data class RecommendItemClickEvent(val position: Int) : MessageEvent2()

}
