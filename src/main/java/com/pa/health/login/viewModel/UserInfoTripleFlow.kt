/*
 * Builds the user info triple by starting two fetches and an agreement record concurrently in the
 * given scope, awaiting the fetches, turning failures into null, then emitting once.
 */
package com.pa.health.login.viewModel

import android.text.TextUtils
import app.result.ApiResult
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoTripleFlow(
    private val scope: CoroutineScope,
    private val info: UserInfo
) {
    suspend fun collect(collector: FlowCollector<Triple<UserInfo, BindFiveNewBean?, GroupCodeBean?>>) {
        val bindfiveDeferred = scope.async { fetchBindFiveBean() }
        val groupCodeDeferred = scope.async { fetchGroupCode() }
        // Never awaited, so the emit does not wait for this to finish.
        scope.async { recordAgreement(info) }

        val bindFiveBean = bindfiveDeferred.await()
        // Kept only when code equals "0"; a null or other code gives null.
        val bind5 = if (TextUtils.equals(bindFiveBean.code, "0")) {
            bindFiveBean
        } else {
            null
        }

        val groupCodeValue = groupCodeDeferred.await()
        val groupCode = if (groupCodeValue is ApiResult.Success) {
            groupCodeValue.data
        } else {
            null
        }

        val tuple = Triple(info, bind5, groupCode)
        collector.emit(tuple)
    }
}
