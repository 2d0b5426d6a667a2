/*
 * Supplies four long values chosen by the SDK environment type and returns them as a LongQuad,
 * which SdkInitializer passes to BootstrapManager.init.
 */
package app.sdkinit

import app.net4.LongQuad
import com.ixrovo.sdk.base.SdkConfig

object EnvironmentKeys {
    private var k1: Long = 965954909
    private var k2: Long = 217320874
    private var k3: Long = 759729488
    private var k4: Long = 3858153990
    val keys: LongQuad
        get() {
            // Types 0 to 3 each overwrite all four fields. Any other type keeps the values from
            // the previous read, and those start out equal to the type 1 set. The fields are
            // shared state that every read can change.
            when (SdkConfig.instance.envType) {
                0 -> {
                    k1 = 4072150431L
                    k2 = 378909079L
                    k3 = 3752286629L
                    k4 = 2359537960L
                }

                1 -> {
                    k1 = 965954909L
                    k2 = 217320874L
                    k3 = 759729488L
                    k4 = 3858153990L
                }

                2 -> {
                    k1 = 1866974046L
                    k2 = 1771473696L
                    k3 = 1605751140L
                    k4 = 3331851774L
                }

                3 -> {
                    k1 = 2261830557L
                    k2 = 2619681801L
                    k3 = 359982378L
                    k4 = 1036139422L
                }
            }
            return LongQuad(k1, k2, k3, k4)
        }
}
