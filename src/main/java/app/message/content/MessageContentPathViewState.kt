package app.message.content

/**
 * 消息通知中间页UI状态
 *
 */
data class MessageContentPathViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
)
