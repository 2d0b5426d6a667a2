/*
 * Runs one user info load: UserInfoTripleFlow emits a triple into a flow, UserInfoEmptyHandler
 * does nothing at start, and UserInfoCollector passes each emitted triple to the view model.
 */
package com.pa.health.login.viewModel

import com.pa.health.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class UserInfoLoadFlow(
    private val info: UserInfo,
    private val model: LoginViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        flow {
            UserInfoTripleFlow(scope, info).collect(this)
        }
            .onStart { UserInfoEmptyHandler().invoke(this) }
            .onEach { UserInfoCollector(model).collect(it) }
            .collect()
    }
}
