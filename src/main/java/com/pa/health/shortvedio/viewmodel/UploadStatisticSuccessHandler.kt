/*
 * Success callback for the statistics upload; its invoke ignores the result.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.CategoryEntity

object UploadStatisticSuccessHandler : ((CategoryEntity) -> Unit) {
    override fun invoke(it: CategoryEntity) {
    }
}
