package channel

import android.app.Activity
import android.content.Intent
import com.pa.common.bean.AgentChannelList
import com.pa.health.user.AgentInfo
import com.pa.health.usercenter.activity.AccountManagerBindActivity
import com.pa.health.usercenter.activity.ManagerCodeActivity

/** The account-manager binding steps: channel chosen -> its code entered -> the bound manager shown. */
object ChannelNavigator {

    /** The channel was chosen: its manager's code is asked for next. */
    @JvmStatic
    fun openChannel(activity: Activity, channel: AgentChannelList.ContentBean) {
        activity.startActivity(Intent(activity, ManagerCodeActivity::class.java).putExtra("param_agent_channel", channel))
    }

    /** The manager is bound: its page opens. */
    @JvmStatic
    fun navigate(activity: Activity, agentInfo: AgentInfo) {
        activity.startActivity(Intent(activity, AccountManagerBindActivity::class.java).putExtra("param_agent_info", agentInfo))
    }
}
