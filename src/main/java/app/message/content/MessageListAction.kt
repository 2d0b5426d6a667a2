package app.message.content

/** What the message list page (NewMessageContentPathActivity) asks its view model to do. */
sealed class MessageListAction {
    /** A message of the list was tapped. */
    data class OnMsgContentPathClickAction(val position: Int) : MessageListAction()

    /** Loads a page of the messages of one type. */
    data class FetchMsgListByTypeAction(
        val code: String,
        val source: String,
        val messageType: String,
        val pageNo: Int,
        val pageSize: Int
    ) : MessageListAction()

    /** Loads the recommended contents shown under the messages. */
    data class FetchRecommendListData(val pagelocationMark: String, val userGroup: String) : MessageListAction()

    /** A recommended content was tapped. */
    data class OnRecommendItemClickAction(val position: Int) : MessageListAction()
}
