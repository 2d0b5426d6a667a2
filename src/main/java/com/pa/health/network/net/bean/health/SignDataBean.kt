/*
 * Bundles eight nullable per-measurement beans into one object that extends IHealthBaseBean.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep
import com.pa.health.network.net.bean.base.IHealthBaseBean

/**
 * Keep stops code shrinking from removing this class; callers must null-check each measurement,
 * since any may be absent.
 */
@Keep
data class SignDataBean(
    val step: StepBean?,
    val bmi: BmiBean?,
    val weight: WeightBean?,
    val bloodPressure: BloodPresureBean?,
    val bloodGlucose: BloodGlucoseBean?,
    val zongdanguchun: ZongDanguChunBean?,
    val niaosuan: NiaoSuanBean?,
    val dimiduzhidanbai: DimiDuZhiDanBaiBean?
) : IHealthBaseBean()
