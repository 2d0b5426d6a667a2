/*
 * Turns the loaded pair into the page's result. When both lists are null, only loading is cleared.
 * Otherwise loading is cleared and the whole pair is sent as an event, so (customers, null) still
 * reaches the page.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.ProCityBean
import java.util.ArrayList
import app.pagestate.PreviewEvent

object PreviewResultHandler {

    fun handle(viewModel: GroupCodeViewModel, it: Pair<ArrayList<CustomerBean>?, ArrayList<ProCityBean>?>) {
        if(it.first == null && it.second == null) {
            viewModel.state.setState(ClearLoadingEmpty)
        } else {
            viewModel.state.setState(ClearLoading)
            viewModel.events.setEvent(PreviewEvent.OnPreviewData(it))
        }
    }
}
