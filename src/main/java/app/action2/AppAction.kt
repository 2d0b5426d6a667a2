/*
 * Closed set of app actions, so a `when` over AppAction can be exhaustive; only
 * ReportOpenAppAction and CheckUpdateCityAction carry data.
 */
package app.action2

/**
* Description: 事件
*
*/
sealed class AppAction {
    class IdleAction : AppAction()//空闲状态
    class RetryAction : AppAction()// 重试状态

    data class ReportOpenAppAction(val actionId: String) : AppAction()
    data class CheckUpdateCityAction(val version: String) : AppAction()//检查所选城市是否有更新
    class RefreshAction : AppAction()// 刷新状态
    class CancelAction : AppAction()
    class DismissAction : AppAction()
}
