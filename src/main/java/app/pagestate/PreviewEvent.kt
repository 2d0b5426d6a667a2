/*
 * Delivers preview data as one event: a pair of customer and province-city lists, where either
 * list may be null.
 */
package app.pagestate

import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.ProCityBean

sealed class PreviewEvent {
    data class OnPreviewData(
        val data: Pair<ArrayList<CustomerBean>?, ArrayList<ProCityBean>?>
    ) : PreviewEvent() {
    }
}
