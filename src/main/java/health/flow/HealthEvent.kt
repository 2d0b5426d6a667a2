package health.flow

import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.HealthTabBean
import com.pa.health.network.net.bean.health.HealthUserInfoBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import com.pa.health.network.net.bean.health.SignDataBean

/**
 *健康管理事件
 */
sealed class HealthEvent {

    /**
     * tab 点击事件
     */
    data class OnHealthTabClickEvent(
        val index: Int, val healthTabBean: HealthTabBean
    ) : HealthEvent()


    /**
     * 用户信息
     */
    class UserInfoEvent(val userInfo: HealthUserInfoBean?, val flag: Boolean) : HealthEvent()


    /**
     * 标志
     */
    class FlagEvent(val flag: Boolean) : HealthEvent()

    /**
     * 获取用户体征数
     */
    data class GetHealthDataEvent(val triple: Triple<SignDataBean?, HealthReportBean?, MedicalRecordData?>) :
        HealthEvent()

    /**
     * 就医记录
     */
    data class OnMedicalRecordEvent(
        private val medicalRecordData: MedicalRecordData
    ) : HealthEvent()

    /**
     * 体征数据数据返回
     */
    data class OnSignDataEvent(
        val signDataBean: SignDataBean
    ) : HealthEvent()

    /**
     * 获取用户体征数
     */
    data class GetHealthDataNewEvent(val triple: Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>) :
        HealthEvent()

}
