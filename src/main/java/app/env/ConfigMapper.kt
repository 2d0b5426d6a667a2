/*
 * Map step of the config load chain: it stores the config's properties in EnvStore and then passes
 * the same config on unchanged.
 */
package app.env

import com.ixrovo.sdk.base.SdkConfig
import io.reactivex.functions.Function

object ConfigMapper : Function<SdkConfig, SdkConfig>{
    override fun apply(config: SdkConfig): SdkConfig {
        EnvConfigLoader.applyConfig(config)
        return config
    }

}
