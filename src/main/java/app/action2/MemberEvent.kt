/*
 * Closed set of member events: an empty one, or one carrying possibly null MemberInfo.
 */
package app.action2

import com.pa.health.user.MemberInfo

/**
* Description: 事件
*
*/
sealed class MemberEvent{

    class EmptyMemberEvent :MemberEvent() // 空事件
    data class OnMemberInfoEvent (
            val memberInfo: MemberInfo?
    ) : MemberEvent()

}
