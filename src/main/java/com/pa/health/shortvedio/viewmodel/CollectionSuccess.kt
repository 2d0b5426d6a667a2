/*
 * Ignores the server's NetworkResponseBean and publishes a new NetworkResponseSucceBean holding
 * the captured action and position through the view model's networkResponse value.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.NetworkResponseBean
import com.pa.common.bean.NetworkResponseSucceBean

internal class CollectionSuccess(private val action: Int, private val position: Int, private val viewModel: ShortVideoHomeViewModel) : (NetworkResponseBean) -> Unit {
    override fun invoke(it: NetworkResponseBean) {
        val bean = NetworkResponseSucceBean()
        bean.action = action
        bean.position = position
        viewModel.networkResponse.value = bean
    }
}
