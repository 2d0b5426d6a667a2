/*
 * Registers an ARouter provider at /scanprovider/scan; its init does nothing.
 */
package scan2

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.scan.provider.ScanProvider

@Route(path = "/scanprovider/scan", name = "扫码借口")
class ScanRouteProvider : ScanProvider {
    override fun init(context: Context?) {

    }

}
