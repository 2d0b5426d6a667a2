/*
 * Defines the actions that can be sent for health management, each subclass carrying its own data:
 * a tab selection, health parameters, paging values or a step count. Because the class is sealed,
 * a when over HealthAction can cover every case exhaustively.
 */
package health.flow

import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthTabBean

/**
 * 健康管理action
 */
sealed class HealthAction {

    /**
     * tab 点击事件
     */
    data class OnHealthTabClickAction(
        val index: Int, val healthTabBean: HealthTabBean
    ) : HealthAction()

    /**
     * 携带健康参数的 action
     */
    class HealthParamsAction(val healthParmasBean: HealthParmasBean?) : HealthAction()

    /**
     * 获取体征数据列表
     */
    data class GetHealthDataAction(
        val pageNum: Int, val pageSize: Int, val healthParmasBean: HealthParmasBean?
    ) : HealthAction()

    /**
     * 上传获取的步数
     */
    data class UploadStepAction(val num: String, val healthParmasBean: HealthParmasBean?) :
        HealthAction()

    /**
     * Carries the same fields as GetHealthDataAction, but as a separate type so a when branch can
     * tell the two requests apart.
     */
    data class GetHealthDataNewAction(
        val pageNum: Int, val pageSize: Int, val healthParmasBean: HealthParmasBean?

    ) : HealthAction()

    /**
     * The fields are var, so paging and parameters can be changed after the object is created.
     */
    data class GetMedicalRecordAction private constructor(
        var pageNum: Int, var pageSize: Int, var healthParmasBean: HealthParmasBean?
    ) : HealthAction() {
        /**
         * Delegates to the primary constructor with both page values at zero and no parameters
         * bean.
         */
        protected constructor() : this(
            0, 0, null
        )
    }


}
