package app.message.content

import com.pa.health.network.net.bean.home.MessageTypeListBean
import com.pa.health.network.net.bean.home.HeadMstTypeListBean

/** What the message center's view model tells its page, once each. */
sealed class MessageCenterEvent {
    /** The message types arrived. */
    data class MsgTypeListEvent(val data: MessageTypeListBean) : MessageCenterEvent()

    /** They could not be loaded: the page shows its empty view. */
    object MsgCenterBackEvent : MessageCenterEvent()

    /** Open the system notification settings. */
    object MsgCenterEmptyEvent : MessageCenterEvent()

    /** Ask whether every message is to be marked read. */
    object MsgCenterRefreshEvent : MessageCenterEvent()

    /** Every message was marked read: the types are loaded again. */
    object MsgCenterExitEvent : MessageCenterEvent()

    data class MsgCenterTopClickEvent(val index: Int, val headMstTypeListBean: HeadMstTypeListBean) : MessageCenterEvent()

    data class MsgCenterListClickEvent(val index: Int, val headMstTypeListBean: HeadMstTypeListBean) : MessageCenterEvent()
}

/** The message center's loading state. */
data class MessageCenterViewState(val loadingState: Boolean = false)
