/*
 * Success callback for the config load chain, and accept does nothing with the mapped config.
 */
package app.env

import com.ixrovo.sdk.base.SdkConfig
import io.reactivex.functions.Consumer

object ConfigSuccessConsumer:Consumer<SdkConfig>{
    override fun accept(t: SdkConfig?) {

    }
}
