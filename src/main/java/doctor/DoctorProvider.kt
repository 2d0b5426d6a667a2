/*
 * Registers a HospitalProvider at the ARouter path above; its init ignores the context and does
 * nothing.
 */
package doctor

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.lib.component.hospital.HospitalProvider

/**
 * "就医"模块的外部接口
 *
 */
@Route(path = "/doctorprovider/doctor", name = "就医外部借口")
class DoctorProvider : HospitalProvider {
    override fun init(context: Context?) {
    }
}
