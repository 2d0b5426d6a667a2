package health.flow

import com.pa.health.network.net.bean.home.PagePopupData
import java.util.ArrayList

/**
 * 首页 Event
 */
sealed class PagePopupEvent {

    /**
     * 首页弹窗 事件
     */
    data class QueryPagePopupEvent(
        val list: ArrayList<PagePopupData>?
    ) : PagePopupEvent()

}
