package app.message.content

import com.pa.health.network.net.bean.home.HeadMstTypeListBean

/** What the message center (MessageCenterActivity and its type items) asks its view model to do. */
sealed class MessageCenterAction {
    /** Loads the message types with their unread counts. */
    data class FetchMsgTypeListAction(val appType: String, val platform: String) : MessageCenterAction()

    /** Marks every message read. */
    data class ClearAllUnreadMsgAction(val appType: String, val platform: String) : MessageCenterAction()

    /** "Mark read" was tapped: the user is asked first. */
    object InitAction : MessageCenterAction()

    /** The notifications-off banner was tapped. */
    object RefreshAction : MessageCenterAction()

    /** A message type of the top row was tapped. */
    data class OnMsgTopClickAction(val index: Int, val bean: HeadMstTypeListBean) : MessageCenterAction()

    /** A message type of the list was tapped. */
    data class OnMsgListClickAction(val index: Int, val bean: HeadMstTypeListBean) : MessageCenterAction()
}
